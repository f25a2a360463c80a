package unnamed;

/** The lazy layout's prefetch effect (tag 7): nothing to start, nothing to dispose in the stand-in runtime. */
public final class SessionEffect implements OneArgLambda {
    public final SheetSession session;
    public final Launcher launcher;
    public final SubcomposeLayoutHolder holder;
    public final ViewProbe probe;
    public final byte tag;

    public SessionEffect(SheetSession session, Launcher launcher, SubcomposeLayoutHolder holder, ViewProbe probe, byte tag) {
        this.session = session;
        this.launcher = launcher;
        this.holder = holder;
        this.probe = probe;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/** Permission-request results (tag 0): the request has been made, and the mode is read again. */
public final class LaunchEffectHandler implements ClickFn, kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final MutableState2 requested;
    public final MutableState2 mode;
    public final byte tag;

    public LaunchEffectHandler(Context context, MutableState2 requested, MutableState2 mode, byte tag) {
        this.context = context;
        this.requested = requested;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        requested.setValue(Boolean.TRUE);
        mode.setValue(ThemeMode.of(context));
        return kotlin.Unit.INSTANCE;
    }
}

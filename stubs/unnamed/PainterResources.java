package unnamed;

/** painterResource (see Widgets). */
public class PainterResources {
    PainterResources() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Unlike Compose's painterResource, this reads and remembers no drawable: each call makes a
     * new Painter that holds only the id.
     */
    public static Painter r(int id, int flags, ComposerBase composer) {
        return new Painter(id);
    }
}

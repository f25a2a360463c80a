package unnamed;

/** painterResource under R8's name (see Widgets). */
public class cm4 {
    cm4() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Painter r(int id, int flags, ii2 composer) {
        return new Painter(id);
    }
}

package unnamed;

/** painterResource under the code's name (see Widgets). */
public class ResultKt {
    ResultKt() {
    }

    public static Painter painterResource(int id, int flags, ii2 composer) {
        return new Painter(id);
    }
}

package unnamed;

/** Whether the home's retry card may retry now; nothing holds it back here. */
public final class Checker {
    public static boolean check() {
        return true;
    }
}

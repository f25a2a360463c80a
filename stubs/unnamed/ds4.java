package unnamed;

/** The text selection colours under R8's name (a). */
public final class ds4 {
    public static final tj6 a = new tj6();

    private ds4() {
    }
}

package unnamed;

/** A library value whose default instance Constants exposes (the library is in no file). */
public final class ui3 {
    public static final ui3 n = new ui3();

    private ui3() {
    }
}

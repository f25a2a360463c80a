package unnamed;

/** Compose foundation's KeyboardActions under R8's name: d the default (none). */
public final class qa3 {
    public static final qa3 d = new qa3();

    private qa3() {
    }
}

package unnamed;

/** kotlinx.coroutines' Symbol under R8's name: a named marker compared by identity. */
public final class uy1 {
    public final String a;
    public final byte kind;

    public uy1(String a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}

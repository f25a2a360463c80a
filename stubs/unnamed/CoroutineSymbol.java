package unnamed;

/** kotlinx.coroutines' Symbol: a named marker compared by identity. */
public final class CoroutineSymbol {
    public final String a;
    public final byte kind;

    public CoroutineSymbol(String a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}

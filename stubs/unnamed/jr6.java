package unnamed;

/** An unidentified request under R8's name, sent to a cf1: a name, a value, and a tag (0 the value, 1 the alternate). */
public final class jr6 {
    public final String name;
    public final Object value;
    public final byte kind;

    public jr6(String name, Object value, byte kind) {
        this.name = name;
        this.value = value;
        this.kind = kind;
    }
}

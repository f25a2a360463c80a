package unnamed;

/** An unidentified request, sent to a cf1: a name, a value, and a tag (0 the value, 1 the alternate). */
public final class StoreValueRequest {
    public final String name;
    public final Object value;
    public final byte kind;

    public StoreValueRequest(String name, Object value, byte kind) {
        this.name = name;
        this.value = value;
        this.kind = kind;
    }
}

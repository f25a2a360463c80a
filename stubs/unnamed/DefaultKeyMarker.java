package unnamed;

/** R8's merged key class (kind 2: DefaultKeys' five keys; the library is in no file): each is its own key. */
public final class DefaultKeyMarker {
    public final byte kind;

    public DefaultKeyMarker(byte kind) {
        this.kind = kind;
    }
}

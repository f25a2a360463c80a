package unnamed;

/** An unidentified merged class under R8's name; MultiTypeHolder kind 15 makes tag 16, which nothing reads yet. */
public final class vj1 {
    public final byte kind;

    public vj1(byte kind) {
        this.kind = kind;
    }
}

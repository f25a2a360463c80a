package unnamed;

/**
 * R8's merged class under one name: kind 21 is SyncState's lock object; as a type it is the
 * owner ProviderMarker hands a new back stack entry (the libraries are in no file).
 */
public class op7 {
    public final byte kind;

    public op7(byte kind) {
        this.kind = kind;
    }
}

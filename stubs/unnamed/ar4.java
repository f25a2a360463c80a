package unnamed;

/** updateChangedFlags under R8's name (see ChangedFlags). */
public final class ar4 extends ChangedFlags {
    private ar4() {
    }
}

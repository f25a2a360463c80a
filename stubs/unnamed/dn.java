package unnamed;

/** Arrangement.spacedBy under another of the code's names (see SpacedArrangement). */
public final class dn extends SpacedArrangement {
    public dn(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

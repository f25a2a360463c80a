package unnamed;

/** Arrangement.spacedBy under another of the code's names (see SpacedArrangement). */
public final class BorderStyle extends SpacedArrangement {
    public BorderStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

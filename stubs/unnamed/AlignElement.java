package unnamed;

/** The align(alignment) modifier (see Modifiers); plain views keep their place. */
public final class AlignElement extends ModifierPart {
    public AlignElement(Object alignment) {
        super(OTHER, null, null);
    }
}

package unnamed;

/** A modifier element the sheet adds for its session (see Modifiers); plain views ignore it. */
public final class SessionModifier extends ModifierPart {
    public SessionModifier(Object session) {
        super(OTHER, null, null);
    }
}

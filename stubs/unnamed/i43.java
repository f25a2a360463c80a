package unnamed;

/** The modifier element createApplier makes (nothing it carries is read here). */
public final class i43 extends ModifierPart {
    public i43() {
        super(OTHER, null, null);
    }
}

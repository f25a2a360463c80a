package unnamed;

/** The modifier element createApplier makes (nothing it carries is read here). */
public final class ApplierModifierElement extends ModifierPart {
    public ApplierModifierElement() {
        super(OTHER, null, null);
    }
}

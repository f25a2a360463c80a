package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class ModifierUtils extends ModifierFactory {
    /** The labels of DualButtonRenderer's second dialog (see ButtonLabels). */
    public static final Function3 primaryLabel = ButtonLabels.primaryLabel;
    public static final Function3 secondaryLabel = ButtonLabels.secondaryLabel;

    ModifierUtils() {
    }
}

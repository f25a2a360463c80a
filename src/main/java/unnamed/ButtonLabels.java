package unnamed;

/**
 * The labels of DualButtonRenderer's first dialog (ActionLabels and ModifierUtils hold the same for
 * the others). The first commit holds none of their texts, so each shows an empty label.
 */
public final class ButtonLabels {
    public static final Function3 primaryLabel = new ActionIcons.Label("");
    public static final Function3 secondaryLabel = new ActionIcons.Label("");

    private ButtonLabels() {
    }
}

package unnamed;

/** The labels of DualButtonRenderer's third dialog (see ButtonLabels). */
public final class ActionLabels {
    public static final Function3 primaryLabel = ButtonLabels.primaryLabel;
    public static final Function3 secondaryLabel = ButtonLabels.secondaryLabel;

    private ActionLabels() {
    }
}

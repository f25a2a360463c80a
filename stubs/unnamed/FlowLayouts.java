package unnamed;

/** Compose's FlowRow under the code's name (see Widgets), shown as a row. */
public class FlowLayouts {
    FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void d(Object modifier, Object arrangement, Object vertical, Object alignment, int maxItems, int maxLines, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.row(modifier, arrangement, content, composer);
    }
}

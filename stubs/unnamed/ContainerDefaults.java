package unnamed;

/** Compose's FlowRow under another of the code's names (see FlowLayouts). */
public class ContainerDefaults {
    ContainerDefaults() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void showRoundedSurface(Object modifier, Object arrangement, Object vertical, Object alignment, int maxItems, int maxLines, Object content,
                                          ComposerBase composer, int changed, int defaults) {
        FlowLayouts.d(modifier, arrangement, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}

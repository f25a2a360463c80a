package unnamed;

/** Material's ModalBottomSheet under the code's name (see Widgets); shown in place. */
public class BottomSheet {
    BottomSheet() {
    }

    /** ModalBottomSheet(onDismissRequest, title, modifier, skipPartiallyExpanded, content, ...). */
    public static void show(Object onDismiss, Object title, Object modifier, boolean skipPartial, Object content, Object a, Object b, Object c, Object d, ii2 composer, int changed, int defaults) {
        ViewNode node = Widgets.open(composer, ViewNode.LAYOUT, modifier);
        node.policy = MeasurePolicy.COLUMN_POLICY;
        if (title != null) {
            Functions.scoped(title, composer);
        }
        Functions.scoped(content, composer);
        Widgets.close(composer);
    }
}

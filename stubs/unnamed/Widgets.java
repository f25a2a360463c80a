package unnamed;

/**
 * The stand-in runtime's primitives (Compose's Text, Button, OutlinedTextField, Switch, Card,
 * Surface, dialogs and sheets, Spacer, Divider, progress indicators, Icon and Image): each emits a
 * ViewNode through the composer as the code's own layout nodes do, and containers run their
 * content inside it. The code calls them under many names (TextViews, Buttons, Cards, ...), each
 * a thin class handing on to these.
 */
final class Widgets {
    private Widgets() {
    }

    /** An argument's value, or its default when its bit is set in the defaults mask. */
    static boolean flag(boolean value, int defaults, int index, boolean byDefault) {
        return (defaults & 1 << index) != 0 ? byDefault : value;
    }

    static ViewNode open(ComposerBase composer, int kind, Object modifier) {
        composer.startReusableNode();
        ViewNode node = composer.currentNode();
        node.kind = kind;
        node.modifier = Modifiers.of(modifier);
        return node;
    }

    static void close(ComposerBase composer) {
        composer.end(true);
    }

    /** Text(text, modifier, color, ..., maxLines, ..., style). */
    static void text(String text, Object modifier, long color, int maxLines, Object style, ComposerBase composer, int defaults) {
        ViewNode node = open(composer, ViewNode.TEXT, modifier);
        node.text = text;
        node.color = color == 0L ? Color2.UNSPECIFIED : color;
        node.fontSize = style instanceof TextStyle ? ((TextStyle) style).fontSize : 0.0F;
        node.maxLines = (defaults & 1 << 9) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        close(composer);
    }

    /** A button (or chip, menu item, clickable row): clicks reach onClick; its label is its content. */
    static void button(Object onClick, Object modifier, boolean enabled, Object content, ComposerBase composer) {
        ViewNode node = open(composer, ViewNode.BUTTON, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Functions.scoped(content, composer);
        close(composer);
    }

    /** A button whose label is given as text. */
    static void labelButton(String label, Object onClick, Object modifier, boolean enabled, ComposerBase composer) {
        ViewNode node = open(composer, ViewNode.BUTTON, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        text(label, null, 0L, 0, null, composer, -1);
        close(composer);
    }

    /** A text field: shows value, reports typed text to onValueChange; the label content is its hint. */
    static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object label, boolean singleLine, ComposerBase composer) {
        ViewNode node = open(composer, ViewNode.FIELD, modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if (label != null) {
            Functions.content(label, composer);
        }
        close(composer);
    }

    /** A switch: shows checked, reports a flip to onCheckedChange. */
    static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, ComposerBase composer) {
        ViewNode node = open(composer, ViewNode.SWITCH, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        close(composer);
    }

    /** A column holding content (card, surface, sheet, dialog, menu: all shown in place). */
    static void container(Object modifier, Object content, ComposerBase composer) {
        ViewNode node = open(composer, ViewNode.LAYOUT, modifier);
        node.policy = MeasurePolicy.COLUMN_POLICY;
        Functions.scoped(content, composer);
        close(composer);
    }

    /** A row holding content. */
    static void row(Object modifier, Object arrangement, Object content, ComposerBase composer) {
        ViewNode node = open(composer, ViewNode.LAYOUT, modifier);
        node.policy = MeasurePolicy.row(arrangement, null, composer, 0);
        Functions.scoped(content, composer);
        close(composer);
    }

    /** A placeholder for an icon or image, described by its content description. */
    static void image(String description, Object modifier, ComposerBase composer) {
        ViewNode node = open(composer, ViewNode.IMAGE, modifier);
        node.description = description;
        close(composer);
    }

    static void leaf(int kind, Object modifier, ComposerBase composer) {
        open(composer, kind, modifier);
        close(composer);
    }

    /** stringResource(id). */
    static String string(int id, ComposerBase composer) {
        return ((android.content.Context) composer.consume(CompositionLocal.CONTEXT)).getString(id);
    }
}

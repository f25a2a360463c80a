/*
 * Draws the chip editor's form as one text field and three flow rows: a chip for each picker icon,
 * the time toggle, then Save and Cancel. Every control writes straight into its MutableState2, so
 * the form's values live in the states the caller passes in. Save reads all three states only when
 * tapped and passes them to content in label, icon, needsTime order.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;
import ai.aldetix.huber.shared.model.QuickTemplateIcons;

/**
 * The chip editor's form (tag 3): the label, the icon chosen among the picker's, and whether the
 * chip asks for a time. Save hands the three to content; Cancel runs action.
 */
public final class ChipFormLambda implements Function3 {
    public final QuickTemplate template;
    public final MutableState2 label;
    public final Function3 content;
    public final MutableState2 icon;
    public final MutableState2 needsTime;
    public final ActionFn action;
    public final byte tag;

    public ChipFormLambda(QuickTemplate template, MutableState2 label, Function3 content, MutableState2 icon, MutableState2 needsTime, ActionFn action, byte tag) {
        this.template = template;
        this.label = label;
        this.content = content;
        this.icon = icon;
        this.needsTime = needsTime;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Each edit replaces the whole label value, and the field shows whatever label holds at
        // this composition.
        TextFields.outlinedField((String) label.getValue(), (Callback) value -> {
            label.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, text("Label"), null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        FlowLayouts.d(null, null, null, null, 0, 0, (Function3) (rowScope, c, flags) -> {
            // Tapping a chip stores its name in icon. A chip shows as selected when its name
            // equals the stored value, so a stored value outside the picker, or null, selects
            // none.
            for (String name : QuickTemplateIcons.INSTANCE.getPICKER()) {
                ChipDefaults.Chip((ActionFn) () -> {
                    icon.setValue(name);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0.0F, name.equals(icon.getValue()), null, 0L, 0L, 0L, null, null, null, (Function3) (chipScope, inner, innerFlags) -> {
                    QuickRequestUiKt.ChipIcon(name, (Composer) inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerBase) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        FlowLayouts.d(null, null, null, null, 0, 0, (Function3) (rowScope, c, flags) -> {
            TextView.show("Asks for a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) c, 0, 0, 131070);
            // The toggle shows needsTime and stores each flip back into it.
            ToggleRow.toggle((Boolean) needsTime.getValue(), (Callback) value -> {
                needsTime.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, (ComposerBase) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        FlowLayouts.d(null, null, null, null, 0, 0, (Function3) (rowScope, c, flags) -> {
            StatusText.actionButton("Save", () -> {
                // Reads the values when Save is tapped, not when the form was drawn, so edits made
                // just before Save are included.
                content.invoke(label.getValue(), icon.getValue(), needsTime.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, true, 0.0F, (ComposerBase) c, 0, 28);
            // Cancel runs action directly and leaves the three states as they are.
            StatusText.actionButton("Cancel", action, null, true, 0.0F, (ComposerBase) c, 0, 28);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps a fixed string as a composable label slot, used for the text field's label.
     */
    private static Function3 text(String value) {
        return (scope, composer, changed) -> {
            TextView.show(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}

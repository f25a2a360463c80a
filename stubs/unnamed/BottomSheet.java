package unnamed;

/**
 * Material's AssistChip under the code's name (see Widgets), as the quick-ask sheet shows each
 * chip: clicks reach onClick; its leading icon and label are its content.
 */
public class BottomSheet {
    BottomSheet() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, ...). */
    public static void show(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object a, Object b, Object c, Object d, ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 3, true), (Function2) (inner, flags) -> {
            if (leadingIcon != null) {
                Functions.scoped(leadingIcon, (ComposerBase) inner);
            }
            Functions.scoped(label, (ComposerBase) inner);
            return KotlinUnit.a;
        }, composer);
    }
}

package unnamed;

/** Material's OutlinedTextField (see Widgets). */
public class OutlinedTextFieldKt {
    OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, ..., singleLine, maxLines, minLines, ...). */
    public static void c(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label, Object placeholder, Object leading, Object trailing,
                                    Object prefix, boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                    Object interactionSource, Object shape, Object colors, ComposerBase composer, int changed, int changed1, int changed2, int defaults) {
        Widgets.field(value, onValueChange, modifier, Widgets.flag(enabled, defaults, 3, true), label, singleLine, composer);
    }

    /** savedstate's read of a nested saved state (Bundle.getBundle). */
    public static android.os.Bundle u(String key, android.os.Bundle source) {
        return source.getBundle(key);
    }
}

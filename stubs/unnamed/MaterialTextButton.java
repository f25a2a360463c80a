// Stands in for material3's TextButton (see Buttons).
package unnamed;

public final class MaterialTextButton {
    private MaterialTextButton() {
    }

    public static void j(Function0Sam onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ComposerBase composer, int changed, int defaults) {
        // Ignores enabled; material3 disables clicks when false.
        Buttons.textButton(onClick, modifier, true, shape, colors, padding, content, composer, changed, defaults);
    }
}

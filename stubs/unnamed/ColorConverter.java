package unnamed;

/** Colour helpers under the code's name (see Color2). */
public class ColorConverter {
    ColorConverter() {
    }

    /** The location permission the app holds now (the root screen's prompt state). */
    public static ThemeMode I(android.content.Context context) {
        return ThemeMode.of(context);
    }

    /** Color(argb): the packed colour of an ARGB value. */
    public static long d(long argb) {
        return Color2.fromArgb(argb);
    }

    /** compositeOver: color drawn over background (alpha-blended). */
    public static long scaleColor(long color, long background) {
        float alpha = Color2.alpha(color);
        int r = Math.round((Color2.red(color) * alpha + Color2.red(background) * (1 - alpha)) * 255);
        int g = Math.round((Color2.green(color) * alpha + Color2.green(background) * (1 - alpha)) * 255);
        int b = Math.round((Color2.blue(color) * alpha + Color2.blue(background) * (1 - alpha)) * 255);
        return Color2.fromArgb(0xFF000000L | (long) r << 16 | (long) g << 8 | b);
    }

    /**
     * R8 merged the home's location warning into this class: while location is off, a card with
     * message, and "Allow location" while the app may still ask for it.
     */
    public static void showWarning(ThemeState state, String message, Object modifier, float padding, ComposerBase composer, int changed) {
        if (state.mode != ThemeMode.NONE) {
            return;
        }
        Widgets.container(modifier, (Function2) (c, flags) -> {
            Widgets.text(message, null, 0L, 0, null, (ComposerBase) c, -1);
            if (state.showPrompt) {
                Widgets.labelButton("Allow location", state.onRequest, null, true, (ComposerBase) c);
            }
            return KotlinUnit.a;
        }, composer);
    }

    /**
     * A material3 frame (FrameRenderer's composable: a dialog-like surface with a content slot and
     * header, body and footer slots): the stand-in shows the slots in order and no surface.
     */
    public static void render(ActionFn onDismiss, Modifier2 content, ModifierChain modifier, Function2 header, Function2 body, Function2 footer, Shape2 shape,
                              long containerColor, long contentColor, long tonalElevation, long shadowElevation, BorderStroke border, Composer composer, int changed) {
        for (Object slot : new Object[] {header, body, content, footer}) {
            if (slot != null) {
                Functions.content(slot, composer);
            }
        }
    }
}

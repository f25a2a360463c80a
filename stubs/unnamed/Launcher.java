package unnamed;

/**
 * Compose foundation's lazy-layout item content factory under the code's name: the scope and the
 * provider binding; the name also holds the task card's button labels (see TaskLabels).
 */
public final class Launcher {
    public static final Function3 ON_DONE_LABEL = TaskLabels.ON_DONE;
    public static final Function3 MOVE_TO_DONE_LABEL = TaskLabels.MOVE_TO_DONE;
    public static final Function3 MOVE_TO_NEXT_LABEL = TaskLabels.MOVE_TO_NEXT;
    public static final Function3 MOVE_TO_PREVIOUS_LABEL = TaskLabels.MOVE_TO_PREVIOUS;

    public final SheetScope scope;
    public final StateBinding provider;

    public Launcher(SheetScope scope, StateBinding provider) {
        this.scope = scope;
        this.provider = provider;
    }

    /**
     * R8 merged the home's notification notice into this class: while Android asks for the
     * permission and it is not granted, a card with message and "Allow notifications".
     */
    public static void show(Notice notice, String message, Object modifier, float padding, ComposerBase composer, int changed) {
        if (!notice.needed || Boolean.TRUE.equals(notice.granted)) {
            return;
        }
        Widgets.container(modifier, (Function2) (c, flags) -> {
            Widgets.text(message, null, 0L, 0, null, (ComposerBase) c, -1);
            Widgets.labelButton("Allow notifications", notice.request, null, true, (ComposerBase) c);
            return KotlinUnit.a;
        }, composer);
    }

    /** R8 also put material's colour utilities here: the D65 white point (CamUtils.WHITE_POINT_D65). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** CamUtils.XYZ_TO_CAM16RGB. */
    public static final float[][] matrices = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /** The Y of L* 50 (CamUtils.yFromLstar(50)), the background the default viewing conditions take. */
    public static float sourceLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }
}

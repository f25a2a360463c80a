// Stands in for the ripples' drawing composable (ModifierLambda restarts it); the stand-in draws no ripples.
package unnamed;

import java.util.ArrayList;

public final class BrushRenderer {
    private BrushRenderer() {
    }

    public static void render(ArrayList ripples, long finishedTimeMillis, BrushSpec startBrush, int startAlpha, BrushSpec endBrush, boolean clip, float endRadius,
                              Callback targetRadius, Composer composer, int changed) {
    }
}

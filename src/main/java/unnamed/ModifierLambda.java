/*
 * Captures the arguments of a ripple drawing call and replays them through BrushRenderer.render
 * each time it is invoked with a composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ModifierLambda implements Function2 {
    public final boolean clip;
    public final BrushSpec endBrush;
    public final float endRadius;
    public final long finishedTimeMillis;
    public final ArrayList ripples;
    public final byte startAlpha;
    public final BrushSpec startBrush;
    public final Callback targetRadius;

    public ModifierLambda(ArrayList ripples, long finishedTimeMillis, BrushSpec startBrush, int startAlpha, BrushSpec endBrush, boolean clip, float endRadius, Callback targetRadius, int changedFlags) {
        this.ripples = ripples;
        this.finishedTimeMillis = finishedTimeMillis;
        this.startBrush = startBrush;
        // startAlpha is narrowed to a byte, so values above 127 wrap; for example, 200 is stored
        // as -56.
        this.startAlpha = (byte) startAlpha;
        this.endBrush = endBrush;
        this.clip = clip;
        this.endRadius = endRadius;
        this.targetRadius = targetRadius;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags passed do not depend on the changed value: they are the fixed 196608 with its
        // lowest bit set, 196609, mixed before the call.
        BrushRenderer.render(this.ripples, this.finishedTimeMillis, this.startBrush, this.startAlpha, this.endBrush, this.clip, this.endRadius, this.targetRadius, (Composer) composer, AppUtils.mixBits(196608 | 1));
        return Unit.INSTANCE;
    }
}

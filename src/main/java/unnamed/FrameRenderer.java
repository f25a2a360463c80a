/*
 * Holds every argument of one ColorConverter.render call and replays that call when invoked with a
 * composer. The call can then run again later with identical content, slots, shape, colors,
 * elevations and border. The arguments reach render in the same order the constructor takes them.
 */
package unnamed;

import kotlin.Unit;

public final class FrameRenderer implements Function2 {
    public final ActionFn $content;
    public final Function2 $header;
    public final Function2 $body;
    public final Function2 $footer;
    public final Modifier2 $modifier;
    public final ModifierChain $layoutModifier;
    public final Shape2 $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final BorderStroke $border;
    public final long $tonalElevation;
    public final long $shadowElevation;
    public final int $$changed;

    public FrameRenderer(ActionFn actionFn, Modifier2 modifier2, ModifierChain baseComposable, Function2 function2, Function2 function22, Function2 function23, Shape2 shape2, long j, long j2, long j3, long j4, BorderStroke borderStroke, int i) {
        this.$content = actionFn;
        this.$modifier = modifier2;
        this.$layoutModifier = baseComposable;
        this.$header = function2;
        this.$body = function22;
        this.$footer = function23;
        this.$shape = shape2;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$tonalElevation = j3;
        this.$shadowElevation = j4;
        this.$border = borderStroke;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their low bit forced on before mixing. For example, a
        // stored value of 6 becomes 7, and that is the value mixBits receives.
        int mixed = AppUtils.mixBits(this.$$changed | 1);
        ActionFn actionFn = this.$content;
        ColorConverter.render(actionFn, this.$modifier, this.$layoutModifier, this.$header, this.$body, this.$footer, this.$shape, this.$containerColor, this.$contentColor, this.$tonalElevation, this.$shadowElevation, this.$border, composer, mixed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's modifier factory functions (padding, fillMaxWidth, size, clickable,
 * background, ...) and materializeModifier, under the code's names: FillSizeModifiers, ColorUtils,
 * SizeModifiers, LazyLayoutViewportProvider, PaddingKt, Paddings, PaddingModifiers, KtUtils,
 * LayoutKit, CoroutineUtils, LifecycleModifierFactory, DividerModifierFactory, s43, LaunchedEffects, ModifierUtils, Background, Semantics,
 * DrawModifiers, LoadingIndicatorModifiers, ModifierMaterializer, BaseState, ComposedModifiers and SpacerKt extend it.
 * Padding, fills, weight and click handlers reach the views; the rest is kept but not shown.
 */
public class ModifierFactory {
    ModifierFactory() {
    }

    // ---- padding

    /** padding(modifier, all). */
    public static Modifiers padding(Object modifier, float all) {
        return ModifierPart.padding(modifier, all, all, all, all);
    }

    public static Modifiers P(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifiers paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(modifier, horizontal, vertical), defaults masked. */
    public static Modifiers R(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierPart.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifiers paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return R(modifier, horizontal, vertical, defaults);
    }

    /** padding(modifier, start, top, end, bottom), defaults masked. */
    public static Modifiers S(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierPart.padding(modifier, start, top, end, bottom);
    }

    public static Modifiers padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return S(modifier, start, top, end, bottom, defaults);
    }

    public static Modifiers paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return S(modifier, start, top, end, bottom, defaults);
    }

    /** padding(modifier, paddingValues). */
    public static Modifiers O(Object modifier, Object padding) {
        ComposePaddingValues values = (ComposePaddingValues) padding;
        return ModifierPart.padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static Modifiers paddingOf(Object modifier, Object padding) {
        return O(modifier, padding);
    }

    /** PaddingValues(start, top, end, bottom), defaults masked. */
    public static ComposePaddingValues n(float start, float top, float end, float bottom, int defaults) {
        return new ComposePaddingValues(start, top, end, bottom);
    }

    // ---- size

    /** fillMaxWidth(modifier, fraction). */
    public static Modifiers fillMaxWidth(Object modifier, float fraction) {
        return ModifierPart.fill(modifier, ModifierPart.FILL_WIDTH);
    }

    public static Modifiers d(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** height(modifier, dp): the map reads it (see MapSurface); other nodes take the height of their content. */
    public static Modifiers f(Object modifier, float height) {
        return ModifierPart.height(modifier, height);
    }

    /** size(modifier, dp). */
    public static Modifiers m(Object modifier, float size) {
        return ModifierPart.other(modifier);
    }

    public static Modifiers size(Object modifier, float size) {
        return ModifierPart.other(modifier);
    }

    /** size(dp). */
    public static Modifiers q(float size) {
        return ModifierPart.other(null);
    }

    /** heightIn(modifier, min, max), defaults masked. */
    public static Modifiers h(Object modifier, float min, float max, int defaults) {
        return ModifierPart.other(modifier);
    }

    /** sizeIn(modifier, width, height, ...), defaults masked. */
    public static Modifiers sized(Object modifier, float width, float height, float other, int defaults) {
        return ModifierPart.other(modifier);
    }

    /** An offset or width the stand-in does not show. */
    public static Modifiers M(Object modifier, float value) {
        return ModifierPart.other(modifier);
    }

    /** fillMaxWidth() built where a composer is at hand. */
    public static Modifiers fill(ComposerBase composer) {
        return ModifierPart.fill(null, ModifierPart.FILL_WIDTH);
    }

    /** verticalScroll(modifier, state): the stand-in shows all children without scrolling. */
    public static Modifiers verticalScroll(Object modifier, Object state) {
        return Modifiers.of(modifier);
    }

    /** rememberScrollState(). */
    public static Object rememberScroll(ComposerBase composer) {
        return Effects.remember(composer, new Object[0], (ActionFn) () -> new MutableState(0));
    }

    // ---- input, drawing, semantics

    /** clickable(modifier, enabled, indication, onClick), defaults masked. */
    public static Modifiers o(Object modifier, boolean enabled, Object indication, Object onClick, int defaults) {
        return enabled ? ModifierPart.clickable(modifier, onClick) : Modifiers.of(modifier);
    }

    /** onGloballyPositioned(modifier, callback): plain views report no positions. */
    public static Modifiers F(Object modifier, Object callback) {
        return ModifierPart.other(modifier);
    }

    /** background(modifier, color, shape). */
    public static Modifiers i(Object modifier, long color, Object shape) {
        return ModifierPart.other(modifier);
    }

    public static Modifiers background(Object modifier, long color, Object shape) {
        return ModifierPart.other(modifier);
    }

    /** clip(modifier, shape). */
    public static Modifiers l(Object modifier, Object shape) {
        return ModifierPart.other(modifier);
    }

    /** drawBehind(modifier, draw). */
    public static Modifiers drawWith(Object modifier, Object draw) {
        return ModifierPart.other(modifier);
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static Modifiers apply(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierPart.other(modifier);
    }

    /** a.then(b). */
    public static Modifiers then(Object first, Object second) {
        return Modifiers.of(first).then(second);
    }

    /** Intrinsics.areEqual, which R8 put on the same class. */
    public static boolean i(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // ---- materializeModifier(composer, modifier): the modifier as it is

    public static Modifiers K(ComposerBase composer, Object modifier) {
        return Modifiers.of(modifier);
    }

    public static Modifiers materialize(ComposerBase composer, Object modifier) {
        return Modifiers.of(modifier);
    }

    public static Modifiers applyTo(ComposerBase composer, Object modifier) {
        return Modifiers.of(modifier);
    }
}

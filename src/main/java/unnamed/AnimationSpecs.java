/*
 * Holds shared spring-based animation specs and factories for enter and exit transitions. A static
 * block builds five specs once, when the class loads. The factories pair a spec with a Fade, a
 * ChangeSize or a TransitionScale inside TransitionDataWithDefaults and wrap it as an enter or
 * exit transition. In the factories that take an int, the 1 bit swaps in a default spec and the 2
 * bit a default shape token. updateOnChange runs under a composer and remembers state between
 * passes to decide when to call an action.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final SpringMotionSpec floatSpec;
    public static final SpringMotionSpec dpSpec;
    public static final SpringMotionSpec intOffsetSpec;
    public static final SpringMotionSpec sizeSpec;
    public static final PairAnimationSpec pairSpec;

    static {
        // Static initialisers run in textual order. This block must therefore stay above
        // defaultSpec, which reads floatSpec and would see null if this block ran later.
        Forwarder forwarder = Forwarder.KIND_SIX;
        Forwarder forwarder2 = Forwarder.KIND_SEVEN;
        pairSpec = new PairAnimationSpec(forwarder, forwarder2);
        // floatSpec and dpSpec are built from identical arguments. The two specs below also pass a
        // packed position or packed size as an extra value.
        floatSpec = AnimationSpecFactory.D(0f, 400f, null, 5);
        dpSpec = AnimationSpecFactory.D(0f, 400f, null, 5);
        Map map = WeightDefaults.weights;
        intOffsetSpec = AnimationSpecFactory.D(0f, 400f, new PackedPosition(4294967297L), 1);
        sizeSpec = AnimationSpecFactory.D(0f, 400f, new PackedSize(4294967297L), 1);
    }

    /** The spec a banner animates with when it asks for the default (BannerLoader): the float spring. */
    public static final androidx.compose.animation.core.FiniteAnimationSpec<Float> defaultSpec = (androidx.compose.animation.core.FiniteAnimationSpec) floatSpec;

    /**
     * Each pass registers a group key with b0 and works out which inputs changed. It then either
     * does the work or calls U to skip. Finally it stores, in the scope returned by t, a restart
     * object holding the same three arguments.
     */
    public static final void updateOnChange(ComposeTransition source, ActionFn actionFn, ComposerBase composer, int i) {
        composer.b0(-1186853286);
        int dirty = i;
        // When none of the bits in mask 6 is set, f(source) decides whether 4 or 2 is added to
        // dirty. Mask 48 works the same way for actionFn through h, adding 32 or 16.
        if ((i & 6) == 0) {
            dirty |= composer.f(source) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(actionFn) ? 32 : 16;
        }
        // The second argument to R is false only when dirty & 19 equals 18. For example, dirty 18
        // gives 18, while dirty 20 gives 16 and makes it true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            MutableValue state = source.d;
            MutableValue state2 = source.e;
            // A non-null value in e counts as present, and presence suppresses both calls to n
            // below.
            boolean hasValue = state2.getValue() != null;
            // Fires the action when source.a's p result equals the current value in d and e is
            // empty.
            if (s43.i(source.a.p(), state.getValue()) && !hasValue) {
                actionFn.n();
            }
            // Remembered slots: the previous flag and the last seen value
            Object remembered = composer.M();
            PipelineStrategy repeatedNode = ShorthandSerializer.a;
            // Each slot is created on the first pass, when M returns the ShorthandSerializer.a
            // marker, and is stored with j0. Later passes cast the first slot to boolean[] and the
            // second to Object[], so the two lookups must stay in this order.
            if (remembered == repeatedNode) {
                remembered = new boolean[]{hasValue};
                composer.j0(remembered);
            }
            boolean[] flags = (boolean[]) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == repeatedNode) {
                remembered2 = new Object[1];
                composer.j0(remembered2);
            }
            Object[] lastValue = (Object[]) remembered2;
            // A change in d's value since the last pass fires n only if e is empty now and was
            // also empty on the previous pass. The new value is remembered either way.
            if (!s43.i(lastValue[0], state.getValue())) {
                if (!hasValue && !flags[0]) {
                    actionFn.n();
                }
                lastValue[0] = state.getValue();
            }
            // Recorded on every executed pass, so the next pass compares against this pass's
            // presence.
            flags[0] = hasValue;
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        // No restart object is stored when t returns null.
        if (scope != null) {
            scope.d = new UpdateOnChangeRestart(source, actionFn, i);
        }
    }

    public static EnterTransitionImpl createTween(SpringMotionSpec floatAnimationSpec, ShapeToken shapeToken, int i) {
        ShapeToken defaultToken = TextStyles.v;
        if ((i & 1) != 0) {
            Map map = WeightDefaults.weights;
            floatAnimationSpec = AnimationSpecFactory.D(0f, 400f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            shapeToken = defaultToken;
        }
        // Chooses the alignment from the token: t maps to k, the default v maps to m, and any
        // other token maps to l.
        return createAnimatable(floatAnimationSpec, s43.i(shapeToken, TextStyles.t) ? TextStyles.k : s43.i(shapeToken, defaultToken) ? TextStyles.m : TextStyles.l, new Forwarder(1, (byte) 15));
    }

    public static final EnterTransitionImpl createAnimatable(ComposeFiniteAnimationSpec spec, Alignment target, Function1Sam converter) {
        return new EnterTransitionImpl(new TransitionDataWithDefaults(null, null, new ChangeSize(target, converter, spec, true), null, null, 123));
    }

    public static final EnterTransitionImpl createFromFloat(float f, ComposeFiniteAnimationSpec spec) {
        return new EnterTransitionImpl(new TransitionDataWithDefaults(new Fade(f, spec), null, null, null, null, 126));
    }

    public static EnterTransitionImpl createFromDefault(ComposeFiniteAnimationSpec spec, int i) {
        if ((i & 1) != 0) {
            // The 1 bit swaps in the default float spring. The fade always starts from 0.
            spec = AnimationSpecFactory.D(0f, 400f, null, 5);
        }
        return createFromFloat(0.0f, spec);
    }

    public static ExitTransitionImpl createFromValue(ComposeFiniteAnimationSpec spec, int i) {
        if ((i & 1) != 0) {
            spec = AnimationSpecFactory.D(0f, 400f, null, 5);
        }
        // Exit counterpart of createFromDefault: a fade toward 0 with the same default spring when
        // the 1 bit is set.
        return new ExitTransitionImpl(new TransitionDataWithDefaults(new Fade(0.0f, spec), null, null, null, null, 126));
    }

    public static ExitTransitionImpl createWithDuration() {
        SpringMotionSpec spec = AnimationSpecFactory.D(0f, 400f, null, 5);
        // Scales to 0.7 about TransformOrigin.b using the default spring. The method takes no
        // duration parameter.
        return new ExitTransitionImpl(new TransitionDataWithDefaults(null, null, null, new TransitionScale(0.7f, TransformOrigin.b, spec), null, 119));
    }

    public static ExitTransitionImpl createFloatSpring(SpringMotionSpec floatAnimationSpec, ShapeToken shapeToken, int i) {
        ShapeToken defaultToken = TextStyles.v;
        if ((i & 1) != 0) {
            Map map = WeightDefaults.weights;
            floatAnimationSpec = AnimationSpecFactory.D(0f, 400f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            shapeToken = defaultToken;
        }
        // Same token-to-alignment rule as createTween, but built as an exit transition with a
        // different Forwarder.
        return createGeneric(floatAnimationSpec, s43.i(shapeToken, TextStyles.t) ? TextStyles.k : s43.i(shapeToken, defaultToken) ? TextStyles.m : TextStyles.l, new Forwarder(1, (byte) 16));
    }

    public static final ExitTransitionImpl createGeneric(ComposeFiniteAnimationSpec spec, Alignment target, Function1Sam converter) {
        return new ExitTransitionImpl(new TransitionDataWithDefaults(null, null, new ChangeSize(target, converter, spec, true), null, null, 123));
    }
}

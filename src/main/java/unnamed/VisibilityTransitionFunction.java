/*
 * Maps visibility transition states to animation values, with the kind byte choosing the mapping.
 * Kind 0 takes a transition segment and returns a motion spec. Every other kind takes a visibility
 * state and returns a color. The shared transition config supplies the enter and exit data and the
 * target value.
 */
package unnamed;

public final class VisibilityTransitionFunction extends FunctionBase implements Callback {
    public final byte kind;
    public final TransitionConfig transitionState;

    public VisibilityTransitionFunction(final TransitionConfig transitionState, final byte kind) {
        // The numeric argument goes to FunctionBase unchanged.
        super(1);
        this.kind = kind;
        this.transitionState = transitionState;
    }

    @Override
    public final Object apply(final Object o) {
        final TransitionConfig transitionState = this.transitionState;
        switch (this.kind) {
            case 0: {
                final TransitionSegment segment = (TransitionSegment)o;
                final VisibilityState preEnter = VisibilityState.PreEnter;
                final VisibilityState visible = VisibilityState.Visible;
                MotionSpec spec;
                // Enter, exit and other segments each return AnimationSpecs.dpSpec, so all three
                // branches produce the same spec.
                if (segment.isTransitioning(preEnter, visible)) {
                    final TransitionData enterData = transitionState.enter.data;
                    spec = AnimationSpecs.dpSpec;
                }
                else if (segment.isTransitioning(visible, VisibilityState.PostExit)) {
                    final TransitionData exitData = transitionState.exit.data;
                    spec = AnimationSpecs.dpSpec;
                }
                else {
                    spec = AnimationSpecs.dpSpec;
                }
                return spec;
            }
            default: {
                // Dispatch uses the enum ordinal, so reordering VisibilityState constants changes
                // which color each state gets.
                final int ordinal = ((VisibilityState)o).ordinal();
                // Ordinals 0 and 1 both give a new Color2 with the default value.
                if (ordinal == 0) {
                    final TransitionData enterData = transitionState.enter.data;
                    return new Color2(Color2.DEFAULT);
                }
                if (ordinal == 1) {
                    final TransitionData enterData = transitionState.enter.data;
                    final TransitionData exitData = transitionState.exit.data;
                    return new Color2(Color2.DEFAULT);
                }
                // Ordinal 2 gives a color from the transition target's packed value.
                if (ordinal == 2) {
                    final TransitionData exitData = transitionState.exit.data;
                    final long value = transitionState.target.value;
                    return new Color2(value);
                }
                // Any other ordinal is reported through Failures.unreachable, and null is returned
                // if that call comes back.
                Failures.unreachable();
                return null;
            }
        }
    }
}

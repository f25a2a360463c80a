package unnamed;

/** Compose's Transition.Segment (TransitionInput is its other name): isTransitioning(from, to) is isTransitioningTo. */
public interface TransitionSegment extends TransitionInput {
    boolean isTransitioning(Object initialState, Object targetState);
}

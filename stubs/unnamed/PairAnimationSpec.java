package unnamed;

/** Compose's TwoWayConverter under the code's name: a value to its animation vector, and back (AnimationSpecs.pairSpec: the transform origin's). */
public final class PairAnimationSpec {
    public final Function1Sam toVector;
    public final Function1Sam fromVector;

    public PairAnimationSpec(Function1Sam toVector, Function1Sam fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

package unnamed;

/** Compose's TwoWayConverter under the code's name: a value to its animation vector, and back (AnimationSpecs.pairSpec: the transform origin's). */
public final class PairAnimationSpec {
    public final xg2 toVector;
    public final xg2 fromVector;

    public PairAnimationSpec(xg2 toVector, xg2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

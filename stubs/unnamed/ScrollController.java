// Stands in for Compose foundation's scroll controller under the code's name (ContentLambda2 kind 25).
package unnamed;

/** Made once per layout with the scope and animation it scrolls with; the stand-in does not scroll. */
public final class ScrollController {
    public final CoroutineScopeType scope;
    public final SpringMotionSpec animation;

    public ScrollController(CoroutineScopeType scope, SpringMotionSpec animation) {
        this.scope = scope;
        this.animation = animation;
    }
}

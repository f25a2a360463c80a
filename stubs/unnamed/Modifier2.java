package unnamed;

/**
 * Stand-in for Compose's ComposableLambda (the code's names ComposableLambdaImpl, its superclass, ComposableContent and
 * ComposableSlot; its own name Modifier2 is no modifier): composable content that runs its block
 * with (composer, changed), or (scope, composer, changed) when the block takes a scope.
 */
public final class Modifier2 extends ComposableLambdaImpl implements ComposableContent, ComposableSlot {
    public Modifier2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Takes the block of this pass (the remembered lambda keeps its identity). */
    void update(Object newBlock) {
        block = newBlock;
    }

    /** rememberComposableLambda(key, block): one remembered lambda per call site, running this pass's block. */
    static Modifier2 remember(int key, Object block, ComposerBase composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Modifier2) {
            ((Modifier2) old).update(block);
            return (Modifier2) old;
        }
        Modifier2 made = new Modifier2(key, true, block);
        composer.updateRememberedValue(made);
        return made;
    }
}

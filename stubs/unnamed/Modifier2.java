package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambda (the code's names m01, ComposableContent and
 * ComposableSlot; its own name Modifier2 is no modifier): composable content that runs its block
 * with (composer, changed), or (scope, composer, changed) when the block takes a scope.
 */
public final class Modifier2 implements Lambda2, TwoArgLambda, ThreeArgLambda, m01, ComposableContent, ComposableSlot {
    public final int key;
    private Object block;

    public Modifier2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of this pass (the remembered lambda keeps its identity). */
    void update(Object newBlock) {
        block = newBlock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2<Object, Object, ?>) block).invoke(composer, changed);
        }
        return ((Function3<Object, Object, Object, ?>) block).invoke(ContentScopes.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) block).invoke(scope, composer, changed);
        }
        return ((Function2<Object, Object, ?>) block).invoke(composer, changed);
    }

    /** rememberComposableLambda(key, block): one remembered lambda per call site, running this pass's block. */
    static Modifier2 remember(int key, Object block, ii2 composer) {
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

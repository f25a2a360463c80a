package unnamed;

/**
 * Compose's ComposableLambdaImpl (Modifier2 is the code's other name, a
 * subclass): composable content that runs its block with (composer, changed), or (scope,
 * composer, changed) when the block takes a scope; h(composer, changed) is R8's invoke.
 */
public class ComposableLambdaImpl implements ComposeFunctionBase, Lambda2, TwoArgLambda, ThreeArgLambda {
    public final int key;
    Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object h(Object composer, int changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, composer, changed);
    }

    Object run(Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, changed);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(ContentScopes.INSTANCE, composer, changed);
    }

    Object run(Object scope, Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(scope, composer, changed);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, changed);
    }
}

package unnamed;

/**
 * Another of the code's names for Kotlin's Function2; h(Object, Object) is R8's renamed invoke.
 * Function2, the code's other name, extends it, so every Function2 the code makes passes a cast
 * to Lambda2.
 */
public interface Lambda2 extends TwoArgCallable {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}

package unnamed;

/**
 * The code's name for Kotlin's Function3 (kotlin.jvm.functions.Function3); g(Object, Object,
 * Object) is R8's renamed invoke.
 */
public interface Function3 extends ThreeArgCallable {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}

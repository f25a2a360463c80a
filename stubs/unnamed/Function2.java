package unnamed;

/**
 * The code's name for Kotlin's Function2 (kotlin.jvm.functions.Function2); h(Object, Object) is
 * R8's renamed invoke.
 */
public interface Function2 extends lh2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}

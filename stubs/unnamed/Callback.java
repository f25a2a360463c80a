package unnamed;

/** The code's name for Kotlin's Function1; i(Object) and apply(Object) are other names of invoke. */
public interface Callback extends Function1Sam {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}

package unnamed;

/** The code's name for Kotlin's Function0; n() is the R8-renamed invoke(). */
public interface ActionFn extends Function0Sam {
    @Override
    Object invoke();

    @Override
    default Object n() {
        return invoke();
    }
}

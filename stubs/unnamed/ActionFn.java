package unnamed;

/** The code's name for Kotlin's Function0; n() is the R8-renamed invoke(). */
public interface ActionFn extends vg2 {
    @Override
    Object invoke();

    @Override
    default Object n() {
        return invoke();
    }
}

package unnamed;

/** Another of the code's names for Kotlin's Function1 (see Callback). */
public interface Lambda1 extends Callback {
}

package unnamed;

/** Another of the code's names for Kotlin's Function2 (see Function2). */
public interface Lambda2 extends Function2 {
}

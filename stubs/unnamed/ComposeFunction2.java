package unnamed;

/** Another of the code's names for Kotlin's Function2 (see Function2). */
public interface ComposeFunction2 extends Function2 {
}

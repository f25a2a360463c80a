package unnamed;

/** Another of the code's names for Kotlin's Function2 (see Function2). */
public interface TwoArgLambda extends Function2 {
}

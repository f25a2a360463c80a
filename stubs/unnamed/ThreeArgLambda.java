package unnamed;

/** Another of the code's names for Kotlin's Function3 (see Function3). */
public interface ThreeArgLambda extends Function3 {
}

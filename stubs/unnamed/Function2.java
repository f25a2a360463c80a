package unnamed;

/** The code's name for Kotlin's Function2 (kotlin.jvm.functions.Function2); see Lambda2. */
public interface Function2 extends Lambda2 {
}

package unnamed;

/** The code's name for Kotlin's ResultKt in the Kotlin files (the facade class is not visible there). */
public class ResultKt extends ResultChecks {
}

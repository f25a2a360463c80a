package unnamed;

/** Another of the code's names for Kotlin's ResultKt. */
public class ResultUtil extends ResultChecks {
}

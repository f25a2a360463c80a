package unnamed;

import kotlin.ResultKt;

/** The code's name for Kotlin's ResultKt: throwOnFailure rethrows a failed result. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

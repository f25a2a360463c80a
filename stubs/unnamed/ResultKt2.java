package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull for a boxed result value, under the code's name. */
public final class ResultKt2 {
    private ResultKt2() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

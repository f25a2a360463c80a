// Stands in for the owners of the suspend functions that the first commit's hand-written continuations re-enter; no file holds their bodies, so only the functions are declared.
package unnamed

/** ResumeContinuation2's owner. */
interface ResumeOwner {
    suspend fun run(): Any?
}

/** CollectContinuation's owner. */
interface CollectOwner {
    suspend fun collect(): Any?
}

/** What CollectContinuation keeps of a collect between suspensions. */
interface CollectState

/** ResultContinuation's owner. */
interface CoroutineOwner {
    suspend fun run(value: Int): Any?
}

/** RestartingContinuation's owner. */
interface RestartingContinuationOwner {
    suspend fun b(value: Any?): Any?
}

/** SuspendingRetryWrapper's owner. */
interface SuspendingRetryOwner {
    suspend fun k(value: Long, argument: Any?): Any?
}

/**
 * Kotlin's Intrinsics under another of the code's names (areEqual), merged with the static suspend
 * function ResumeContinuation re-enters (runSuspending, one argument; its frame keeps only the
 * result). No file holds that function's body: it completes at once with its argument.
 */
object CoreHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    suspend fun runSuspending(value: Any?): Any? = value
}

/**
 * SuspendingContinuation's owner: a static suspend function of two arguments (its frame keeps only
 * the result). No file holds its body: it completes at once with its second argument.
 */
object CoroutineHelper {
    @JvmStatic
    suspend fun run(receiver: Any?, value: Any?): Any? = value
}

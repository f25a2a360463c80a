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

/** RestartingContinuation's owner (R8's name). */
interface ti5 {
    suspend fun b(value: Any?): Any?
}

/** SuspendingRetryWrapper's owner (R8's name). */
interface wi6 {
    suspend fun k(value: Long, argument: Any?): Any?
}

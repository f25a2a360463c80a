/*
 * Sends a session and request pair to one of three job paths. Any mode other than 0 or 1 takes the
 * third path, the event-handler path.
 */
package unnamed

/** Runs one of three jobs for [session] and [request], selected by [mode]. */
class TaskRunner(
    private val mode: Byte,
    private val session: Session,
    private val request: TaskRequest,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                runScoped(BackgroundActionJob(session, request, null, 4))
            }
            1 -> {
                runWith(session, RequestJob(request, null))
            }
            else -> {
                // The third path builds four handlers bound to the request and passes them to
                // SessionEvents.handle in this order.
                val p = RequestStep(request, 0)
                val q = RequestUpdate(request, 0)
                val r = RequestUpdate(request, 1)
                val s = RequestAction(request, 22)
                SessionEvents.handle(session, p, q, r, s)
            }
        }
    }
}

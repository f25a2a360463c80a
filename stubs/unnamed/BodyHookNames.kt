// Stands in for Ktor's client plugin hooks as SuspendMapper runs them (BodyProgress's render and
// receive hooks): the pipeline a hook intercepts, handing on to Ktor's PipelineContext, and the
// body it hands on (also the sign-in answer RecordStoreAction decodes).
package unnamed

import io.ktor.util.pipeline.PipelineContext

/** A hooked pipeline: its context (the request or the call) and the body that goes on in place of the subject. */
class TaskInput(private val pipeline: PipelineContext<Any, Any>) {
    val current: Any get() = pipeline.context

    suspend fun deliver(payload: Payload) {
        pipeline.proceedWith(payload)
    }
}

/** A body handed on: a hook's new body, or the text of an answer that a format decodes. */
class Payload(@JvmField val text: String)

/** The scope's "done" signals (EventPoster): CancellationExceptions that tell which side finished. */
class PrimaryDoneMarker : java.util.concurrent.CancellationException("done")

class SecondaryDoneMarker : java.util.concurrent.CancellationException("done")

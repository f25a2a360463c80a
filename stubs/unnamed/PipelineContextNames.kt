// Stands in for Ktor's PipelineContext and PipelineInterceptor as SuspendPipeline (Ktor's debug pipeline context) uses them: Ktor keeps its context's execute internal, so no class outside Ktor can extend it.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A pipeline run over one subject: its interceptors see the subject and go on with proceed or proceedWith. */
abstract class PipelineContext<TSubject : Any>(subject: TSubject) {
    abstract val context: CoroutineContext

    abstract fun getValue(): TSubject

    abstract suspend fun execute(initial: TSubject): TSubject

    abstract suspend fun proceed(): TSubject

    abstract suspend fun proceedWith(subject: TSubject): TSubject
}

/** One interceptor of a pipeline. */
fun interface PipelineInterceptor {
    suspend fun intercept(context: PipelineContext<*>, subject: Any)
}

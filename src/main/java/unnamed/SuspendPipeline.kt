/*
 * Runs a list of interceptors in order over a subject; each one may replace the value with
 * proceedWith or run the rest early by calling proceed. The index field holds the next interceptor
 * to run, and -1 marks the pipeline finished. execute resets both fields before starting.
 */
package unnamed

class SuspendPipeline<TSubject : Any>(
    subject: TSubject,
    @JvmField val functions: List<PipelineInterceptor>,
    initialValue: TSubject,
    override val context: ExecutionContext
) : PipelineContext<TSubject>(subject) {
    @JvmField
    var index = 0

    @JvmField
    var value: TSubject = initialValue

    override suspend fun execute(initial: TSubject): TSubject {
        index = 0
        value = initial
        return proceed()
    }

    override fun getValue(): TSubject = value

    override suspend fun proceed(): TSubject {
        val index = index
        if (index < 0) {
            return value
        }
        // Running past the end marks the pipeline finished, so later proceed calls return the
        // value without rerunning anything.
        if (index >= functions.size) {
            this.index = -1
            return value
        }
        return proceedLoop()
    }

    override suspend fun proceedWith(subject: TSubject): TSubject {
        value = subject
        return proceed()
    }

    // Runs the remaining interceptors in order; an index of -1 marks the pipeline as finished.
    suspend fun proceedLoop(): TSubject {
        while (true) {
            val index = index
            if (index != -1) {
                if (index < functions.size) {
                    val interceptor = functions[index]
                    // The index advances before intercept runs, so a nested proceed continues with
                    // the next interceptor. If it finishes the list, the loop sees -1 and returns.
                    this.index = index + 1
                    interceptor.intercept(this, value)
                    continue
                }
                this.index = -1
            }
            return value
        }
    }
}

// Stands in for Firebase components' and Gson's names the code uses (real firebase-components underneath).
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>
typealias DependencyContainer = com.google.firebase.components.ComponentContainer
typealias QualifiedKey<T> = com.google.firebase.components.Qualified<T>
typealias ExecutorQualifier = com.google.firebase.annotations.concurrent.Background

/** kotlinx.coroutines' Executor.asCoroutineDispatcher. */
object ExecutorDispatchers {
    fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

/** Gson's ObjectConstructor: makes a new empty instance. */
interface InstanceConstructor {
    fun construct(): Any
}

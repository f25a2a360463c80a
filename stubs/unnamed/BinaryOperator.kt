package unnamed

import kotlinx.coroutines.CoroutineScope

/** The code's name for a LaunchedEffect block: a suspend (CoroutineScope) function (Function2 on the JVM). */
interface BinaryOperator : suspend (CoroutineScope) -> Unit

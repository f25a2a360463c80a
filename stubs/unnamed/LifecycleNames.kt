// Stands in for AndroidX lifecycle names as R8 left them in the code.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** LifecycleOwner.getLifecycle under R8's name. */
fun LifecycleOwner.h(): Lifecycle = lifecycle

/** A lifecycle's current state under R8's name (LifecycleRegistry's state field). */
val Lifecycle.i: Lifecycle.State get() = currentState

// Stands in for Compose UI 1.8's PointerInputEventHandler (Modifier.pointerInput's handler), absent from UI 1.7.8.
package androidx.compose.ui.input.pointer

/** A pointer-input block: runs in the PointerInputScope of the element that holds it. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

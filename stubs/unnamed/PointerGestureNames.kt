// Stands in for the Compose gesture pieces the clock dial's pointer input (PointerEventHandler) names:
// detectTapGestures (TapGestureDetector.detect) and the drag loop (ScrollAnimator.animate), and the
// merged lambda classes it hands them, by tag. The stand-in runtime's views take the input and hand
// no pointer event to Compose nodes (see SuspendingPointerInputModifierNode), so no gesture is ever detected: each loop ends at once
// and the lambdas' bodies are never run.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** onPress (tag 5). */
class PressHandler(@JvmField val tag: Byte)

/** onTap, with the dial's node (tag 12). */
class TapCallback(@JvmField val node: ScrollableLayoutNode, @JvmField val tag: Byte)

/** The drag reaction (tag 13). */
class DragHandler(@JvmField val tag: Byte)

/** onLongPress, with the dial's node (tag 6). */
class LongPressCallback(@JvmField val node: ScrollableLayoutNode, @JvmField val tag: Byte)

/** The drag's end, with the dial's node. */
class ScrollHandler(@JvmField val node: ScrollableLayoutNode, @JvmField val completion: Any?)

/** The drag's moves, with the dial's node (tag 26). */
class ScrollLoop(@JvmField val node: ScrollableLayoutNode, @JvmField val tag: Byte)

object TapGestureDetector {
    @JvmStatic
    fun detect(scope: PointerInputScope, onPress: PressHandler, onTap: TapCallback, onDrag: DragHandler, onLongPress: LongPressCallback,
               continuation: kotlin.coroutines.Continuation<*>): Any = Unit
}

object ScrollAnimator {
    @JvmStatic
    fun animate(scope: PointerInputScope, onEnd: ScrollHandler, onDrag: ScrollLoop, continuation: kotlin.coroutines.Continuation<*>, defaults: Int): Any = Unit
}

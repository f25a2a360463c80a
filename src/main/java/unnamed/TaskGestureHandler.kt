package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A selectable task card's gestures (tag 0): a tap and a long press reach their callbacks with where they were. */
class TaskGestureHandler(
    private val onTap: Callback,
    private val onLongPress: Callback,
    private val drag: FloatState,
    private val position: LayoutState,
    private val tag: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { onLongPress.invoke(it) }, onTap = { onTap.invoke(it) })
    }
}

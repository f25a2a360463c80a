/*
 * a returns a new node wrapping handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** SuspendingPointerInputModifierNode(handler) (see SuspendingPointerInputModifierNode). */
public final class SuspendingPointerInputFactory {
    private SuspendingPointerInputFactory() {
    }

    public static SuspendingPointerInputModifierNode a(PointerInputEventHandler handler) {
        return new SuspendingPointerInputModifierNode(handler);
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose's SuspendingPointerInputModifierNode: a node that runs its handler on
 * the pointer events it is handed. The stand-in runtime's views take the input and hand no pointer
 * event to Compose nodes, so the handler is never started.
 */
public final class SuspendingPointerInputModifierNode extends ModifierNode implements PointerInputModifierNode {
    public final PointerInputEventHandler handler;

    public SuspendingPointerInputModifierNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void J(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    @Override
    public void n0() {
    }
}

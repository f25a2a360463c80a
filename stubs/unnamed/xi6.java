package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose's SuspendingPointerInputModifierNode under R8's name: a node that runs its handler on
 * the pointer events it is handed. The stand-in runtime's views take the input and hand no pointer
 * event to Compose nodes, so the handler is never started.
 */
public final class xi6 extends kz3 implements zv4 {
    public final PointerInputEventHandler handler;

    public xi6(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void J(mv4 event, ov4 pass, long bounds) {
    }

    @Override
    public void n0() {
    }
}

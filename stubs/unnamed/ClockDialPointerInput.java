package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** A clock dial's pointer-input block: PointerEventHandler of the same node and kind, which the first commit holds, does its work. */
public final class ClockDialPointerInput implements PointerInputEventHandler {
    private final PointerEventHandler handler;

    public ClockDialPointerInput(ScrollableLayoutNode node, byte kind) {
        this.handler = new PointerEventHandler(node, kind);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return handler.invoke(scope, continuation);
    }
}

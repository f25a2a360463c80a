package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** A clock dial's pointer-input block under R8's name: PointerEventHandler of the same node and kind, which the first commit holds, does its work. */
public final class iv0 implements PointerInputEventHandler {
    private final PointerEventHandler handler;

    public iv0(ScrollableLayoutNode node, byte kind) {
        this.handler = new PointerEventHandler(node, kind);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return handler.invoke(scope, continuation);
    }
}

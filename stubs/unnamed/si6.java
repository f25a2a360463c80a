package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** SuspendingPointerInputModifierNode(handler) under R8's name (see xi6). */
public final class si6 {
    private si6() {
    }

    public static xi6 a(PointerInputEventHandler handler) {
        return new xi6(handler);
    }
}

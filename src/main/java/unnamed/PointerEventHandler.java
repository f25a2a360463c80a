/*
 * Installs pointer input handling for a scrollable layout node. The mode byte chooses between
 * tap-gesture detection and a scroll animation loop, and in either case the handler waits on the
 * helper it calls.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte mode;
    public final ScrollableLayoutNode node;

    public PointerEventHandler(ScrollableLayoutNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScrollableLayoutNode node = this.node;
        switch (mode) {
            case 0:
                TapCallback tapCallback = new TapCallback(node, (byte) 12);
                LongPressCallback longPressCallback = new LongPressCallback(node, (byte) 6);
                Object detectTapGestures = TapGestureDetector.detect(scope, new PressHandler((byte) 5), tapCallback, new DragHandler((byte) 13), longPressCallback, continuation);
                // When the detector suspends, it returns the COROUTINE_SUSPENDED marker, which
                // must be passed up unchanged so the caller suspends too; otherwise Unit is
                // returned.
                if (detectTapGestures == coroutineSingletons) {
                    return detectTapGestures;
                }
                return unit;
            default:
                // Any mode other than 0 runs the scroll animation with a handler and a loop bound
                // to the node; the trailing 3 is passed as is.
                Object animate = ScrollAnimator.animate(scope, new ScrollHandler(node, null), new ScrollLoop(node, (byte) 26), continuation, 3);
                if (animate == coroutineSingletons) {
                    return animate;
                }
                return unit;
        }
    }
}

/*
 * A pointer-input and layout node that delegates gestures to two suspending pointer input nodes,
 * both created around ClockDialPointerInput with variants 1 and 0. Pointer events and cancellation
 * are forwarded to both handlers, first handler first. When the node is resized, it stores its new
 * size in a mutable value and also passes the converted width into the shared state's i field.
 */
package unnamed;

public final class ScrollableLayoutNode extends DelegatingNode implements PointerInputModifierNode, LayoutAwareModifierNode, CompositionLocalConsumerModifierNode
{
    public float offsetStart;
    public float offsetEnd;
    public final MutableValue size;
    public final SuspendingPointerInputModifierNode pointerInput;
    public final SuspendingPointerInputModifierNode secondaryPointerInput;
    public AnalogTimePickerState state;
    public boolean enabled;
    public int mode;
    public SpringMotionSpec config;
    
    public ScrollableLayoutNode(final AnalogTimePickerState state, final boolean enabled, final int mode, final SpringMotionSpec config) {
        this.state = state;
        this.enabled = enabled;
        this.mode = mode;
        this.config = config;
        this.size = StateAndJobFactory.o(new PackedPosition(0L));
        final SuspendingPointerInputModifierNode first = SuspendingPointerInputFactory.a(new ClockDialPointerInput(this, (byte)1));
        // Each handler is registered through S0 before it is stored, so the delegation chain and
        // the fields refer to the same nodes.
        this.S0(first);
        this.pointerInput = first;
        final SuspendingPointerInputModifierNode second = SuspendingPointerInputFactory.a(new ClockDialPointerInput(this, (byte)0));
        this.S0(second);
        this.secondaryPointerInput = second;
    }
    
    @Override
    public final void J(final PointerEvent event, final PointerEventPass pass, final long n) {
        // On every pass, the first handler sees each event before the second one.
        this.pointerInput.J(event, pass, n);
        this.secondaryPointerInput.J(event, pass, n);
    }
    
    public final float scaleFactor() {
        final ComposeDensity density = ComposeNodeHelpers.W(this).E;
        // Converts TimePickerMaxDistance with y and scales it by the ratio of V applied to
        // state.n() over V applied to RequestPermissionContract.o, so the result grows in direct
        // proportion to V of state.n().
        return density.y(TimePickerMaxDistance.f) * density.V(this.state.n()) / density.V(RequestPermissionContract.o);
    }
    
    @Override
    public final void c(final long newSize) {
        // The packed size passes through CoroutineBuilders.U before it is stored.
        final PackedPosition sizeValue = new PackedPosition(CoroutineBuilders.U(newSize));
        this.size.setValue(sizeValue);
        final AnalogTimePickerState state = this.state;
        // The width sits in the high 32 bits of newSize, so shifting right by 32 extracts it; a
        // 300 by 200 size gives 300, which is converted by the density's B0.
        state.i.setValue(new ComposeDp(ComposeNodeHelpers.W(this).E.B0((int)(newSize >> 32))));
    }
    
    @Override
    public final void n0() {
        this.pointerInput.n0();
        this.secondaryPointerInput.n0();
    }
}

package unnamed;

public final class ScrollableLayoutNode extends ql1 implements zv4, m21, wd3
{
    public float offsetStart;
    public float offsetEnd;
    public final on4 size;
    public final xi6 pointerInput;
    public final xi6 secondaryPointerInput;
    public i8 state;
    public boolean enabled;
    public int mode;
    public zc6 config;
    
    public ScrollableLayoutNode(final i8 state, final boolean enabled, final int mode, final zc6 config) {
        this.state = state;
        this.enabled = enabled;
        this.mode = mode;
        this.config = config;
        this.size = dw4.o(new c33(0L));
        final xi6 first = si6.a(new iv0(this, (byte)1));
        this.S0(first);
        this.pointerInput = first;
        final xi6 second = si6.a(new iv0(this, (byte)0));
        this.S0(second);
        this.secondaryPointerInput = second;
    }
    
    @Override
    public final void J(final mv4 event, final ov4 pass, final long n) {
        this.pointerInput.J(event, pass, n);
        this.secondaryPointerInput.J(event, pass, n);
    }
    
    public final float scaleFactor() {
        final pm1 density = su3.W(this).E;
        return density.y(zs6.f) * density.V(this.state.n()) / density.V(u4.o);
    }
    
    @Override
    public final void c(final long newSize) {
        final c33 sizeValue = new c33(qi5.U(newSize));
        this.size.setValue(sizeValue);
        final i8 state = this.state;
        state.i.setValue(new ws1(su3.W(this).E.B0((int)(newSize >> 32))));
    }
    
    @Override
    public final void n0() {
        this.pointerInput.n0();
        this.secondaryPointerInput.n0();
    }
}

package unnamed;

public final class StateLayoutNode extends kz3 implements ie3
{
    public s9 state;
    public lh2 anchorsFactory;
    public wi4 orientation;
    public boolean lookaheadDone;
    
    @Override
    public final void L0() {
        this.lookaheadDone = false;
    }
    
    @Override
    public final zu3 e(final av3 scope, final uu3 measurable, final long constraints) {
        final yt4 placeable = measurable.e(constraints);
        if (!scope.s() || !this.lookaheadDone) {
            // width in the high 32 bits, height in the low 32 bits
            final long size = placeable.h & 0xffffffffL | (long)placeable.g << 32;
            final dm4 pair = (dm4)this.anchorsFactory.h(new k33(size), new t51(constraints));
            final s9 state = this.state;
            final si1 newAnchors = (si1)pair.g;
            final Object target = pair.h;
            final si1 currentAnchors = state.a();
            final on4 pendingTarget = (on4)state.d;
            if (!s43.i(currentAnchors, newAnchors)) {
                ((on4)state.e).setValue(newAnchors);
                final q34 mutex = state.a.b;
                final boolean locked = mutex.g();
                if (locked) {
                    try {
                        final o9 animation = state.i;
                        final float offset = state.a().c(target);
                        if (!Float.isNaN(offset)) {
                            o9.a(animation, offset);
                            pendingTarget.setValue(null);
                        }
                        ((on4)state.b).setValue(target);
                        ((on4)state.c).setValue(target);
                    }
                    finally {
                        mutex.d(null);
                    }
                }
                if (!locked) {
                    pendingTarget.setValue(target);
                }
            }
        }
        this.lookaheadDone = (scope.s() || this.lookaheadDone);
        return scope.q0(placeable.g, placeable.h, lz1.g, new h3(scope, this, placeable, (byte)14));
    }
}

package unnamed;

/** The retry card's content: what failed, and "Try again" (enabled while a retry may start). */
final class xg5 implements Function3 {
    private final nv5 state;
    private final boolean enabled;
    private final vg2 onClick;
    private final byte tag;

    xg5(nv5 state, boolean enabled, vg2 onClick, byte tag) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        if (state instanceof PhaseState.Failed) {
            cq6.b(((PhaseState.Failed) state).message, ag0.P(iz3.b, 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Buttons.textButton(onClick, ag0.P(iz3.b, 8.0F), enabled, null, null, null, new StatusText.LabelContent("Try again"), composer, 0, 0);
        return r07.a;
    }
}

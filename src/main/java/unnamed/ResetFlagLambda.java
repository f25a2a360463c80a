/*
 * Zero-argument action whose behaviour depends on kind: kind 0 sets the captured MutableState2 to
 * false and returns Unit; any other kind returns true only when both the captured ExitHolder's
 * machine state and its phase value are ExitPhase.PostExit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagLambda extends BaseLambda implements ActionFn {
    public final byte kind;
    public final Object captured;

    public ResetFlagLambda(Object obj, byte kind) {
        super(0);
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                ((MutableState2) obj).setValue(Boolean.FALSE);
                return value;
            default:
                ExitHolder holder = (ExitHolder) obj;
                return Boolean.valueOf((holder.machine.state() == ExitPhase.PostExit) && holder.phase.getValue() == ExitPhase.PostExit);
        }
    }
}

/*
 * Runs one of three zero-argument actions chosen by kind, each using the stored number and target.
 * Kind 0 opens a page by number, kind 1 marks availability as busy for a number of minutes, and
 * kind 2 sets the number into an input state.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import kotlin.Unit;

public final class TimedStateAction implements ActionFn {
    public final byte kind;
    public final int number;
    public final Object target;

    public TimedStateAction(Object target, int number, byte kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    /**
     * Always builds kind 2, which writes number into the target input state.
     */
    public TimedStateAction(int number, MutableState mutableState) {
        this.kind = (byte) 2;
        this.number = number;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Returns whatever opening the page yields, not Unit.
                return ((PageSource) ((PageHost) target).source).pages.open(number);
            case 1:
                // number is a duration in minutes
                ((SettingsViewModel) target).setAvailability(Availability.BUSY, (number * 60000L) + System.currentTimeMillis());
                return unit;
            default:
                MutableState mutableState = (MutableState) target;
                // Copies the current input state with number set and stores the copy back into the
                // same holder.
                mutableState.setValue(InputState.copy((InputState) mutableState.getValue(), null, null, this.number, null, null, null, 59));
                return unit;
        }
    }
}

// Stands in for an end-date option's click, which the first commit has no body for (InlineSlotLambda kind 2, tag 3).
package unnamed;

import java.time.ZoneId;

/** Picking an end-date option; its body is not in the first commit, so it does nothing. */
public final class EndDateClickLambda implements ActionFn {
    public final EndDateOption option;
    public final ZoneId zone;
    public final long start;
    public final TypedMutableState pickerExpanded;
    public final TypedMutableState endDateState;
    public final byte kind;

    public EndDateClickLambda(EndDateOption option, ZoneId zone, long start, TypedMutableState pickerExpanded, TypedMutableState endDateState, byte kind) {
        this.option = option;
        this.zone = zone;
        this.start = start;
        this.pickerExpanded = pickerExpanded;
        this.endDateState = endDateState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

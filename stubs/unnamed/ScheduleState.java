// Stands in for the reminder schedule editor's state, which the first commit has no source for (InlineSlotLambda kind 2 reads endDate).
package unnamed;

public final class ScheduleState {
    public final Long endDate;

    public ScheduleState(Long endDate) {
        this.endDate = endDate;
    }
}

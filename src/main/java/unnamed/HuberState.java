package unnamed;

import ai.aldetix.huber.shared.model.AgendaEvent;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.RequestState;

import java.util.EnumSet;
import java.util.Set;

/**
 * One status card: a label, the agenda item it is about with a subtitle and an optional detail
 * line, and the request or reminder behind it, whose state decides the card's buttons.
 */
public final class HuberState {
    /** A request can be called off until the driver has picked the rider up. */
    public static final Set<RequestState> CANCELLABLE_STATES =
            EnumSet.of(RequestState.REQUESTED, RequestState.ACCEPTED, RequestState.SCHEDULED, RequestState.EN_ROUTE, RequestState.ARRIVED);
    /** A request nobody took can be asked again. */
    public static final Set<RequestState> RETRYABLE_STATES = EnumSet.of(RequestState.DECLINED, RequestState.EXPIRED);

    public final String label;
    public final AgendaEvent item;
    public final String subtitle;
    public final String detail;
    public final HuberRequest request;
    public final Reminder reminder;

    public HuberState(String label, AgendaEvent item, String subtitle, String detail, HuberRequest request, Reminder reminder) {
        this.label = label;
        this.item = item;
        this.subtitle = subtitle;
        this.detail = detail;
        this.request = request;
        this.reminder = reminder;
    }
}

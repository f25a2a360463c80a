package unnamed;

import ai.aldetix.huber.shared.model.RequestPlace;

/** The driver search screen's own state: a chosen place, whether its sheet is expanded, busy, a label and a message. */
public class RideFormState {
    public final RequestPlace place;
    public final boolean expanded;
    public final boolean busy;
    public final String label;
    public final String message;

    public RideFormState(RequestPlace place, boolean expanded, boolean busy, String label, String message) {
        this.place = place;
        this.expanded = expanded;
        this.busy = busy;
        this.label = label;
        this.message = message;
    }
}

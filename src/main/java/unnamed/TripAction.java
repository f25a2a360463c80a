package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

/** The home's banner buttons: "Open the trip" (tag 0) and "See it" (tag 1) both hand the request on. */
public final class TripAction implements ActionFn {
    private final Callback callback;
    private final HuberRequest request;
    private final byte tag;

    public TripAction(Callback callback, HuberRequest request, byte tag) {
        this.callback = callback;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}

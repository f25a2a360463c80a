package unnamed;

import ai.aldetix.huber.shared.model.RequestEvent;

/** Sort keys of request events; tag 1 orders by time. */
public final class EventOrder implements OneArgLambda {
    public final byte tag;

    public EventOrder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object event) {
        return ((RequestEvent) event).getAt();
    }
}

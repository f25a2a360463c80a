package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

/** Tag 4: opens a request from the home: its trip while one is under way, else its details. */
public final class ModelCallback implements Callback {
    private final ScreenModel model;
    private final byte tag;

    public ModelCallback(ScreenModel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        HuberRequest request = (HuberRequest) value;
        switch (request.getState()) {
            case EN_ROUTE:
            case ARRIVED:
            case ON_TRIP:
                model.navigate("trip/" + request.getId());
                break;
            default:
                model.navigate("detail/" + request.getId());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

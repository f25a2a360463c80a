package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

/** HuberRequest's generated serializer under the code's name. */
public final class RequestSerializer extends SerializerView {
    public static final RequestSerializer INSTANCE = new RequestSerializer();

    private RequestSerializer() {
        super(HuberRequest.Companion.serializer());
    }
}

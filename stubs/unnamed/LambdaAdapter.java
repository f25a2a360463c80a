package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Library lambdas merged under one class, picked by the tag; 1 is Maps Compose's rememberCameraPositionState factory: a new camera with init applied. */
public final class LambdaAdapter implements Function0 {
    private final Object block;
    private final byte tag;

    public LambdaAdapter(Object block, byte tag) {
        this.block = block;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1: {
                CameraState camera = new CameraState();
                ((Function1) block).invoke(camera);
                return camera;
            }
            default:
                throw new IllegalStateException("LambdaAdapter " + tag);
        }
    }
}

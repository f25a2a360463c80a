package unnamed;

/** Compose's spring(dampingRatio, stiffness, visibilityThreshold) under R8's name; each bit of defaults set takes that argument's default. */
public final class qr7 {
    private qr7() {
    }

    public static zc6 D(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new zc6((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}

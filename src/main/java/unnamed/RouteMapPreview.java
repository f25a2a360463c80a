package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

/** A request's route on a map, height dp tall. */
public final class RouteMapPreview {
    private RouteMapPreview() {
    }

    public static void show(HuberRequest request, Object modifier, float height, ii2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1416270335);
        fx2.b(null, "Route map", SizeModifiers.f(SizeModifiers.d(modifier, 1.0F), height), 0L, composer, 0, 8);
        composer.endRestartGroup();
    }
}

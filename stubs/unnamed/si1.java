package unnamed;

import java.util.Collections;
import java.util.Map;

/** Compose's DraggableAnchors under R8's name (the anchored drag's DragAnchors): each anchor's position; c(anchor) positionOf. */
public final class si1 implements DragAnchors {
    public static final si1 EMPTY = new si1(Collections.emptyMap());

    private final Map<Object, Float> positions;

    public si1(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** The anchor's position, NaN for no anchor. */
    public float c(Object anchor) {
        Float position = positions.get(anchor);
        return position == null ? Float.NaN : position;
    }

    @Override
    public float positionOf(Object anchor) {
        return c(anchor);
    }

    @Override
    public Object closestTo(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float d = Math.abs(entry.getValue() - position);
            if (d <= distance) {
                closest = entry.getKey();
                distance = d;
            }
        }
        return closest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof si1 && positions.equals(((si1) other).positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}

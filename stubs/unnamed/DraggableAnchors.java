package unnamed;

import java.util.Collections;
import java.util.Map;

/** Compose's DraggableAnchors (the anchored drag's DragAnchors): each anchor's position; c(anchor) positionOf. */
public final class DraggableAnchors implements DragAnchors {
    public static final DraggableAnchors EMPTY = new DraggableAnchors(Collections.emptyMap());

    private final Map<Object, Float> positions;

    public DraggableAnchors(Map<Object, Float> positions) {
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
        return other instanceof DraggableAnchors && positions.equals(((DraggableAnchors) other).positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}

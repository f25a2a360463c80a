package unnamed;

import java.util.Map;

/** Compose's MeasureScope: s() isLookingAhead, q0(width, height, alignment lines, placement) layout. */
public interface ComposeMeasureScope {
    boolean s();

    ComposeMeasureResult q0(int width, int height, Map alignmentLines, Callback placement);
}

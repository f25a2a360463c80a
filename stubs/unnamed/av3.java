package unnamed;

import java.util.Map;

/** Compose's MeasureScope under R8's name: s() isLookingAhead, q0(width, height, alignment lines, placement) layout. */
public interface av3 {
    boolean s();

    zu3 q0(int width, int height, Map alignmentLines, Callback placement);
}

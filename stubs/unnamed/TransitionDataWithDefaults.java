package unnamed;

import java.util.Map;

/** TransitionData's constructor (fade, slide, size change, scale, effects; defaults masks the ones left out). */
public final class TransitionDataWithDefaults extends TransitionData {
    public TransitionDataWithDefaults(Fade fade, Object slide, ChangeSize changeSize, TransitionScale scale, Map effects, int defaults) {
        super((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize,
                (defaults & 8) != 0 ? null : scale, (defaults & 32) != 0 ? null : effects);
    }
}

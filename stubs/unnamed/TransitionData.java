package unnamed;

import java.util.Map;

/** Compose's TransitionData (fade, slide, size change, scale and effects of an enter or exit transition); vv6 is its R8-named constructor. */
public class TransitionData {
    public final c52 fade;
    public final Object slide;
    public final ol0 changeSize;
    public final so5 scale;
    public final Map effects;

    TransitionData(c52 fade, Object slide, ol0 changeSize, so5 scale, Map effects) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects == null ? java.util.Collections.emptyMap() : effects;
    }

    /** What plus gives: each part of other, else this one's; the effects of both. */
    TransitionData plus(TransitionData other) {
        Map merged = new java.util.LinkedHashMap(effects);
        merged.putAll(other.effects);
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, merged);
    }
}

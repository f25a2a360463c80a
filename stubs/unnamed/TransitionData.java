package unnamed;

import java.util.Map;

/** Compose's TransitionData (fade, slide, size change, scale and effects of an enter or exit transition); TransitionDataWithDefaults is its constructor under another name. */
public class TransitionData {
    public final Fade fade;
    public final Object slide;
    public final ChangeSize changeSize;
    public final TransitionScale scale;
    public final Map effects;

    TransitionData(Fade fade, Object slide, ChangeSize changeSize, TransitionScale scale, Map effects) {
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

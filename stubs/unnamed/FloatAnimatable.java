package unnamed;

/** Compose's Animatable, made as Animatable(initialValue) of a Float (see FloatAnimation): its converter and visibility threshold. */
public final class FloatAnimatable extends FloatAnimation {
    public final Object converter;
    public final Object threshold;

    public FloatAnimatable(Object value, Object converter, Object threshold, int defaults) {
        super(((Number) value).floatValue());
        this.converter = converter;
        this.threshold = threshold;
    }
}

package unnamed;

/** Compose's Animatable under R8's name: its value, converter and visibility threshold (it does not animate here). */
public final class ah {
    public Object value;
    public final Object converter;
    public final Object threshold;

    public ah(Object value, Object converter, Object threshold, int defaults) {
        this.value = value;
        this.converter = converter;
        this.threshold = threshold;
    }
}

package unnamed;

/** Compose's Measurable: e(constraints) measure. */
public interface Measurable {
    Placeable e(long constraints);
}

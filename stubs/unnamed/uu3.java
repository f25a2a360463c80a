package unnamed;

/** Compose's Measurable under R8's name: e(constraints) measure. */
public interface uu3 {
    yt4 e(long constraints);
}

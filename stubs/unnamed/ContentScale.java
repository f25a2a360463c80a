package unnamed;

/** Compose's ContentScale under the code's name (h71 and ScaleCalculator are ones). */
public interface ContentScale {
}

package unnamed;

/** Compose's ContentScale under the code's name (ContentScaleCrop and ScaleCalculator are ones). */
public interface ContentScale {
}

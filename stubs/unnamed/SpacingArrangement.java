package unnamed;

/** Compose's Alignment.Horizontal as a lazy list item takes it, under the code's name (see Alignment). */
public interface SpacingArrangement extends Alignment {
}

package unnamed;

/** Compose's Alignment.Vertical as a lazy list item takes it, under the code's name (see Alignment). */
public interface Color extends Alignment {
}

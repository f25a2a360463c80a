package unnamed;

/** Compose's Alignment under R8's name (see Alignment). */
public interface u7 extends Alignment {
}

package unnamed;

/** Another of the code's names for an alignment (see Alignment). */
public interface p20 extends Alignment {
}

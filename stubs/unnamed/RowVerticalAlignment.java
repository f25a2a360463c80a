package unnamed;

/** Another of the code's names for an alignment (see Alignment). */
public interface RowVerticalAlignment extends Alignment {
}

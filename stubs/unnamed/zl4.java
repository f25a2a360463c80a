package unnamed;

/** The code's R8 name for a Painter (see Painter). */
public interface zl4 {
}

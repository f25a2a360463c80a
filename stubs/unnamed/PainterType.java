package unnamed;

/** Stands for a Painter (see Painter). */
public interface PainterType {
}

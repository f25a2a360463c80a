package unnamed;

/** A draw-with-content lambda (type only). */
public interface DrawWithContentBlock {
}

package unnamed;

/** An unidentified type of the code's, only passed through MultiTypeHolder.d so far. */
public interface nm5 {
}

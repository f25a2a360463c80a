package unnamed;

/** A library state base EmptyState extends (the library is in no file); it holds nothing. */
public class StateBase {
}

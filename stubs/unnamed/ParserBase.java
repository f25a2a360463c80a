package unnamed;

/** Stand-in for the stdlib's string-facade base class that DoubleLiterals extends. */
public abstract class ParserBase {
}

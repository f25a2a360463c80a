package unnamed;

/** Another of the code's names for an arrangement (see SpacedArrangement). */
public interface SpacingSpec {
}

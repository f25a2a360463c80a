// Stands in for an enum the first commit has no source for (ContentLambda2 kind 6 reads only its position).
package unnamed;

/** A status pill's kind; the pill picks its colours by position 0 to 4. */
public interface ButtonKind {
    int ordinal();
}

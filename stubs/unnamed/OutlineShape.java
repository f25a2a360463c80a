// Stands in for a border/shape type the first commit has no source for (ContentLambda2 kind 20 hands one on).
package unnamed;

/** The outline a bordered box draws, handed on to Borders.F; no member is read. */
public interface OutlineShape {
}

// Stands in for a type the first commit has no source for (ContentLambda2 kind 13 hands one on).
package unnamed;

/** A rail's entry, handed on to RailViews.b; no member is read. */
public interface RailEntry {
}

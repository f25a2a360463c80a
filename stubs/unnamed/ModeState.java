// Stands in for a type the first commit has no source for (ContentLambda2 kind 18 hands one on).
package unnamed;

/** A mode's state, handed on to TaskViews.m; no member is read. */
public interface ModeState {
}

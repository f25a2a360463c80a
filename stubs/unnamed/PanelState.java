// Stands in for a type the first commit has no source for (ContentLambda2 kind 10 hands one on).
package unnamed;

/** A panel's state, handed on to RequestViews.g; no member is read here. */
public interface PanelState {
}

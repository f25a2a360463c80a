// Stands in for a type the first commit has no source for (ContentLambda2 kind 5 hands one on).
package unnamed;

/** A dock's configuration, handed on to RequestViews.d; no member is read. */
public interface DockConfig {
}

// Stands in for a swipe state the first commit has no source for (ContentLambda2 kind 21 hands one on).
package unnamed;

/** A reminder row's swipe state, handed on to SwipeLambda; no member is read. */
public interface SwipeState {
}

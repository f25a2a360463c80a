// Stands in for a load state the first commit has no source for (SwitchedComposableLambda kind 2 tests for it).
package unnamed;

/**
 * A load that is still running. Kind 2 reads its owner as LoadState, which elsewhere is the route
 * map's camera mode (one R8 name for both), so every LoadState is one here.
 */
public interface LoadingState {
}

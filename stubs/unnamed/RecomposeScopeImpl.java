package unnamed;

/**
 * Stand-in for Compose's RecomposeScope (ScopeUpdate, RestartScope, ScopeRecord
 * and RecomposeScope are subclasses; endRestartGroup makes a RecomposeScope). The composable
 * stores its restart lambda in d or block; the stand-in runtime recomposes from the root, so
 * nothing reads them.
 */
public class RecomposeScopeImpl {
    public Object d;
    public Object block;

    RecomposeScopeImpl() {
    }
}

package unnamed;

/**
 * Stand-in for Compose's RecomposeScope under R8's name (ScopeUpdate, RestartScope, ScopeRecord
 * and RecomposeScope are subclasses; endRestartGroup makes a RecomposeScope). The composable
 * stores its restart lambda in d or block; the stand-in runtime recomposes from the root, so
 * nothing reads them.
 */
public class o75 {
    public Object d;
    public Object block;

    o75() {
    }
}

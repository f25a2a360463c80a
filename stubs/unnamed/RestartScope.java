package unnamed;

/** Another of the code's names for the restart scope (see RecomposeScopeImpl). */
public class RestartScope extends ScopeUpdate {
    RestartScope() {
    }
}

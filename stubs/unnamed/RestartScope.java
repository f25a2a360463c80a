package unnamed;

/** Another of the code's names for the restart scope (see o75). */
public class RestartScope extends ScopeUpdate {
    RestartScope() {
    }
}

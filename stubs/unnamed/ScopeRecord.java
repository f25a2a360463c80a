package unnamed;

/** Another of the code's names for the restart scope (see RecomposeScopeImpl). */
public class ScopeRecord extends RestartScope {
    ScopeRecord() {
    }
}

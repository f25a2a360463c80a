package unnamed;

/** Another of the code's names for the restart scope (see RecomposeScopeImpl). */
public final class RecomposeScope extends ScopeRecord {
    RecomposeScope() {
    }
}

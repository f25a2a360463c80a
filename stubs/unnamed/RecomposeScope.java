package unnamed;

/** Another of the code's names for the restart scope (see o75). */
public final class RecomposeScope extends ScopeRecord {
    RecomposeScope() {
    }
}

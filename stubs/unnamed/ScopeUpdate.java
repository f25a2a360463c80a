package unnamed;

/** Another of the code's names for the restart scope (see o75). */
public class ScopeUpdate extends o75 {
    ScopeUpdate() {
    }
}

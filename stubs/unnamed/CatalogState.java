// Stands in for an option catalogue's state the first commit has no source for (SwitchedComposableLambda kind 3).
package unnamed;

public final class CatalogState {
    public static final CatalogState DEFAULT = new CatalogState();

    private CatalogState() {
    }
}

// Stands in for a type the first commit has no source for (ContentLambda2 kind 12 reads field c).
package unnamed;

/** An action row's state; c is handed on to ActionRow. */
public final class ActionUiState {
    public final Object c;

    public ActionUiState(Object c) {
        this.c = c;
    }
}

/*
 * Immutable security action that carries one view type; two instances are equal exactly when their
 * view types are equal, and the hash and text form come from that view type alone.
 */
package unnamed;

public final class AddMfaAction implements SecurityAction {
    public final ViewType viewType;

    public AddMfaAction(ViewType viewType) {
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddMfaAction) && this.viewType.equals(((AddMfaAction) obj).viewType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        return "AddMfa(viewType=" + this.viewType + ")";
    }
}

package unnamed;

/** Compose foundation's text field state under the code's name: whether the field has focus. */
public final class FieldState {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

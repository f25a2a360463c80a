package unnamed;

/** Compose's FocusProperties, the canFocus property only: b() reads it, c(value) writes it. */
public interface FocusProperties {
    boolean b();

    void c(boolean canFocus);
}

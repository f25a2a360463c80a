package unnamed;

/** Compose's FocusProperties under R8's names, the canFocus property only: b() reads it, c(value) writes it. */
public interface ic2 {
    boolean b();

    void c(boolean canFocus);
}

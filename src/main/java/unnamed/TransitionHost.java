package unnamed;

/** What a navigation bar item selects its destination through. */
public interface TransitionHost {
    void select(ScreenKey key);
}

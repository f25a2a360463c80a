package unnamed;

/** Pictures of the quick-ask empty states. */
public enum EmptyIcon {
    CHIPS
}

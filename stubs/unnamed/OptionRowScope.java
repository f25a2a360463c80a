package unnamed;

/** The code's name for the scope of some scoped content (see ContentScopes). */
public interface OptionRowScope {
}

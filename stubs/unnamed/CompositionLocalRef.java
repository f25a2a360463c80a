package unnamed;

/** Another of the code's names for a composition local (see CompositionLocal). */
public interface CompositionLocalRef {
}

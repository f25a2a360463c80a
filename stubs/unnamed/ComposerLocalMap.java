package unnamed;

/** Another of the code's names for the composition-local map (see LocalMap). */
public interface ComposerLocalMap {
}

package unnamed;

/** Who the home talks about: the household's driver, by name (null when not known yet). */
public interface Companion {
    String getName();
}

package unnamed;

/** LocalCache under R8's name (LocalCache implements it): the cache database, as AppBootstrap takes it. */
public interface pu0 {
}

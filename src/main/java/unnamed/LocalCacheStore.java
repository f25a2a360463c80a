package unnamed;

/** LocalCache (LocalCache implements it): the cache database, as AppBootstrap takes it. */
public interface LocalCacheStore {
}

package unnamed;

/** Stand-in for a library object that one FactoryDispatcher tag makes new on each call. */
public final class ServiceLoaderEntry {
}

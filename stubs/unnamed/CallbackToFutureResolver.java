package unnamed;

/** CallbackToFutureAdapter's Resolver: b(completer) attaches it. */
public interface CallbackToFutureResolver {
    Object b(FutureCompleter completer);
}

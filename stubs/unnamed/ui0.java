package unnamed;

/** CallbackToFutureAdapter's Resolver under R8's name: b(completer) attaches it. */
public interface ui0 {
    Object b(ti0 completer);
}

package unnamed;

/** CallbackToFutureAdapter's Completer: a its tag, b its future, c the future it cancels with. */
public final class FutureCompleter {
    public Object a;
    public SafeFuture b;
    public ResolvableFuture c;
}

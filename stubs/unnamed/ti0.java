package unnamed;

/** CallbackToFutureAdapter's Completer under R8's name: a its tag, b its future, c the future it cancels with. */
public final class ti0 {
    public Object a;
    public wi0 b;
    public ke5 c;
}

/*
 * Describes a SafeFuture by the tag of its FutureCompleter, which it reads through the future's g
 * reference. Once that reference is cleared, it gives a warning message instead.
 */
package unnamed;

public final class CompleterTagDescriber extends ResolvableFutureBase {
    public final SafeFuture completerRef;

    public CompleterTagDescriber(SafeFuture future) {
        this.completerRef = future;
    }

    public final String h() {
        FutureCompleter completer = this.completerRef.g.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.a + "]";
    }
}

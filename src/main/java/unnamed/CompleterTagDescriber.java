package unnamed;

public final class CompleterTagDescriber extends c2 {
    public final wi0 completerRef;

    public CompleterTagDescriber(wi0 future) {
        this.completerRef = future;
    }

    public final String h() {
        // A null from g.get() gives the collected message. Otherwise the description carries the
        // completer's field a.
        ti0 completer = this.completerRef.g.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.a + "]";
    }
}

package unnamed;

/** datatransport's TransportContext under the code's name in InstanceProvider: the first commit's TransportContext holds its values. */
public final class BackendContext {
    public final TransportContext context;

    public BackendContext(TransportContext context) {
        this.context = context;
    }

    /** As TransportContext.builder(): a new builder starts with Priority.DEFAULT. */
    public static BackendContextBuilder builder() {
        BackendContextBuilder builder = new BackendContextBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }
}

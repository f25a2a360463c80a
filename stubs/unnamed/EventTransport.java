package unnamed;

import com.google.android.datatransport.Transformer;

/** datatransport's TransportImpl (package-private there) under the code's name: what a transport sends its events through. */
public final class EventTransport {
    public final BackendContext context;
    public final String name;
    public final PayloadEncoding encoding;
    public final Transformer<Object, byte[]> transformer;
    public final EventRuntime runtime;
    public final byte kind;

    /**
     * This class only stores these values. Unlike datatransport's TransportImpl, it has no send or
     * schedule.
     */
    public EventTransport(BackendContext context, String name, PayloadEncoding encoding, Transformer<Object, byte[]> transformer, EventRuntime runtime, byte kind) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
        this.kind = kind;
    }
}

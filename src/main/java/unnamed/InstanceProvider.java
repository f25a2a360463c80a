/*
 * Supplies an object on demand, with the kind byte choosing how get() produces it. Kind 0 hands
 * back the stored delegate. Kind 1 copies a set from a set source. Kind 2 wraps a dependency. Kind
 * 3 inspects another InstanceProvider. Any other kind builds an event transport from a module's
 * context. The transport path initializes the event runtime, then builds a "cct" backend context
 * and a "proto" encoded transport.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class InstanceProvider implements InstanceSource {
    /**
     * Kind 0 with a null delegate, so get() on it returns null.
     */
    public static final InstanceProvider EMPTY = new InstanceProvider(null, (byte) 0);
    public final byte kind;
    public final Object delegate;

    public InstanceProvider(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * A non-null value is wrapped as kind 0. Null is reported through Failures.nullArgument, and
     * null is returned if that call comes back.
     */
    public static InstanceProvider of(final Object o) {
        if (o != null) {
            final InstanceProvider instanceProvider = new InstanceProvider(o, (byte) 0);
            return instanceProvider;
        }
        Failures.nullArgument("instance cannot be null");
        return null;
    }

    public static EventTransport createTransport(final Context context) {
        // The runtime must be initialized with the application context before getInstance is
        // called.
        EventRuntime.initialize(context.getApplicationContext());
        final EventRuntime runtime = EventRuntime.getInstance();
        final Set singleton = Collections.singleton(new PayloadEncoding("proto"));
        final BackendContextBuilder builder = BackendContext.builder();
        builder.backendName = "cct";
        final BackendContext backendContext = builder.build();
        final PayloadEncoding encoding = new PayloadEncoding("proto");
        // The requested encoding is checked against a one-element set built from the same encoding
        // name, and the error message lists that set.
        if (!singleton.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, singleton));
        }
        return new EventTransport(backendContext, "LE", encoding, EventTransformers.PROTO, runtime, (byte) 12);
    }

    @Override
    public final Object get() {
        Object delegate = this.delegate;
        // Kinds 0 and 1 break out and return the possibly replaced delegate. Kinds 2, 3 and the
        // default return directly.
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                // The source's set is copied before it is handed out and must not be null.
                delegate = SetHelper.copy((Set) ((SetSource) delegate).get());
                NullChecks.checkNotNull(delegate);
                break;
            }
            case 2: {
                final Dependency dependency = (Dependency) ((DependencySource) delegate).get();
                return new DependencyWrapper(dependency);
            }
            case 3: {
                ProviderMarker marker;
                // The wrapped provider must have no delegate to yield a marker. Otherwise
                // StateChecks.fail() runs and null is returned if that call comes back.
                if (((InstanceProvider) delegate).delegate == null) {
                    marker = new ProviderMarker((byte) 28);
                }
                else {
                    StateChecks.fail();
                    marker = null;
                }
                return marker;
            }
            // Every kind above 3, or below 0, treats the delegate as a module and builds a new
            // transport on each call.
            default: {
                return createTransport(((TransportModule) delegate).contextSource.get());
            }
        }
        return delegate;
    }
}

package unnamed;

/** datatransport's TransportContext.Builder under the code's name in InstanceProvider: SessionRepository with the backend name. */
public final class BackendContextBuilder extends SessionRepository {
    public String backendName;

    public BackendContextBuilder() {
        super((byte) 6, false);
    }

    public BackendContext build() {
        return new BackendContext(new TransportContext(backendName, null, priority));
    }
}

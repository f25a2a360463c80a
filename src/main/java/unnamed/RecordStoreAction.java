/*
 * No-argument action that decodes its payload into a ClientSnapshot with the held store's serial
 * format. It then passes the snapshot, with the stored timestamp and sink, to the session store's
 * updateClient.
 */
package unnamed;

public final class RecordStoreAction implements ActionFn {

    public final byte mode;

    public final StoreHolder store;

    public final Payload payload;

    public final long timestamp;

    public final Sink sink;

    @Override
    public Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        final long t = this.timestamp;
        final Sink sink = this.sink;
        // Both mode branches run the same decode and update, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                // A payload that does not decode as a ClientSnapshot throws out of invoke before
                // the session store is updated.
                ClientSnapshot snapshot = (ClientSnapshot) ((SerialFormat) this.store.store).decode((Deserializer) ClientSnapshot.Companion.serializer(), this.payload);
                String sessionId = snapshot.id;
                ClerkSessionStore.INSTANCE.updateClient(snapshot, t, sink);
                return unit;
            }
            default: {
                ClientSnapshot snapshot = (ClientSnapshot) ((SerialFormat) this.store.store).decode((Deserializer) ClientSnapshot.Companion.serializer(), this.payload);
                String sessionId = snapshot.id;
                ClerkSessionStore.INSTANCE.updateClient(snapshot, t, sink);
                return unit;
            }
        }
    }

    public RecordStoreAction(StoreHolder store, Payload payload, long timestamp, Sink sink, byte mode) {
        this.mode = mode;
        this.store = store;
        this.payload = payload;
        this.timestamp = timestamp;
        this.sink = sink;
    }
}

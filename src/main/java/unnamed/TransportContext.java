/*
 * Value type naming a backend, an optional payload and a priority. Equality and hashing compare
 * the payload bytes by content, and the text form shows the payload in Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final Priority priority;

    public TransportContext(String backendName, byte[] payload, Priority priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    /**
     * The builder is a SessionRepository created with tag 6 and starts at DEFAULT priority, so a
     * caller need set only the other values.
     */
    public static SessionRepository builder() {
        SessionRepository builder = new SessionRepository((byte) 6, false);
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // backendName and priority are dereferenced, so null values there throw; a null payload is
        // allowed, since Arrays.equals and Arrays.hashCode accept null.
        if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.payload, transportContext.payload) && this.priority.equals(transportContext.priority)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes by XOR and multiplication with 1000003, in the same order
        // as equality checks them.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] payload = this.payload;
        // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks; a null payload prints as
        // an empty string.
        String encodeToString = payload == null ? "" : Base64.encodeToString(payload, 2);
        return StringConcat.finish(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodeToString, ")");
    }
}

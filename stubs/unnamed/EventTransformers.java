package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.protobuf.MessageLite;

/** A datatransport Transformer under the code's name: PROTO turns a protobuf-lite message into its bytes. */
public final class EventTransformers {
    public static final Transformer<Object, byte[]> PROTO = value -> ((MessageLite) value).toByteArray();

    private EventTransformers() {}
}

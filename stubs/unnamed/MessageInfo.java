package unnamed;

import com.google.protobuf.MessageLite;

/** The code's name for protobuf-lite's RawMessageInfo (package-private there): the message bases hand it to newMessageInfo. */
public class MessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

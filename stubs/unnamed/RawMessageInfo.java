package unnamed;

import com.google.protobuf.MessageLite;

/** The code's name for protobuf-lite's RawMessageInfo (see MessageInfo). */
public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

package unnamed;

import com.google.protobuf.MessageLite;

/** R8 name of protobuf-lite's RawMessageInfo (see MessageInfo). */
public final class kb8 extends MessageInfo {
    public kb8(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/** firebase-encoders-proto's AtProtobuf.ProtobufImpl (package-private there) under the code's name: hands on to the annotation AtProtobuf builds. */
public final class ProtoTagValue implements ProtoTag {
    private final Protobuf annotation;

    /**
     * Only the tag is taken and intEncoding stays at the builder's default, whereas the library's
     * ProtobufImpl is given both.
     */
    public ProtoTagValue(int tag) {
        this.annotation = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return annotation.tag();
    }

    @Override
    public IntEncoding intEncoding() {
        return annotation.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        return annotation.equals(other);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return annotation.toString();
    }
}

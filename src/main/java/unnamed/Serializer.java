package unnamed;

public interface Serializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    SerialElement getDescriptor();
}

package unnamed;

/** kotlinx.serialization's KSerializer (the code's Serializer under another name). */
public interface KSerializerType extends Serializer {
}

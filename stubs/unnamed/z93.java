package unnamed;

/** kotlinx.serialization's KSerializer under R8's name (the code's Serializer under another name). */
public interface z93 extends Serializer {
}

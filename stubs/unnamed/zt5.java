package unnamed;

/** kotlinx.serialization's SerialDescriptor under R8's name (the code's SerialElement under another name). */
public interface zt5 extends SerialElement {
}

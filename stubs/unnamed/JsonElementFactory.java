package unnamed;

/** Another of the code's names for kotlinx.serialization's JsonPrimitive factories. */
public final class JsonElementFactory extends JsonFactory {
}

package unnamed;

/** ProtoStateMessage's config message under the code's name: a generated protobuf-lite message whose fields are in no file, so only its type is here. */
public final class ProtoConfig extends GeneratedMessageLite {
}

package unnamed;

public final class RequestMessageBuilder extends ea8 {
   public RequestMessageBuilder(ProtobufLiteMessage message) {
      super(message);
   }
}

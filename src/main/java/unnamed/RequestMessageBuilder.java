package unnamed;

public final class RequestMessageBuilder extends ea8 {
   public RequestMessageBuilder(ja8 message) {
      super(message);
   }
}

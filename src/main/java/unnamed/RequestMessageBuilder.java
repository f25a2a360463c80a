/*
 * Builder that hands the message it wraps to ProtoBuilder and adds nothing more.
 */
package unnamed;

public final class RequestMessageBuilder extends ProtoBuilder {
   public RequestMessageBuilder(ProtobufLiteMessage message) {
      super(message);
   }
}

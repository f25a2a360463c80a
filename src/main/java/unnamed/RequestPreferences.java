/*
 * Protobuf-lite message with four int fields and a bit field. The static block registers the
 * single default instance through ProtobufLiteMessage.h, and c answers by method number with
 * schema info, a new instance, a builder, the default instance, or a parser made once and shared.
 */
package unnamed;

public final class RequestPreferences extends ProtobufLiteMessage {
   private int bitField;
   private int priority;
   private int version;
   private int flags;
   private int maxAge;
   private static final RequestPreferences defaultInstance = new RequestPreferences();
   /**
    * volatile so that the double-checked creation in c hands other threads a fully built parser.
    */
   private static volatile ProtoParser parser;

   static {
      ProtobufLiteMessage.h(RequestPreferences.class, defaultInstance);
   }

   // Generated-message operations selected by method index
   @Override
   public final Object c(int method, ProtobufLiteMessage argument) {
      // After the shift, method 1 returns byte 1, 3 schema info, 4 a new instance, 5 a builder, 6
      // the default instance and 7 the parser; 2 or any other number reaches throw null, which
      // raises NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     ProtoParser current = RequestPreferences.parser;
                     if (current == null) {
                        ProtoParser created;
                        synchronized (RequestPreferences.class) {
                           created = RequestPreferences.parser;
                           if (created == null) {
                              created = new ProtoDefaultInstanceParser(RequestPreferences.defaultInstance);
                              RequestPreferences.parser = created;
                           }
                        }
                        return created;
                     }
                     return current;
                  }
                  return RequestPreferences.defaultInstance;
               }
               return new RequestMessageBuilder(RequestPreferences.defaultInstance);
            }
            return new RequestPreferences();
         }
         Object[] objects = {"", "", RequestPreferenceVerifiers.D, "", RequestPreferenceVerifiers.E, "", AnyNumberEnumVerifier.b, ""};
         RequestPreferences instance = RequestPreferences.defaultInstance;
         return new MessageInfo(instance,
               "",
               objects);
      }
      return (byte) 1;
   }
}

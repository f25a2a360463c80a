/*
 * A protobuf-lite message with only a list field, which starts as an empty list. A single default
 * instance is created and registered through h when the class loads. c answers the runtime's
 * numbered requests from that instance.
 */
package unnamed;

public final class ProtoMessage extends ProtobufLiteMessage {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   private com.google.protobuf.Internal.ProtobufList fields = emptyProtobufList();

   static {
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      ProtobufLiteMessage.h(ProtoMessage.class, defaultInstance);
   }

   // Answers the runtime's requests by kind; unknown kinds throw.
   @Override
   public final Object c(int kind, ProtobufLiteMessage message) {
      // Kinds start at 1. Kind 1 yields 1, kind 3 the message info, 4 a new message, 5 a builder,
      // 6 the default instance and 7 the parser.
      switch(kind - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            // Double-checked locking on the volatile PARSER field means at most one parser is
            // built, and later calls skip the lock.
            if (parser == null) {
               synchronized(ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoDefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Kind 2 and any kind above 7 reach throw null, which raises a NullPointerException.
            throw null;
      }
   }
}

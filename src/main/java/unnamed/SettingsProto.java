/*
 * Protocol buffer lite message for settings, whose runtime operations are answered by
 * dynamicMethod. A single default instance, registered in the static block, is the prototype for
 * builders, for the lazily created parser and for the schema description.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
     private int retryCount_;
     private SettingsDetail detail_;
     private long createdAtMillis_;
     private long updatedAtMillis_;
     private int limit_;
     private int bitField0_;
     private boolean visible_;
     private int version_;
     private boolean enabled_;
     /**
      * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
      * other threads.
      */
     private static volatile Parser PARSER;
    static  {
        registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE = new SettingsProto());
    }
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite generatedMessageLite) {
        // The operation code is shifted down by one before dispatch. Codes with no case here throw
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw new NullPointerException();
            }
            case 6: {
                Parser parser = SettingsProto.PARSER;
                // The unlocked read avoids synchronisation once a parser exists. The second read
                // under the class lock stops two threads from each creating and storing one.
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(SettingsProto.DEFAULT_INSTANCE);
                            SettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(SettingsProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsProto();
            }
            case 2: {
                final Object[] otherFields = {"", "", "", "", "", "", "", "", ""};
                final SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", otherFields);
            }

            case 0: {
                return (byte)1;
            }
        }
    }
}

/*
 * A message type with title and description byte strings, start and end times, an item count, a
 * weight and a presence bit field, served through the coded dispatch method c. Class loading
 * registers one shared default instance. From that default, c returns the instance itself, a
 * builder, or a parser created once and cached, and it can also return a fresh instance or the
 * message info.
 */
package unnamed;

public final class PlanMessage extends ProtobufLiteMessage {
    private static final PlanMessage defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField;
    private ProtoByteString description;
    private long endTime;
    private int itemCount;
    private long startTime;
    private ProtoByteString title;
    private double weight;

    static {
        final PlanMessage defaultInstance2;
        ProtobufLiteMessage.h(PlanMessage.class, defaultInstance2 = new PlanMessage());
        defaultInstance = defaultInstance2;
    }

    public PlanMessage() {
        // Both byte-string fields begin as the same shared ProtoByteString.h value rather than
        // null, so a new message can read them without a null check.
        final ProtoByteString h = ProtoByteString.h;
        this.title = h;
        this.description = h;
    }

    @Override
    public final Object c(final int n, final ProtobufLiteMessage message) {
        // With one subtracted, code 1 yields the byte 1, 3 the message info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; 2 and unlisted codes throw.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            final ProtoParser parser;
                            if ((parser = PlanMessage.parser) == null) {
                                // Checked again under the class lock so that only one parser is
                                // ever stored, even when several threads find the field null
                                // together.
                                synchronized (PlanMessage.class) {
                                    ProtoParser parser2;
                                    if ((parser2 = PlanMessage.parser) == null) {
                                        parser2 = (PlanMessage.parser = new ProtoDefaultInstanceParser(PlanMessage.defaultInstance));
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return PlanMessage.defaultInstance;
                    } else {
                        return new PlanMessageBuilder(PlanMessage.defaultInstance);
                    }
                } else {
                    return new PlanMessage();
                }
            } else {
                // The object array mixes field-name strings with PlanMessageVerifierHolder.B,
                // which the runtime receives at that position of the array.
                return new MessageInfo(
                        PlanMessage.defaultInstance,
                        "",
                        new Object[] { "", "", "", "",
                                "", "", PlanMessageVerifierHolder.B, "" });
            }
        } else {
            return (byte) 1;
        }
    }
}

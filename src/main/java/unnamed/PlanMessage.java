package unnamed;

public final class PlanMessage extends ja8 {
    private static final PlanMessage defaultInstance;
    private static volatile gb8 parser;
    private int bitField;
    private s98 description;
    private long endTime;
    private int itemCount;
    private long startTime;
    private s98 title;
    private double weight;

    static {
        final PlanMessage defaultInstance2;
        ja8.h(PlanMessage.class, defaultInstance2 = new PlanMessage());
        defaultInstance = defaultInstance2;
    }

    public PlanMessage() {
        final s98 h = s98.h;
        this.title = h;
        this.description = h;
    }

    @Override
    public final Object c(final int n, final ja8 message) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            final gb8 parser;
                            if ((parser = PlanMessage.parser) == null) {
                                synchronized (PlanMessage.class) {
                                    gb8 parser2;
                                    if ((parser2 = PlanMessage.parser) == null) {
                                        parser2 = (PlanMessage.parser = new fa8(PlanMessage.defaultInstance));
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return PlanMessage.defaultInstance;
                    } else {
                        return new mt7(PlanMessage.defaultInstance);
                    }
                } else {
                    return new PlanMessage();
                }
            } else {
                return new kb8(
                        PlanMessage.defaultInstance,
                        "",
                        new Object[] { "", "", "", "",
                                "", "", zp7.B, "" });
            }
        } else {
            return (byte) 1;
        }
    }
}

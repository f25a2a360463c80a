package unnamed;

import java.time.ZoneId;

/** The trip chat card's body under R8's name (tag 11): how many messages there are, and the way in. */
final class wx implements Function3 {
    private final bo0 chat;
    private final ZoneId zone;
    private final vg2 onOpen;
    private final byte tag;

    wx(bo0 chat, ZoneId zone, vg2 onOpen, byte tag) {
        this.chat = chat;
        this.zone = zone;
        this.onOpen = onOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        TextKt.b("About this trip", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        int count = chat.a.size();
        TextKt.b(count == 1 ? "1 message" : count + " messages", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        EmptyStates.button("Open the chat", onOpen, null, false, 0.0F, composer, 6, 28);
        return r07.a;
    }
}

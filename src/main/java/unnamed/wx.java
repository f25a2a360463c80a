package unnamed;

import android.content.Context;

import java.time.ZoneId;

/**
 * Card and menu bodies under R8's name. Tag 11: the trip chat card's body, how many messages there
 * are and the way in. Tag 3: the phone field's country menu; picking a country hands it to
 * onSelect and closes the menu.
 */
final class wx implements Function3 {
    private final bo0 chat;
    private final ZoneId zone;
    private final vg2 onOpen;
    private final Context context;
    private final xg2 onSelect;
    private final byte tag;

    wx(bo0 chat, ZoneId zone, vg2 onOpen, byte tag) {
        this.chat = chat;
        this.zone = zone;
        this.onOpen = onOpen;
        this.context = null;
        this.onSelect = null;
        this.tag = tag;
    }

    wx(Context context, vg2 onDismiss, xg2 onSelect, byte tag) {
        this.chat = null;
        this.zone = null;
        this.onOpen = onDismiss;
        this.context = context;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        if (tag == 3) {
            for (ca1 country : xr4.l()) {
                vg2 pick = () -> {
                    onSelect.i(country);
                    return onOpen.n();
                };
                md.b(new h5(country.a + " " + country.d + " " + country.a(), (byte) 9), pick, null, null, true, null, null, composer, 0, 500);
            }
            return r07.a;
        }
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        TextKt.b("About this trip", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        int count = chat.a.size();
        TextKt.b(count == 1 ? "1 message" : count + " messages", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        EmptyStates.button("Open the chat", onOpen, null, false, 0.0F, composer, 6, 28);
        return r07.a;
    }
}

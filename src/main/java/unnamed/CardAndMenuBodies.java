/*
 * Draws one of two composable bodies depending on tag. Tag 3 lists phone countries as dropdown
 * items; any other tag draws the trip chat card with its title, message count and open button.
 * Each constructor fills only the fields its body reads and leaves the rest null.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;

/**
 * Card and menu bodies. Tag 11: the trip chat card's body, how many messages there
 * are and the way in. Tag 3: the phone field's country menu; picking a country hands it to
 * onSelect and closes the menu.
 */
final class CardAndMenuBodies implements Function3 {
    private final TripChatState chat;
    private final ZoneId zone;
    private final Function0Sam onOpen;
    private final Context context;
    private final Function1Sam onSelect;
    private final byte tag;

    CardAndMenuBodies(TripChatState chat, ZoneId zone, Function0Sam onOpen, byte tag) {
        this.chat = chat;
        this.zone = zone;
        this.onOpen = onOpen;
        this.context = null;
        this.onSelect = null;
        this.tag = tag;
    }

    /**
     * onDismiss is kept in onOpen, so in the menu body onOpen is the call that closes the menu.
     */
    CardAndMenuBodies(Context context, Function0Sam onDismiss, Function1Sam onSelect, byte tag) {
        this.chat = null;
        this.zone = null;
        this.onOpen = onDismiss;
        this.context = context;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (tag == 3) {
            for (PhoneCountry country : PhoneCountryList.l()) {
                // Selection runs before the close, so onSelect gets the country while the menu is
                // still open; the close call's result is returned.
                Function0Sam pick = () -> {
                    onSelect.i(country);
                    return onOpen.n();
                };
                DropdownMenus.b(new TextLabelContent(country.a + " " + country.d + " " + country.a(), (byte) 9), pick, null, null, true, null, null, composer, 0, 500);
            }
            return KotlinUnit.a;
        }
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        TextKt.b("About this trip", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        // The text is plural for every count but one: 1 gives "1 message", 0 gives "0 messages",
        // and 4 gives "4 messages".
        int count = chat.a.size();
        TextKt.b(count == 1 ? "1 message" : count + " messages", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        EmptyStates.button("Open the chat", onOpen, null, false, 0.0F, composer, 6, 28);
        return KotlinUnit.a;
    }
}

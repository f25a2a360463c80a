/*
 * Keeps the arguments of one TripScreenKt.tripContent call and replays that call when the composer
 * asks for a redraw. Those arguments are both view models, the zone, the chat and back callbacks,
 * and the modifier. h does the same thing for every tag.
 */
package unnamed;

import java.time.ZoneId;

/** tripContent's restart (tags 0, 1 and 2: after the trip, while loading, when it is gone). */
final class TripContentRestart implements TwoArgCallable {
    private final TripScreenViewModel viewModel;
    private final TripChatViewModel chat;
    private final ZoneId zone;
    private final Function0Sam onChat;
    private final Function0Sam onBack;
    private final ChainableModifier modifier;
    private final int changed;
    private final byte tag;

    TripContentRestart(TripScreenViewModel viewModel, TripChatViewModel chat, ZoneId zone, Function0Sam onChat, Function0Sam onBack, ChainableModifier modifier, int changed, byte tag) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.zone = zone;
        this.onChat = onChat;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the saved flags before ChangedFlagUpdates.y reworks
        // them. The ignored argument plays no part.
        TripScreenKt.tripContent(viewModel, chat, zone, onChat, onBack, modifier, (ComposerBase) composer, ChangedFlagUpdates.y(changed | 1));
        return KotlinUnit.a;
    }
}

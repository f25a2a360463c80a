package unnamed;

import java.time.ZoneId;

/** tripContent's restart (tags 0, 1 and 2: after the trip, while loading, when it is gone). */
final class dx6 implements lh2 {
    private final kx6 viewModel;
    private final fo0 chat;
    private final ZoneId zone;
    private final vg2 onChat;
    private final vg2 onBack;
    private final lz3 modifier;
    private final int changed;
    private final byte tag;

    dx6(kx6 viewModel, fo0 chat, ZoneId zone, vg2 onChat, vg2 onBack, lz3 modifier, int changed, byte tag) {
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
        TripScreenKt.tripContent(viewModel, chat, zone, onChat, onBack, modifier, (ii2) composer, ar4.y(changed | 1));
        return r07.a;
    }
}

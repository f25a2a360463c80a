package unnamed;

import java.util.List;

/** The trip chat's state: its messages and whether they are still loading. */
public final class TripChatState {
    public final List<?> a;
    public final boolean d;

    public TripChatState(List<?> messages, boolean loading) {
        this.a = messages;
        this.d = loading;
    }

    /** How many messages the chat holds: the key the trip screen marks them read by. */
    public Integer a() {
        return a.size();
    }
}

package unnamed;

import java.util.List;

/** The trip chat's state under R8's name: its messages and whether they are still loading. */
public final class bo0 {
    public final List<?> a;
    public final boolean d;

    public bo0(List<?> messages, boolean loading) {
        this.a = messages;
        this.d = loading;
    }

    /** How many messages the chat holds: the key the trip screen marks them read by. */
    public Integer a() {
        return a.size();
    }
}

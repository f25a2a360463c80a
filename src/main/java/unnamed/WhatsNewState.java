package unnamed;

import java.util.List;

/** What the What's-new dialog shows: a title and its notes. */
public final class WhatsNewState {
    public final String title;
    public final List<String> notes;

    public WhatsNewState(String title, List<String> notes) {
        this.title = title;
        this.notes = notes;
    }
}

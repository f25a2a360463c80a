package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** When a chip that needs a time is asked for: as soon as possible, this evening or tomorrow evening. */
public enum QuickTimeOption {
    SOON("As soon as possible"),
    THIS_EVENING("This evening"),
    TOMORROW_EVENING("Tomorrow evening");

    public static final EnumEntries<QuickTimeOption> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    QuickTimeOption(String label) {
        this.label = label;
    }
}

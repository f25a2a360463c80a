// Stands in for the reminder schedule's end-date options, which the first commit has no source for (InlineSlotLambda kind 2).
package unnamed;

import java.time.ZoneId;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The end-date menu's options (position 0 is "no end date", 4 a picked date); none are known, so the menu is empty. */
public enum EndDateOption {
    ;

    public static final EnumEntries<EndDateOption> entries = EnumEntriesKt.enumEntries(values());

    /** The end this option gives a schedule starting at start, in zone. */
    public Long resolve(long start, ZoneId zone) {
        return null;
    }
}

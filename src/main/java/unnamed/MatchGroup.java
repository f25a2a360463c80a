package unnamed;

import kotlin.ranges.IntRange;

/**
 * A single capture-group occurrence.
 *
 * @property value the matched substring
 * @property range the range of the match in the input
 */
public final class MatchGroup {

    public final String value;

    public final IntRange range;

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        result = 31 * result + this.range.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;
        MatchGroup otherGroup = (MatchGroup) other;
        return this.value.equals(otherGroup.value) && this.range.equals(otherGroup.range);
    }

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }
}

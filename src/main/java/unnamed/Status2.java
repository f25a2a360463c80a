/*
 * Immutable state holder that pairs a required FilterCriteria with loading and refreshing flags,
 * optional failure, message and feed URL strings, and a rotatingFeed flag. copy builds a modified
 * version from a bit mask. equals, hashCode and toString treat all seven fields as the value.
 */
package unnamed;

public final class Status2 {
    public final boolean refreshing;
    public final String feedUrl;
    public final boolean rotatingFeed;
    public final String message;
    public final boolean loading;
    public final FilterCriteria half;

    public final String failed;
    public Status2(FilterCriteria half, boolean loading, boolean refreshing, String failed, String message, String feedUrl, boolean rotatingFeed) {
        // half is the only argument checked for null; the three strings may be null.
        half.getClass();
        this.half = half;
        this.loading = loading;
        this.refreshing = refreshing;
        this.failed = failed;
        this.message = message;
        this.feedUrl = feedUrl;
        this.rotatingFeed = rotatingFeed;
    }
    /**
     * Each set bit in n keeps the existing field and ignores the matching argument; a clear bit
     * takes the argument. For example, n = 0x6 keeps loading and refreshing from status2 and takes
     * the other five values from the arguments. n = 0x7F returns an equal copy.
     */
    public static Status2 copy(Status2 status2, FilterCriteria half, boolean loading, boolean refreshing, String failed, String message, String feedUrl, boolean rotatingFeed, int n) {
        if ((n & 0x1) != 0x0) {
            half = status2.half;
        }
        final boolean loading2 = (n & 0x2) != 0x0 ? status2.loading : loading;
        final boolean refreshing2 = (n & 0x4) != 0x0 ? status2.refreshing : refreshing;
        final String failed2 = (n & 0x8) != 0x0 ? status2.failed : failed;
        final String message2 = (n & 0x10) != 0x0 ? status2.message : message;
        final String feedUrl2 = (n & 0x20) != 0x0 ? status2.feedUrl : feedUrl;
        final boolean rotatingFeed2 = (n & 0x40) != 0x0 ? status2.rotatingFeed : rotatingFeed;

        status2.getClass();
        half.getClass();
        return new Status2(half, loading2, refreshing2, failed2, message2, feedUrl2, rotatingFeed2);
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Status2)) {
            return false;
        }
        final Status2 status = (Status2)o;

        // half is compared by reference rather than with equals. The three strings use a
        // null-tolerant equality.
        if (this.half != status.half) {
            return false;
        }
        if (this.loading != status.loading) {
            return false;
        }
        if (this.refreshing != status.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, status.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, status.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedUrl, status.feedUrl)) {
            return false;
        }
        if (this.rotatingFeed != status.rotatingFeed) {
            return false;
        }
        return true;
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Status(half=");
        sb.append(this.half);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", message=");
        DataClassUtils.appendFields(sb, this.message, ", feedUrl=", this.feedUrl, ", rotatingFeed=");
        final boolean rotatingFeed = this.rotatingFeed;
        sb.append(rotatingFeed);
        sb.append(")");

        return sb.toString();
    }
    @Override
    public int hashCode() {
        // Fields are folded in order with a multiplier of 31, and each null string contributes 0.
        // Objects that are equal under equals therefore get the same hash.
        final int n2 = DataClassUtils.combine(DataClassUtils.combine(this.half.hashCode() * 31, 31, this.loading), 31, this.refreshing);
        final String failed = this.failed;

        final int n3 = (n2 + ((failed == null) ? 0 : failed.hashCode())) * 31;
        final String message = this.message;
        final int n4 = (n3 + ((message == null) ? 0 : message.hashCode())) * 31;
        final String feedUrl = this.feedUrl;
        return (n4 + ((feedUrl != null) ? feedUrl.hashCode() : 0)) * 31 + Boolean.hashCode(this.rotatingFeed);
    }
}

package unnamed;

/**
 * Totals that can be combined field by field.
 */
public final class MergeableTotals {

    public final long total;

    public final long peak;

    public final boolean flagged;

    /**
     * Combines two totals: adds the totals, keeps the larger peak and ors the flags.
     */
    public MergeableTotals merge(MergeableTotals other) {
        return new MergeableTotals(SaturatingMath.addSaturated(this.total, other.total),
                Math.max(this.peak, other.peak),
                this.flagged || other.flagged);
    }

    public MergeableTotals(long total, long peak, boolean flagged) {
        this.total = total;
        this.peak = peak;
        this.flagged = flagged;
    }

}

package unnamed;

/** Holder of alignments (see Alignment), merged with the network client's type (ApiHttpClient extends it). */
public class MergedAlignmentHolder {
    public static final AlignmentValue h = AlignmentValue.START;
    public static final AlignmentValue i = AlignmentValue.CENTER;
    public static final AlignmentValue l = AlignmentValue.CENTER;
    public static final AlignmentValue o = AlignmentValue.CENTER;
    public static final AlignmentValue q = AlignmentValue.START;
    public static final AlignmentValue r = AlignmentValue.CENTER;
    public static final AlignmentValue t = AlignmentValue.START;
    public static final AlignmentValue u = AlignmentValue.START;

    MergedAlignmentHolder() {
    }
}

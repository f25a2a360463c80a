package unnamed;

/** Holder of alignments (see Alignment). */
public class AlignmentDefaults {
    public static final AlignmentValue r = AlignmentValue.CENTER;
    public static final AlignmentValue t = AlignmentValue.START;
    public static final AlignmentValue u = AlignmentValue.CENTER;

    AlignmentDefaults() {
    }
}

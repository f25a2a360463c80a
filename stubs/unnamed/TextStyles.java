package unnamed;

/** Holder of alignments, and of the text-style local under R8's name a (see Alignment, CompositionLocal). */
public class TextStyles {
    public static final CompositionLocal a = CompositionLocal.TYPOGRAPHY;
    /**
     * Every alignment here is one of two values, START or CENTER; Compose keeps Top, Start and the
     * others distinct.
     */
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER;
    public static final AlignmentValue DEFAULT = AlignmentValue.CENTER;
    public static final AlignmentValue h = AlignmentValue.START;
    public static final AlignmentValue k = AlignmentValue.START;
    public static final AlignmentValue l = AlignmentValue.START;
    public static final AlignmentValue m = AlignmentValue.START;
    public static final AlignmentValue o = AlignmentValue.CENTER;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue t = AlignmentValue.CENTER;
    public static final AlignmentValue TOP = AlignmentValue.START;
    public static final AlignmentValue u = AlignmentValue.START;
    public static final AlignmentValue v = AlignmentValue.START;

    TextStyles() {
    }
}

/*
 * Unlike Compose, whose TopStart, Start and Top are distinct alignments, these share two values
 * only.
 */
package unnamed;

/** Holder of alignments and of the layout-node factory (see Alignment, NodeFactory). */
public class Alignments {
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER;
    public static final AlignmentValue HORIZONTAL_START = AlignmentValue.START;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue TOP_START = AlignmentValue.START;
    public static final AlignmentValue VERTICAL_CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue VERTICAL_TOP = AlignmentValue.START;
    public static final AlignmentValue columnAlignment = AlignmentValue.START;
    public static final AlignmentValue rowAlignment = AlignmentValue.CENTER;
    public static final LayoutNodeFactory INSTANCE = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory Y = LayoutNodeFactory.INSTANCE;

    Alignments() {
    }
}

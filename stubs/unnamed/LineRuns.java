package unnamed;

/** Android's SegmentFinder under the code's name: the boundaries of a line's segments. */
public abstract class LineRuns extends android.text.SegmentFinder {
}

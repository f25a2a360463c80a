// Stands in for Compose foundation's measure policy of a scrolling layout under the code's name.
package unnamed;

/** The layout's measure policy; the stand-in lays children out as a column. */
public final class ScrollLayoutPolicy implements LayoutPolicy {
    public final ScrollController controller;

    public ScrollLayoutPolicy(ScrollController controller) {
        this.controller = controller;
    }
}

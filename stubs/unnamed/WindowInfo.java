package unnamed;

/** Compose's WindowInfo under the code's name: whether the window has focus. */
public interface WindowInfo extends WindowInfoSource {
    boolean isWindowFocused();
}

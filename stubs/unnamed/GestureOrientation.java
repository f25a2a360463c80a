/*
 * Declares the two gesture axes, with Vertical first.
 */
package unnamed;

/** Compose's Orientation. */
public enum GestureOrientation {
    Vertical,
    Horizontal
}

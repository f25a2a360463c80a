// Stands in for Compose's TextAlign (a value class over an int) under the code's name.
package unnamed;

/** A text alignment by Compose's number for it (3 = Center); the stand-in text does not align. */
public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * Stand-in for Compose's TextStyle (the code's names CopyableTextStyle, TextStyleSpec, TextLook): the font
 * size in sp and whether it is bold, which is all a TextView is given.
 */
public class TextStyle implements CopyableTextStyle, TextStyleSpec, TextLook {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}

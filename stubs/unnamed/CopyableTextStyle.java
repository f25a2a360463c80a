package unnamed;

/** Stands for TextStyle (see TextStyle). */
public interface CopyableTextStyle {
    /** TextStyle.copy(color, fontSize, fontWeight, ...): the stand-in keeps the size and weight it has. */
    static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return (TextStyle) style;
    }
}

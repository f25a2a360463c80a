package unnamed;

/** Another of the code's names for TextStyle (see TextStyle). */
public interface TextLook {
}

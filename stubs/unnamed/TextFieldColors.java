package unnamed;

/** Material's TextFieldColors (the stand-in draws no colours). */
public final class TextFieldColors {
}

package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class ThemeColor extends ContentColor {


    ThemeColor() {
    }
}

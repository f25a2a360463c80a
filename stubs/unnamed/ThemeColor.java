package unnamed;

/** Another of the code's names for the colour set (see jt0). */
public class ThemeColor extends ContentColor {


    ThemeColor() {
    }
}

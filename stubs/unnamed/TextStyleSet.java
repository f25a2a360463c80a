package unnamed;

/** Another of the code's names for the typography (see xy6). */
public class TextStyleSet extends xy6 {


    TextStyleSet() {
    }
}

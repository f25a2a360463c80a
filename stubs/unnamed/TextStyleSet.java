package unnamed;

/** Another of the code's names for the typography (see MaterialTypography). */
public class TextStyleSet extends MaterialTypography {


    TextStyleSet() {
    }
}

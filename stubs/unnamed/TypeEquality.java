package unnamed;

import java.lang.reflect.WildcardType;
import java.util.Arrays;

/** Wildcard type equality of Gson's $Gson$Types.equals: same upper and same lower bounds. */
public final class TypeEquality {
    private TypeEquality() {
    }

    public static boolean equal(WildcardType a, WildcardType b) {
        return Arrays.equals(a.getUpperBounds(), b.getUpperBounds()) && Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
    }
}

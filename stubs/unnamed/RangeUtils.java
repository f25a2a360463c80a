package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt under the code's name. */
public class RangeUtils {
    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}

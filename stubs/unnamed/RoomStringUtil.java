package unnamed;

import androidx.room.util.StringUtil;

/** Stand-in for Room's StringUtil under the code's short name (count first). */
public final class RoomStringUtil {
    private RoomStringUtil() {}

    public static void h(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}

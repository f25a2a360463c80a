package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat: a(context, id, value, style, callback, fromXml) loads the font resource. */
public final class FontResourcesCompat {
    public static final ThreadLocal a = new ThreadLocal();

    private FontResourcesCompat() {
    }

    public static Typeface a(Context context, int id, TypedValue value, int style, Object callback, boolean fromXml) {
        return ResourcesCompat.getFont(context, id);
    }
}

package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * ConstraintLayout's ConstraintSet under the code's name (ConstraintLayout is not on the class
 * path): load reads a layout and keeps the ids of its views; their constraints are not read.
 */
public final class ConstraintSet {
    public final ArrayList<Integer> viewIds = new ArrayList<>();

    public void load(Context context, int layoutId) {
        try (XmlResourceParser parser = context.getResources().getLayout(layoutId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    int id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
                    if (id != 0) {
                        viewIds.add(id);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Error parsing resource: " + layoutId, e);
        }
    }
}

/*
 * Reads one constraint-state element's attributes from an XML parser into public fields, using the
 * ConstraintLayoutStates styleable. The float fields start at NaN and layoutId starts at -1, so a
 * caller can tell which attributes were absent. Each attribute that is present overwrites one
 * field and uses that field's old value as the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintStateAttributes {
    public float elevation;
    public float pivotY;
    public float pivotX;
    public float width;
    public int layoutId;

    public ConstraintStateAttributes(Context context, XmlResourceParser xmlResourceParser) {
        float f = Float.NaN;
        this.elevation = f;
        this.pivotY = f;
        this.pivotX = f;
        this.width = f;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ConstraintStyleable.ConstraintLayoutStates);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes that are present are visited, because getIndexCount and getIndex walk
        // the indices that are set rather than every styleable slot.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Index 0 is a resource reference. When its type name is "layout", a ConstraintSet is
            // loaded from that layout.
            if (index == 0) {
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                    int layoutResId = this.layoutId;
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.load(context, layoutResId);
                }
            } else if (index == 1) {
                // Indices 1 to 4 fill the four float fields as dimensions, which getDimension
                // converts to pixels.
                this.width = obtainStyledAttributes.getDimension(index, this.width);
            } else if (index == 2) {
                this.pivotY = obtainStyledAttributes.getDimension(index, this.pivotY);
            } else if (index == 3) {
                this.pivotX = obtainStyledAttributes.getDimension(index, this.pivotX);
            } else if (index == 4) {
                this.elevation = obtainStyledAttributes.getDimension(index, this.elevation);
            } else {
                // Any other index is logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // recycle hands the TypedArray back to the system, so no read may follow this call.
        obtainStyledAttributes.recycle();
    }
}

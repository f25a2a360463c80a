/*
 * Value holder with two constructors: one for a text transform (text, offset, rotation, scale,
 * skew, segments), one for stroke settings. The stroke constructor first runs the other with every
 * default bit set, so all transform fields take defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StrokeStyle {
   public final String text;
   public final float x;
   public final float y;
   public final float rotation;
   public final float scaleX;
   public final float scaleY;
   public final float skewX;
   public final float skewY;
   public final List segments;
   public final ArrayList items;
   // Compose's Stroke, as ShapePainter makes it with this class's name (see DrawCanvas)
   public float width;
   public float miter;
   public int cap;
   public int join;
   public Object pathEffect;

   // Each set bit of defaults replaces the matching argument with its default value
   public StrokeStyle(String text, float x, float y, float rotation, float scaleX, float scaleY, float skewX, float skewY, List segments, int defaults) {
      // Example: defaults 0x30 sets bits 0x10 and 0x20, so scaleX and scaleY become 1 while every
      // other argument is kept.
      if ((defaults & 1) != 0) {
         text = "";
      }
      if ((defaults & 2) != 0) {
         x = 0.0F;
      }
      if ((defaults & 4) != 0) {
         y = 0.0F;
      }
      if ((defaults & 8) != 0) {
         rotation = 0.0F;
      }
      if ((defaults & 0x10) != 0) {
         scaleX = 1.0F;
      }
      if ((defaults & 0x20) != 0) {
         scaleY = 1.0F;
      }
      if ((defaults & 0x40) != 0) {
         skewX = 0.0F;
      }
      if ((defaults & 0x80) != 0) {
         skewY = 0.0F;
      }
      if ((defaults & 0x100) != 0) {
         int ignored = VectorDefaults.a;
         segments = KotlinEmptyList.g;
      }
      // items always starts as a new empty list, whatever the arguments.
      ArrayList list = new ArrayList<>();
      this.text = text;
      this.x = x;
      this.y = y;
      this.rotation = rotation;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.skewX = skewX;
      this.skewY = skewY;
      this.segments = segments;
      items = list;
   }

   // Stroke(width, miter, cap, join, pathEffect): each set bit of defaults takes Compose's default (hairline, 4, butt, miter, none)
   public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
      // 0x1FF sets all nine bits, 1 through 0x100, so the nulls and zeros passed here never reach
      // the fields: both scales end up 1 and segments becomes KotlinEmptyList.g.
      this(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0x1FF);
      // Example: defaults 2 keeps the given width, cap, join and pathEffect and forces miter to 4.
      // The first constructor never sets these five fields, so they stay 0 or null there.
      this.width = (defaults & 1) != 0 ? 0.0F : width;
      this.miter = (defaults & 2) != 0 ? 4.0F : miter;
      this.cap = (defaults & 4) != 0 ? 0 : cap;
      this.join = (defaults & 8) != 0 ? 0 : join;
      this.pathEffect = (defaults & 0x10) != 0 ? null : pathEffect;
   }
}

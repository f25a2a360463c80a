package unnamed;

public final class TripSectionLambda implements lh2 {
   public final String title;
   public final String subtitle;
   public final String caption;
   public final float weight;
   public final xg2 action;
   public final boolean enabled;
   public final int flags;
   public final byte density;

   public TripSectionLambda(String title, String subtitle, String caption, float weight, xg2 action, boolean enabled, int flags, int density) {
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.weight = weight;
      this.action = action;
      this.enabled = enabled;
      this.flags = flags;
      this.density = (byte) density;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      ii2 composer = (ii2) composerArg;
      int updatedFlags = ar4.y(flags | 1);
      iy5.g(title, subtitle, caption, weight, action, enabled, composer, updatedFlags, density);
      return r07.a;
   }
}

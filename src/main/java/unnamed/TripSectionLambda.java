/*
 * Two-argument callable that stores a switch row's arguments and, when h is called, casts the
 * first argument to ComposerBase and passes everything to SwitchSectionRow.g.
 */
package unnamed;

public final class TripSectionLambda implements TwoArgCallable {
   public final String title;
   public final String subtitle;
   public final String caption;
   public final float weight;
   public final Function1Sam action;
   public final boolean enabled;
   public final int flags;
   public final byte density;

   public TripSectionLambda(String title, String subtitle, String caption, float weight, Function1Sam action, boolean enabled, int flags, int density) {
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.weight = weight;
      this.action = action;
      this.enabled = enabled;
      this.flags = flags;
      // Narrowing keeps the low eight bits, so 200 becomes -56; g receives the byte widened back
      // to int.
      this.density = (byte) density;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      ComposerBase composer = (ComposerBase) composerArg;
      // Bit 0 is always set first, so stored flags 6 reach ChangedFlagUpdates.y as 7.
      int updatedFlags = ChangedFlagUpdates.y(flags | 1);
      SwitchSectionRow.g(title, subtitle, caption, weight, action, enabled, composer, updatedFlags, density);
      return KotlinUnit.a;
   }
}

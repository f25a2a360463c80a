package unnamed;

public final class ToggleTransformer extends uh1 {
   public boolean toggled;

   // Every second call wraps the input in j53 before passing it on
   @Override
   public final g13 b(eu4 input) {
      if (toggled) {
         toggled = false;
         return new g13(new tu5(new j53(input)), (byte) 16);
      }
      toggled = true;
      return new g13(new tu5(input), (byte) 16);
   }

   public ToggleTransformer(w04 source) {
      super(source);
   }
}

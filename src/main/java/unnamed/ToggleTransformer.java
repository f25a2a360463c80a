package unnamed;

public final class ToggleTransformer extends InputTransformer {
   public boolean toggled;

   // Every second call wraps the input in WrappedTransformerInput before passing it on
   @Override
   public final TransformerResult b(TransformerInput input) {
      if (toggled) {
         toggled = false;
         return new TransformerResult(new tu5(new WrappedTransformerInput(input)), (byte) 16);
      }
      toggled = true;
      return new TransformerResult(new tu5(input), (byte) 16);
   }

   public ToggleTransformer(TransformerSource source) {
      super(source);
   }
}

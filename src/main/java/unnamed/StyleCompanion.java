package unnamed;

public final class StyleCompanion {
   public final z93 serializer() {
      return zx0.a;
   }
}

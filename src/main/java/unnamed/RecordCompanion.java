package unnamed;

public final class RecordCompanion {
   public final z93 serializer() {
      return fz.a;
   }
}

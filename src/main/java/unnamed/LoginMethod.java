package unnamed;

@fu5
public enum LoginMethod {
   PASSWORD,
   OTP,
   UNKNOWN;

   public static final fy4 Companion = new fy4();
   public static final kf3 lazySerializer;

   static {
      sd4 serializerFactory = new sd4((byte) 28);
      lazySerializer = kb.I(oi3.PUBLICATION, serializerFactory);
   }

   LoginMethod() {
   }
}

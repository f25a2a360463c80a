package unnamed;

@SerializableMarker
public enum LoginMethod {
   PASSWORD,
   OTP,
   UNKNOWN;

   public static final LoginMethodCompanion Companion = new LoginMethodCompanion();
   public static final kf3 lazySerializer;

   static {
      sd4 serializerFactory = new sd4((byte) 28);
      lazySerializer = MergedKotlinRoomFacade.I(LazySafetyMode.PUBLICATION, serializerFactory);
   }

   LoginMethod() {
   }
}

/*
 * Login kinds PASSWORD, OTP and UNKNOWN, marked serializable; the serializer is built lazily in
 * PUBLICATION mode from an sd4 factory on first use.
 */
package unnamed;

import kotlin.Lazy;

@SerializableMarker
public enum LoginMethod {
   PASSWORD,
   OTP,
   UNKNOWN;

   public static final LoginMethodCompanion Companion = new LoginMethodCompanion();
   public static final Lazy lazySerializer;

   static {
      sd4 serializerFactory = new sd4((byte) 28);
      lazySerializer = MergedKotlinRoomFacade.I(LazySafetyMode.PUBLICATION, serializerFactory);
   }

   LoginMethod() {
   }
}

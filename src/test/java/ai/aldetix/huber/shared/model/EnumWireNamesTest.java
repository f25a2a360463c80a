/*
 * Checks that the shared model enums travel on the wire under lowercase names through their own
 * companion serializers. Each constant must survive an encode followed by a decode, and the wire
 * string is the constant name in lowercase. The upper-case constant name itself is refused on
 * decode. Request bodies and preference objects embed the same wire names.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class EnumWireNamesTest {
    private static final Json JSON = Json.Default;

    /**
     * The raw KSerializer type lets this one helper take the serializer of any enum.
     */
    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    /**
     * Encodes and decodes each constant and expects the identical constant back. Two constants
     * sharing a wire name, or a name that fails to decode, would fail here.
     */
    private static void roundTrips(KSerializer serializer, Enum[] values) {
        for (Enum value : values) {
            assertEquals(value, JSON.decodeFromString(serializer, encode(serializer, value)));
        }
    }

    @Test
    public void everyEnumRoundTripsThroughItsOwnSerializer() {
        roundTrips(AgendaSource.Companion.serializer(), AgendaSource.values());
        roundTrips(AppId.Companion.serializer(), AppId.values());
        roundTrips(Availability.Companion.serializer(), Availability.values());
        roundTrips(ConversationPreference.Companion.serializer(), ConversationPreference.values());
        roundTrips(DevicePlatform.Companion.serializer(), DevicePlatform.values());
        roundTrips(DriveMode.Companion.serializer(), DriveMode.values());
        roundTrips(MemberRole.Companion.serializer(), MemberRole.values());
        roundTrips(MusicPreference.Companion.serializer(), MusicPreference.values());
        roundTrips(NotSharingReason.Companion.serializer(), NotSharingReason.values());
        roundTrips(PhotoPurpose.Companion.serializer(), PhotoPurpose.values());
        roundTrips(PreferenceSource.Companion.serializer(), PreferenceSource.values());
        roundTrips(ReminderSubject.Companion.serializer(), ReminderSubject.values());
        roundTrips(ReminderTarget.Companion.serializer(), ReminderTarget.values());
        roundTrips(RequestKind.Companion.serializer(), RequestKind.values());
        roundTrips(RequestState.Companion.serializer(), RequestState.values());
        roundTrips(ShareMode.Companion.serializer(), ShareMode.values());
        roundTrips(TaskAction.Companion.serializer(), TaskAction.values());
        roundTrips(TaskState.Companion.serializer(), TaskState.values());
    }

    @Test
    public void wireNamesAreTheLowercaseNamesPairedByPosition() {
        // Underscores are kept and only the case changes: HUBER_DRIVER is sent as huber_driver and
        // IN_PROGRESS as in_progress.
        assertEquals("\"huber_driver\"", encode(AppId.Companion.serializer(), AppId.HUBER_DRIVER));
        assertEquals("\"dnd\"", encode(Availability.Companion.serializer(), Availability.DND));
        assertEquals("\"driver_choice\"", encode(MusicPreference.Companion.serializer(), MusicPreference.DRIVER_CHOICE));
        assertEquals("\"trip_thumb\"", encode(PhotoPurpose.Companion.serializer(), PhotoPurpose.TRIP_THUMB));
        assertEquals("\"app_open\"", encode(ShareMode.Companion.serializer(), ShareMode.APP_OPEN));
        assertEquals("\"in_progress\"", encode(TaskState.Companion.serializer(), TaskState.IN_PROGRESS));
        // Decoding goes the other way, so the lowercase delivery string yields
        // RequestKind.DELIVERY.
        assertEquals(RequestKind.DELIVERY, JSON.decodeFromString(RequestKind.Companion.serializer(), "\"delivery\""));
    }

    @Test
    public void aConstantNameIsNotAWireName() {
        // Json.Default matches enum names exactly and is not case-insensitive, so the upper-case
        // constant name throws instead of decoding.
        assertThrows(SerializationException.class,
                () -> JSON.decodeFromString(AppId.Companion.serializer(), "\"HUBER_DRIVER\""));
    }

    @Test
    public void kotlinBodiesCarryTheJavaEnumsByWireName() {
        // The body wraps ShareMode.TRIP_ONLY and writes it under share_mode as trip_only.
        String body = encode(PatchShareModeBody.Companion.serializer(), new PatchShareModeBody(ShareMode.TRIP_ONLY));
        assertEquals("{\"share_mode\":\"trip_only\"}", body);
        // Only two keys are given. Conversation and drive mode decode from their wire names, and
        // the remaining fields take their defaults.
        RidePreferences prefs = JSON.decodeFromString(RidePreferences.Companion.serializer(),
                "{\"conversation\":\"quiet\",\"drive_mode\":\"sport\"}");
        assertEquals(ConversationPreference.QUIET, prefs.getConversation());
        assertEquals(DriveMode.SPORT, prefs.getDriveMode());
    }
}

/*
 * Decodes wire JSON into shared model classes with the default kotlinx Json configuration. The
 * tests check how absent keys, explicit nulls and lowercase enum strings come through. Keys with
 * defaults may be left out, but keys without one must appear even when their value is null. A sync
 * page nests member entities and per-collection lists of tombstone ids.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DtoDecodingTest {
    private static final Json JSON = Json.Default;

    @Test
    public void optionalKeysTakeTheirDefaults() {
        // An empty object decodes because every RidePreferences field has a default, and isEmpty
        // holds when none is set.
        RidePreferences empty = JSON.decodeFromString(RidePreferences.Companion.serializer(), "{}");
        assertTrue(empty.isEmpty());
        // Only fire_at is given, so the other fields of the patch keep their defaults; the
        // six-null instance below counts as empty.
        PatchReminderBody patch = JSON.decodeFromString(PatchReminderBody.Companion.serializer(), "{\"fire_at\":1000}");
        assertEquals(Long.valueOf(1000L), patch.getFireAt());
        assertTrue(new PatchReminderBody(null, null, null, null, null, null).isEmpty());
        // Only the conversation and music sources are given, so the drive-mode source falls back
        // to UNSET.
        ResolvedRidePreferences resolved = JSON.decodeFromString(ResolvedRidePreferences.Companion.serializer(),
                "{\"conversation_source\":\"unset\",\"music_source\":\"request\"}");
        assertEquals(PreferenceSource.UNSET, resolved.getDriveModeSource());
    }

    @Test
    public void requiredKeysMustBePresentButMayHoldNull() {
        Trip trip = JSON.decodeFromString(Trip.Companion.serializer(),
                "{\"request_id\":\"r1\",\"accepted_at\":1,\"started_at\":null,\"arrived_at\":null,\"picked_up_at\":null,"
                        + "\"completed_at\":null,\"distance_m\":1200,\"thumb_r2_key\":null}");
        assertEquals("r1", trip.getRequestId());
        assertNull(trip.getStartedAt());
        // Under kotlinx rules a property without a default is required even when it is nullable.
        // Dropping the other seven Trip keys therefore throws SerializationException.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(Trip.Companion.serializer(),
                "{\"request_id\":\"r1\"}"));
    }

    @Test
    public void syncPageDecodesItsEntities() {
        SyncResponse page = JSON.decodeFromString(SyncResponse.Companion.serializer(),
                "{\"seq\":7,\"has_more\":false,\"server_time\":99,\"tombstones\":{\"tasks\":[\"t9\"]},"
                        + "\"entities\":{\"members\":[{\"id\":\"u1\",\"role\":\"rider\",\"display_name\":\"Sam\","
                        + "\"avatar_url\":null,\"availability\":\"busy\",\"busy_until\":5,\"share_mode\":\"always\",\"created_at\":1}]}}");
        SyncMember member = page.getEntities().getMembers().get(0);
        // Role, availability and share mode arrive as lowercase strings and decode to their enum
        // constants.
        assertEquals(MemberRole.RIDER, member.getRole());
        assertEquals(Availability.BUSY, member.getAvailability());
        assertEquals(ShareMode.ALWAYS, member.getShareMode());
        // tombstones maps a collection name to the ids removed from it.
        assertEquals("t9", page.getTombstones().get("tasks").get(0));
    }
}

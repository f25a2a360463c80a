/*
 * Checks SettingsPatch, which collects settings changes as JSON fields and applies them to a
 * SettingsDoc. build records only the setters that were called, in call order. applyTo merges a
 * single member's naming and replaces lists and maps whole. It keeps the document's value where a
 * field is absent or, for the scalar fields tested, has the wrong JSON type. snapshotOf turns a
 * document into fields that recreate it, and fromCurrent derives a member change from that
 * member's current naming.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class SettingsPatchTest {
    private static final SavedPlace GYM = new SavedPlace("p1", "Gym", 51.5, -0.12, null);

    /**
     * The fixture has two members kept in insertion order, one saved place, a requests
     * notification and the household name Home.
     */
    private static SettingsDoc doc() {
        Map<String, MemberNaming> names = new LinkedHashMap<>();
        names.put("u1", new MemberNaming("Sam", Collections.singletonMap("u2", "Sammy"), null));
        names.put("u2", new MemberNaming("Alex", Collections.emptyMap(),
                new RidePreferences(ConversationPreference.CHAT, null, null, null)));
        return new SettingsDoc(Arrays.asList(GYM), new QuietHours("22:00", "07:00"), false,
                Collections.singletonMap("requests", new NotificationPreference(true)), false, "Home", names);
    }

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    @Test
    public void buildWritesOnlyTheCalledSettersInOrder() {
        // The lambda receives the patch typed as Object and returns Unit.INSTANCE to match the
        // Kotlin function type from Java.
        SettingsPatch patch = SettingsPatch.Companion.build(p -> {
            ((SettingsPatch) p).taskApproval(true).quietHours("23:00", "06:30");
            return Unit.INSTANCE;
        });
        assertFalse(patch.isEmpty());
        // Keys appear in the order the setters were called, and quiet hours becomes a nested
        // start/end object.
        assertEquals("{\"task_approval\":true,\"quiet_hours\":{\"start\":\"23:00\",\"end\":\"06:30\"}}",
                patch.build().toString());
        // A block that calls no setter leaves the patch empty.
        assertTrue(SettingsPatch.Companion.build(p -> Unit.INSTANCE).isEmpty());
    }

    @Test
    public void applyMergesMembersAndReplacesListsAndMaps() {
        SettingsPatch patch = SettingsPatch.Companion.build(p -> {
            ((SettingsPatch) p).member("u2", new MemberNaming("Lex", Collections.emptyMap(), null))
                    .notifications(Collections.singletonMap("messages", new NotificationPreference(false)));
            return Unit.INSTANCE;
        });
        // u2's naming is replaced outright, dropping its CHAT preference, while u1 is untouched.
        // The notifications map loses its requests entry, and places and household name, which are
        // not in the patch, stay as they were.
        SettingsDoc applied = patch.applyTo(doc());
        assertEquals("Sam", applied.getNames().get("u1").getPreferredName());
        assertEquals(new MemberNaming("Lex", Collections.emptyMap(), null), applied.getNames().get("u2"));
        assertEquals(Collections.singletonMap("messages", new NotificationPreference(false)), applied.getNotifications());
        assertEquals(Arrays.asList(GYM), applied.getPlaces());
        assertEquals("Home", applied.getHouseholdName());
    }

    @Test
    public void applyKeepsTheDocsValueForMissingOrMistypedFields() {
        // The patch is built from raw JSON rather than through setters, so its fields can carry
        // wrong types.
        SettingsPatch patch = new SettingsPatch(new LinkedHashMap<>(json(
                "{\"quiet_hours\":{\"end\":\"08:00\"},\"task_approval\":\"yes\",\"household_name\":5,"
                        + "\"places\":[{\"id\":\"p2\",\"label\":\"Pool\",\"lat\":1.5,\"lng\":2},{\"id\":\"bad\",\"label\":\"x\",\"lat\":\"1\",\"lng\":2}],"
                        + "\"names\":{\"u1\":7}}")), null);
        SettingsDoc applied = patch.applyTo(doc());
        // quiet_hours is merged key by key: start 22:00 stays and end becomes 08:00. The string
        // yes and the number 5 are ignored, keeping false and Home.
        assertEquals(new QuietHours("22:00", "08:00"), applied.getQuietHours());
        assertFalse(applied.getTaskApproval());
        assertEquals("Home", applied.getHouseholdName());
        // The places list is rebuilt from valid entries only, replacing Gym. The integer lng 2
        // reads as 2.0, and the entry whose lat is the string 1 is dropped.
        assertEquals(Arrays.asList(new SavedPlace("p2", "Pool", 1.5, 2.0, null)), applied.getPlaces());
        // A non-object member entry does not keep Sam: u1 gets a default MemberNaming instead.
        assertEquals(new MemberNaming(), applied.getNames().get("u1"));
    }

    @Test
    public void snapshotAppliedToAnotherDocGivesTheSameDoc() {
        SettingsDoc original = doc();
        SettingsPatch replay = new SettingsPatch(new LinkedHashMap<>(SettingsPatch.Companion.snapshotOf(original)), null);
        SettingsDoc blank = new SettingsDoc(Collections.emptyList(), new QuietHours("00:00", "00:00"), true,
                Collections.emptyMap(), true, null, Collections.emptyMap());
        // The snapshot is replayed onto a document whose every field differs, and the result must
        // equal the original.
        assertEquals(original, replay.applyTo(blank));
        // A null household name leaves the household_name key out of the snapshot rather than
        // writing null.
        assertFalse(SettingsPatch.Companion.snapshotOf(original.copy(original.getPlaces(), original.getQuietHours(),
                false, original.getNotifications(), false, null, original.getNames())).containsKey("household_name"));
    }

    @Test
    public void fromCurrentTransformsTheMembersNaming() {
        // The transform sees u1's current naming and keeps its nicknames. Its null ride
        // preferences are left out of the output rather than written as null.
        SettingsPatch patch = SettingsPatch.Companion.fromCurrent(doc(), "u1",
                naming -> new MemberNaming("Samuel", ((MemberNaming) naming).getNicknames(), null));
        assertEquals("{\"names\":{\"u1\":{\"preferred_name\":\"Samuel\",\"nicknames\":{\"u2\":\"Sammy\"}}}}",
                patch.build().toString());
        SettingsPatch fresh = SettingsPatch.Companion.fromCurrent(null, "u9", naming -> naming);
        // With no document and an unknown member, the transform receives a naming that encodes as
        // an empty object.
        assertEquals("{\"names\":{\"u9\":{}}}", fresh.build().toString());
    }
}

/*
 * Builds a partial settings update as an ordered map from top-level field names to JSON values,
 * and merges such a patch into a SettingsDoc. Callers get a patch from Companion.build or
 * fromCurrent and call chaining setters that each store one encoded field. They then either send
 * the JsonObject from build() or call applyTo to fold the fields into a document. The Companion
 * holds the codecs: encoders turn places, member namings, notifications and enum preferences into
 * JSON, and lenient decoders read them back, dropping or nulling anything malformed. snapshotOf
 * writes a whole document with the same keys and nested shapes the setters use.
 */
package ai.aldetix.huber.shared.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BorderWidth;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.DoubleLiterals;
import unnamed.EmptyMap;
import unnamed.FromCurrentAction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonFactory;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.MapSizing;
import unnamed.MapUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import unnamed.StringTrimmer;
import kotlin.Unit;

/**
 * A JSON object patch for settings fields. Each setter overwrites one top-level field; [member]
 * patches the naming and ride preferences of a single member.
 */
public final class SettingsPatch {

    /**
     * Single shared instance of the codec and factory helpers; applyTo and the setters reach all
     * encoding and decoding through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Mutable map that every setter writes into and that applyTo and build read; Companion.build
     * supplies a LinkedHashMap, so keys keep the order in which they were first set, and setting a
     * key again replaces its value without moving it.
     */
    private final Map<String, JsonElement> fields;

    private SettingsPatch(Map<String, JsonElement> fields) {
        this.fields = fields;
    }

    /**
     * Entry point used by Companion.build, which passes null; the marker is ignored and the map is
     * kept as is, not copied.
     */
    public SettingsPatch(Map map, DefaultConstructorMarker marker) {
        this(map);
    }

    /**
     * Returns a new document through doc.copy, where each field comes from the patch only if the
     * patch holds a value of the expected JSON shape; otherwise the document's current value is
     * carried over, so an empty patch yields a copy equal in content to doc.
     */
    public final SettingsDoc applyTo(SettingsDoc doc) {
        // names: per-member merge; each touched member replaces wholesale
        Map namesPatch;
        // Only a JSON object under "names" is used; any other value, including an array, leaves
        // the document's names unchanged.
        JsonElement jsNames = this.fields.get(FIELD_NAMES);
        JsonObject patchedNames = jsNames instanceof JsonObject ? (JsonObject) jsNames : null;
        if (patchedNames != null) {
            Map members = patchedNames;
            // Each patched member is decoded on its own; a member value that is not an object
            // decodes to a blank MemberNaming and still replaces that member.
            Map result = new LinkedHashMap(MapSizing.capacityFor(members.size()));
            for (Map.Entry element : (Set<Map.Entry>) members.entrySet()) {
                Object e = element.getKey();
                JsonElement v = (JsonElement) element.getValue();
                result.put(e, Companion.decodeNaming(v));
            }
            // Patched members are laid over the document's map, so members the patch does not
            // mention keep their current naming.
            namesPatch = MapUtils.plus(doc.getNames(), result);
        } else {
            namesPatch = doc.getNames();
        }
        List places = doc.getPlaces();
        JsonElement jsPlaces = this.fields.get(FIELD_PLACES);
        JsonArray placesArr = jsPlaces instanceof JsonArray ? (JsonArray) jsPlaces : null;
        // A JSON array replaces the whole list, even when it is empty; entries missing a required
        // field are dropped, so an array of three places where one lacks "lat" yields a list of
        // two.
        List newPlaces = placesArr != null ? Companion.decodePlaces(placesArr) : null;
        if (newPlaces != null) {
            places = newPlaces;
        }
        // Only a JSON string replaces the household name; a JSON null, a number or a missing key
        // all keep the document's current name.
        String householdName = Companion.string(this.fields, FIELD_HOUSEHOLD_NAME);
        if (householdName == null) {
            householdName = doc.getHouseholdName();
        }
        QuietHours quietHours = doc.getQuietHours();
        JsonElement jsQuiet = this.fields.get(FIELD_QUIET_HOURS);
        JsonObject dict = jsQuiet instanceof JsonObject ? (JsonObject)jsQuiet : null;
        if (dict != null) {
            // Start and end fall back independently: with doc hours 22:00 to 07:00 and a patch
            // object {"end":"06:00"}, the result is 22:00 to 06:00.
            QuietHours current = doc.getQuietHours();
            String start = Companion.string(dict, "start");
            if (start == null) start = current.getStart();
            String end = Companion.string(dict, "end");
            quietHours = new QuietHours(start, end == null ? current.getEnd() : end);
        }
        // booleanField returns null when the key is absent or not a primitive, which keeps the
        // document's current flag.
        Boolean bool = Companion.booleanField(this.fields, FIELD_TASK_APPROVAL);
        boolean taskApproval = bool != null ? bool : doc.getTaskApproval();
        Map notifications = doc.getNotifications();
        JsonElement jsNotifs = this.fields.get(FIELD_NOTIFICATIONS);
        JsonObject notifsDict = jsNotifs instanceof JsonObject ? (JsonObject)jsNotifs : null;
        // Any JSON object replaces the whole notifications map; entries without a usable "sounds"
        // value are dropped, so {"a":{"sounds":true},"b":{}} keeps only "a", and an object with no
        // valid entries clears the map.
        Map newNotifs = notifsDict != null ? Companion.decodeNotifications(notifsDict) : null;
        if (newNotifs != null) {
            notifications = newNotifs;
        }
        Boolean calendarBool = Companion.booleanField(this.fields, FIELD_CALENDAR_FEED_DETAILS);
        boolean calendarFeedDetails = calendarBool != null ? calendarBool : doc.getCalendarFeedDetails();
        // The argument order must match SettingsDoc.copy's parameters; names travel last as
        // namesPatch.
        return doc.copy(places, quietHours, taskApproval, notifications, calendarFeedDetails, householdName, namesPatch);
    }

    /**
     * Stores the value for a top-level field, replacing any earlier one. */
    private final SettingsPatch set(String path, JsonElement value) {
        // Returning this lets setters chain; a later call for the same field overwrites the
        // earlier one.
        this.fields.put(path, value);
        return this;
    }

    public final JsonObject build() {
        // The result holds the fields in insertion order; the patch stays usable and can be
        // changed further after this call.
        return new JsonObject(MapUtils.toMap(this.fields));
    }

    public final SettingsPatch householdName(String value) {
        // Always writes a JSON string, so through this setter the field can be changed but not
        // cleared.
        return this.set(FIELD_HOUSEHOLD_NAME, JsonFactory.ofString(value));
    }

    public final SettingsPatch taskApproval(boolean required) {
        return this.set(FIELD_TASK_APPROVAL, JsonFactory.ofBoolean(required));
    }

    public final SettingsPatch calendarFeedDetails(boolean include) {
        return this.set(FIELD_CALENDAR_FEED_DETAILS, JsonFactory.ofBoolean(include));
    }

    public final SettingsPatch places(List<SavedPlace> places) {
        // The whole list is encoded and stored, so applyTo will replace the document's places
        // entirely, not merge them.
        return this.set(FIELD_PLACES, SettingsPatch.Companion.encodePlaces(places));
    }

    /**
     * Merges one member into the names object already in the patch, so calls for different names
     * build up one "names" field and a second call for the same name replaces the first.
     */
    public final SettingsPatch member(String name, MemberNaming m) {
        JsonElement jsMembers = this.fields.get(FIELD_NAMES);
        JsonObject members = jsMembers instanceof JsonObject ? (JsonObject) jsMembers : null;
        // The existing members are copied into a fresh LinkedHashMap because the stored JsonObject
        // is not modified in place; a new object is stored instead.
        LinkedHashMap merged = members != null ? new LinkedHashMap(members) : new LinkedHashMap();
        merged.put(name, SettingsPatch.Companion.encodeNaming(m));
        return this.set(FIELD_NAMES, new JsonObject(MapUtils.toMap(merged)));
    }

    /**
     * Encodes each preference as {"sounds": boolean}, the only shape decodeNotifications accepts,
     * and replaces any earlier notifications field.
     */
    public final SettingsPatch notifications(Map<String, NotificationPreference> map) {
        Iterable iterable = map.entrySet();
        Map result = new LinkedHashMap(MapSizing.capacityFor(map.size()));
        for (Object element : iterable) {
            NotificationPreference value;
            Object key = ((Map.Entry)element).getKey();
            Map.Entry entry = (Map.Entry) element;
            Map encoded = new LinkedHashMap();
            value = (NotificationPreference) entry.getValue();
            encoded.put("sounds", JsonFactory.ofBoolean(value.getSounds()));
            result.put(key, new JsonObject(encoded));
        }
        // The whole map is stored, so applyTo replaces every notification preference rather than
        // updating only the keys given here.
        return this.set(FIELD_NOTIFICATIONS, new JsonObject(result));
    }

    public final SettingsPatch quietHours(String start, String end) {
        Map result = new LinkedHashMap();
        JsonPrimitive jsonPrimitive = JsonFactory.ofString(start);
        result.put("start", jsonPrimitive);
        JsonPrimitive endPrimitive = JsonFactory.ofString(end);
        result.put("end", endPrimitive);
        // Both "start" and "end" are always written, so applying this patch replaces both halves
        // of the quiet hours.
        return this.set(FIELD_QUIET_HOURS, new JsonObject(result));
    }

    /** The companion's snapshotOf, for Kotlin callers, which cannot reach the Companion field. */
    public static JsonObject snapshotOf(SettingsDoc doc) {
        return Companion.snapshotOf(doc);
    }

    /** The companion's fromCurrent, for Kotlin callers, with a Kotlin transform. */
    public static SettingsPatch fromCurrent(SettingsDoc current, String name, kotlin.jvm.functions.Function1<Object, Object> transform) {
        // The method reference adapts the Kotlin Function1 to the Callback the companion expects;
        // the transform is called once, with the member's current naming.
        return Companion.fromCurrent(current, name, transform::invoke);
    }

    public final boolean isEmpty() {
        // True only when no setter has been called, for example when the build block chose not to
        // change anything.
        return this.fields.isEmpty();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a patch over a fresh LinkedHashMap, hands it to the block to fill through
         * setters, then returns that same instance.
         */
        public final SettingsPatch build(Callback block) {
            SettingsPatch patch = new SettingsPatch(new LinkedHashMap(), null);
            block.invoke(patch);
            return patch;
        }

        public final SettingsPatch fromCurrent(SettingsDoc current, String name, Callback transform) {
            // Looks up the member's current naming; a null document or an unknown name gives a
            // blank MemberNaming, so the transform never receives null.
            MemberNaming currentNaming = (current != null ? current.getNames() : null) != null ? current.getNames().get(name) : null;
            return build(new FromCurrentAction(name, transform, currentNaming != null ? currentNaming : new MemberNaming(), (byte) 0));
        }

        /**
         * Serializes a whole SettingsDoc as a JSON object with the same fields a patch uses. */
        public final JsonObject snapshotOf(SettingsDoc doc) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            // Places, quiet hours, task approval, notifications, calendar flag and names are
            // always written; household name is the only field left out, and only when it is null.
            builder.put(FIELD_PLACES, encodePlaces(doc.getPlaces()));
            String it = doc.getHouseholdName();
            if (it != null) {
                builder.put(FIELD_HOUSEHOLD_NAME, JsonFactory.ofString(it));
            }
            Map result = new LinkedHashMap();
            // Written in the same {"start","end"} shape as the quietHours setter, so a snapshot
            // and a patch share one format.
            JsonPrimitive jsonPrimitive = JsonFactory.ofString(doc.getQuietHours().getStart());
            result.put("start", jsonPrimitive);
            JsonPrimitive endPrimitive = JsonFactory.ofString(doc.getQuietHours().getEnd());
            result.put("end", endPrimitive);
            builder.put(FIELD_QUIET_HOURS, new JsonObject(result));
            builder.put(FIELD_TASK_APPROVAL, JsonFactory.ofBoolean(doc.getTaskApproval()));
            Set iterable = doc.getNotifications().entrySet();
            Map encodedNotifications = new LinkedHashMap(MapSizing.capacityFor(iterable.size()));
            // Same per-entry encoding as the notifications setter: each preference becomes
            // {"sounds": boolean} under its original key.
            for (Object element : iterable) {
                NotificationPreference value;
                Object key = ((Map.Entry)element).getKey();
                Map.Entry entry = (Map.Entry) element;
                Map encoded = new LinkedHashMap();
                value = (NotificationPreference) entry.getValue();
                encoded.put("sounds", JsonFactory.ofBoolean(value.getSounds()));
                encodedNotifications.put(key, new JsonObject(encoded));
            }
            builder.put(FIELD_NOTIFICATIONS, new JsonObject(encodedNotifications));
            builder.put(FIELD_CALENDAR_FEED_DETAILS, JsonFactory.ofBoolean(doc.getCalendarFeedDetails()));
            Set nameEntries = doc.getNames().entrySet();
            Map encodedNames = new LinkedHashMap(MapSizing.capacityFor(nameEntries.size()));
            // Each member goes through encodeNaming, so empty nicknames and empty ride preferences
            // are left out of the snapshot too.
            for (Object nameElement : nameEntries) {
                Object key = ((Map.Entry)nameElement).getKey();
                MemberNaming value = (MemberNaming)((Map.Entry)nameElement).getValue();
                encodedNames.put(key, encodeNaming(value));
            }
            builder.put(FIELD_NAMES, new JsonObject(encodedNames));
            return builder.build();
        }

        /**
         * Applies the transform to the member's current naming and writes the result into the patch. */
        public static Unit applyMember(final String name, Callback transform, final MemberNaming from, SettingsPatch patch) {
            return applyFromCurrent(name, transform, from, patch);
        }

        /**
         * The transform's result is cast to MemberNaming, so a transform returning anything else
         * throws ClassCastException before the patch is touched; Unit.INSTANCE is returned for
         * Kotlin-style callers.
         */
        private static final Unit applyFromCurrent(String name, Callback transform, MemberNaming from, SettingsPatch patch) {
            patch.member(name, (MemberNaming) transform.invoke(from));
            return Unit.INSTANCE;
        }

        /**
         * Decodes leniently: each part is read on its own and any malformed part becomes null or
         * empty instead of failing the whole member.
         */
        private final MemberNaming decodeNaming(JsonElement value) {
            JsonObject entry = value instanceof JsonObject ? (JsonObject) value : null;
            if (entry == null) {
                // A member value that is not an object yields a blank naming instead of an error.
                return new MemberNaming();
            }
            JsonElement jsRidePrefs = entry.get("ride_preferences");
            JsonObject ridePrefs = jsRidePrefs instanceof JsonObject ? (JsonObject) jsRidePrefs : null;
            String preferredName = this.string(entry, "preferred_name");
            JsonElement jsNicknames = entry.get("nicknames");
            JsonObject nicknamesEntry = jsNicknames instanceof JsonObject ? (JsonObject)jsNicknames : null;
            Map nicknames;
            if (nicknamesEntry != null) {
                Map nicknameMembers = nicknamesEntry;
                List pairs = new ArrayList();
                for (Map.Entry it : (Set<Map.Entry>) nicknameMembers.entrySet()) {
                    String key = (String)it.getKey();
                    JsonElement nickValue = (JsonElement)it.getValue();
                    JsonPrimitive js = nickValue instanceof JsonPrimitive ? (JsonPrimitive) nickValue : null;
                    // only string primitives count as nicknames
                    Pair pair = js != null && js.isString() ? new Pair(key, js.getContent()) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                nicknames = MapUtils.fromPairs(pairs);
            } else {
                nicknames = null;
            }
            // A missing or non-object "nicknames" value becomes an empty map, so MemberNaming
            // always receives a non-null map.
            if (nicknames == null) {
                nicknames = EmptyMap.INSTANCE;
            }
            // RidePreferences is created whenever "ride_preferences" is an object, even one whose
            // fields all fail to decode: {"music":"loud"} gives RidePreferences(null, null, null,
            // null) because musicOf returns null for an unknown name.
            RidePreferences rp = null;
            if (ridePrefs != null) {
                ConversationPreference conversation = null;
                String raw = this.string(ridePrefs, "conversation");
                conversation = raw != null ? this.conversationOf(raw) : null;
                MusicPreference music = null;
                String rawMusic = this.string(ridePrefs, "music");
                music = rawMusic != null ? this.musicOf(rawMusic) : null;
                Boolean alwaysAgree = this.booleanField(ridePrefs, "always_agree");
                DriveMode driveMode = null;
                String rawDriveMode = this.string(ridePrefs, "drive_mode");
                driveMode = rawDriveMode != null ? this.driveModeOf(rawDriveMode) : null;
                rp = new RidePreferences(conversation, music, alwaysAgree, driveMode);
            }
            return new MemberNaming(preferredName, nicknames, rp);
        }

        /**
         * Writes only the parts that carry data: preferred_name when non-null, nicknames when
         * non-empty, and ride_preferences when present and not reported empty; a blank naming
         * encodes as {}.
         */
        private final JsonObject encodeNaming(MemberNaming naming) {
            Map result = new LinkedHashMap();
            String it = naming.getPreferredName();
            if (it != null) {
                JsonPrimitive jsonPrimitive = JsonFactory.ofString(it);
                result.put("preferred_name", jsonPrimitive);
            }
            if (!naming.getNicknames().isEmpty()) {
                Set iterable = naming.getNicknames().entrySet();
                Map encodedNicknames = new LinkedHashMap(MapSizing.capacityFor(iterable.size()));
                for (Object element : iterable) {
                    Object key = ((Map.Entry)element).getKey();
                    String nickname = (String) ((Map.Entry) element).getValue();
                    encodedNicknames.put(key, JsonFactory.ofString(nickname));
                }
                result.put("nicknames", new JsonObject(encodedNicknames));
            }
            RidePreferences ridePrefs = naming.getRidePreferences();
            // Inside ride_preferences, each of the four keys is written only when its value is
            // non-null, matching the decoder, which treats a missing key as null.
            if (ridePrefs != null && !ridePrefs.isEmpty()) {
                Map pairs = new LinkedHashMap();
                ConversationPreference conversation = ridePrefs.getConversation();
                if (conversation != null) {
                    JsonPrimitive jsonPrimitive = JsonFactory.ofString(SettingsPatch.Companion.wireName(conversation));
                    pairs.put("conversation", jsonPrimitive);
                }
                MusicPreference music = ridePrefs.getMusic();
                if (music != null) {
                    JsonPrimitive musicPrimitive = JsonFactory.ofString(SettingsPatch.Companion.wireName(music));
                    pairs.put("music", musicPrimitive);
                }
                Boolean alwaysAgree = ridePrefs.getAlwaysAgree();
                if (alwaysAgree != null) {
                    pairs.put("always_agree", JsonFactory.ofBoolean(alwaysAgree));
                }
                DriveMode driveMode = ridePrefs.getDriveMode();
                if (driveMode != null) {
                    JsonPrimitive driveModePrimitive = JsonFactory.ofString(SettingsPatch.Companion.wireName(driveMode));
                    pairs.put("drive_mode", driveModePrimitive);
                }
                result.put("ride_preferences", new JsonObject(pairs));
            }
            return new JsonObject(result);
        }

        /**
         * Keeps only entries that are objects with string "id" and "label" and non-string numeric
         * "lat" and "lng"; "place_id" is optional. {"id":"x","label":"Home","lat":"1.5","lng":2}
         * is dropped because its "lat" is a JSON string.
         */
        private final List<SavedPlace> decodePlaces(JsonArray array) {
            List<SavedPlace> result = new ArrayList<>();
            for (JsonElement element : array) {
                SavedPlace place = null;
                JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                if (entry != null) {
                    String id = this.string(entry, "id");
                    if (id != null) {
                        String label = this.string(entry, "label");
                        if (label != null) {
                            Double lat = this.number(entry, "lat");
                            if (lat != null) {
                                double latValue = lat;
                                Double lng = this.number(entry, "lng");
                                if (lng != null) {
                                    double lngValue = lng;
                                    // A missing or non-string place_id becomes null and does not
                                    // reject the place.
                                    String placeId = this.string(entry, "place_id");
                                    place = new SavedPlace(id, label, latValue, lngValue, placeId);
                                }
                            }
                        }
                    }
                }
                if (place != null) {
                    result.add(place);
                }
            }
            return result;
        }

        /**
         * Each place becomes an object with id, label, lat and lng, in that order; place_id is
         * added only when non-null, the same optional field decodePlaces reads.
         */
        private final JsonArray encodePlaces(List<SavedPlace> places) {
            Iterable iterable = (Iterable) places;
            List result = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                SavedPlace it = (SavedPlace) item;
                Map fields = new LinkedHashMap();
                JsonPrimitive jsonPrimitive = JsonFactory.ofString(it.getId());
                fields.put("id", jsonPrimitive);
                JsonPrimitive labelPrimitive = JsonFactory.ofString(it.getLabel());
                fields.put("label", labelPrimitive);
                fields.put("lat", JsonFactory.ofNumber(it.getLat()));
                fields.put("lng", JsonFactory.ofNumber(it.getLng()));
                String placeId = it.getPlaceId();
                if (placeId != null) {
                    JsonPrimitive placeIdPrimitive = JsonFactory.ofString(placeId);
                    fields.put("place_id", placeIdPrimitive);
                }
                result.add(new JsonObject(fields));
            }
            return new JsonArray(result);
        }

        /**
         * Keeps only entries whose value is an object holding a boolean-parsable "sounds"; other
         * entries are dropped silently and keep their original keys otherwise.
         */
        private final Map<String, NotificationPreference> decodeNotifications(JsonObject value) {
            Map members = value;
            Iterable iterable = members.entrySet();
            List result = new ArrayList();
            for (Object element : iterable) {
                Pair pair = null;
                Object key = ((Map.Entry)element).getKey();
                JsonElement entryValue = (JsonElement)((Map.Entry)element).getValue();
                JsonObject dict = entryValue instanceof JsonObject ? (JsonObject) entryValue : null;
                if (dict != null) {
                    Boolean sounds = this.booleanField(dict, "sounds");
                    if (sounds != null) {
                        boolean soundsOn = sounds;
                        pair = new Pair(key, new NotificationPreference(soundsOn));
                    }
                }
                if (pair != null) {
                    result.add(pair);
                }
            }
            return MapUtils.fromPairs(result);
        }

        /**
         * The inverse of conversationOf; all three enum constants have a wire name.
         */
        private final String wireName(ConversationPreference preference) {
            switch (preference) {
                case NO_PREFERENCE:
                    return "no_preference";
                case QUIET:
                    return "quiet";
                case CHAT:
                    return "chat";
                default:
                    BorderWidth.fail();
                    return null;
            }
        }

        private final ConversationPreference conversationOf(String raw) {
            // The switch on hashCode only picks a candidate, and equals confirms it because
            // different strings can share a hash; any unmatched text returns null.
            switch (raw.hashCode()) {
                case 3052376:
                    if (raw.equals("chat")) {
                        return ConversationPreference.CHAT;
                    }
                    break;
                case 107947572:
                    if (raw.equals("quiet")) {
                        return ConversationPreference.QUIET;
                    }
                    break;
                case -1137798631:
                    if (raw.equals("no_preference")) {
                        return ConversationPreference.NO_PREFERENCE;
                    }
                    break;
            }
            return null;
        }

        private final MusicPreference musicOf(String raw) {
            // Unknown or differently cased music names return null, which leaves that ride
            // preference unset.
            switch (raw) {
                case "no_preference":
                    return MusicPreference.NO_PREFERENCE;
                case "rider_choice":
                    return MusicPreference.RIDER_CHOICE;
                case "off":
                    return MusicPreference.OFF;
                case "radio":
                    return MusicPreference.RADIO;
                case "driver_choice":
                    return MusicPreference.DRIVER_CHOICE;
                default:
                    break;
            }
            return null;
        }

        /**
         * The inverse of musicOf; each wire name here is one musicOf accepts.
         */
        private final String wireName(MusicPreference preference) {
            switch (preference) {
                case RADIO:
                    return "radio";
                case OFF:
                    return "off";
                case DRIVER_CHOICE:
                    return "driver_choice";
                case RIDER_CHOICE:
                    return "rider_choice";
                case NO_PREFERENCE:
                    return "no_preference";
                default:
                    BorderWidth.fail();
                    return null;
            }
        }

        private final DriveMode driveModeOf(String raw) {
            // Only the exact strings "normal" and "sport" are recognised; anything else returns
            // null.
            if (Intrinsics.areEqual(raw, "normal")) {
                return DriveMode.NORMAL;
            } else if (!Intrinsics.areEqual(raw, "sport")) {
                return null;
            } else {
                return DriveMode.SPORT;
            }
        }

        /**
         * The inverse of driveModeOf, covering both drive modes.
         */
        private final String wireName(DriveMode mode) {
            switch (mode) {
                case NORMAL:
                    return "normal";
                case SPORT:
                    return "sport";
                default:
                    BorderWidth.fail();
                    return null;
            }
        }

        /**
         * Returns the text only for JSON string primitives; numbers, booleans, JSON null, objects,
         * arrays and missing keys all give null.
         */
        private final String string(Map<String, ? extends JsonElement> map, String key) {
            JsonElement element = (JsonElement)map.get(key);
            if (!(element instanceof JsonPrimitive)) {
                element = null;
            }
            JsonPrimitive primitive = (JsonPrimitive)element;
            return primitive != null && primitive.isString() ? primitive.getContent() : null;
        }

        // Numbers are read only from primitives that are not JSON strings.
        private final Double number(Map<String, ? extends JsonElement> map, String key) {
            JsonElement element = ((JsonElement)map.get(key));
            if (!(element instanceof JsonPrimitive)) {
                element = null;
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive != null && primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null)
                    return DoubleLiterals.toDoubleOrNull(content);
            }
            return null;
        }

        /**
         * Unlike number, this does not exclude string primitives, so both true and "true" reach
         * StringTrimmer.parseBoolean, which decides the result.
         */
        private final Boolean booleanField(Map<String, ? extends JsonElement> map, String key) {
            JsonElement element = ((JsonElement)map.get(key));
            if (!(element instanceof JsonPrimitive)) {
                element = null;
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    return StringTrimmer.parseBoolean(content);
                }
            }
            return null;
        }
    }

    /**
     * Wire keys shared by the setters, applyTo and snapshotOf; renaming one changes the JSON
     * format on both the write and the read side.
     */
    public static final String FIELD_HOUSEHOLD_NAME = "household_name";

    public static final String FIELD_TASK_APPROVAL = "task_approval";

    public static final String FIELD_CALENDAR_FEED_DETAILS = "calendar_feed_details";

    public static final String FIELD_PLACES = "places";

    public static final String FIELD_QUIET_HOURS = "quiet_hours";

    public static final String FIELD_NOTIFICATIONS = "notifications";

    public static final String FIELD_NAMES = "names";
}

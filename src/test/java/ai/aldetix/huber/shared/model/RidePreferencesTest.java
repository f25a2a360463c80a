/*
 * Checks RidePreferenceResolver, which merges a trip's requested ride preferences over a member's
 * defaults field by field. It records for each value whether it came from the request, the
 * defaults or neither. Defaults are read from the member's MemberNaming in the settings document.
 * RidePreferenceCopy and MemberSettingsCopy then turn resolved values and member settings into
 * sentences.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class RidePreferencesTest {
    private final RidePreferenceResolver resolver = RidePreferenceResolver.INSTANCE;

    @Test
    public void requestWinsOverDefaultsAndEachFieldKeepsItsSource() {
        // The constructor order is conversation, music, always-agree, then drive mode; a null
        // leaves that field unset.
        RidePreferences request = new RidePreferences(ConversationPreference.QUIET, null, null, null);
        RidePreferences defaults = new RidePreferences(ConversationPreference.CHAT, MusicPreference.RADIO, null, DriveMode.SPORT);
        // Conversation comes from the request as QUIET even though the defaults say CHAT. Music
        // falls back to the default RADIO. Always-agree is null in both and stays UNSET.
        ResolvedRidePreferences resolved = resolver.resolve(request, defaults);
        assertEquals(ConversationPreference.QUIET, resolved.getConversation());
        assertEquals(PreferenceSource.REQUEST, resolved.getConversationSource());
        assertEquals(MusicPreference.RADIO, resolved.getMusic());
        assertEquals(PreferenceSource.DEFAULT, resolved.getMusicSource());
        assertNull(resolved.getAlwaysAgree());
        assertEquals(PreferenceSource.UNSET, resolved.getAlwaysAgreeSource());

        // completing starts from UNSET, so always-agree TRUE is taken from the second argument.
        // Drive mode SPORT comes from the defaults, with source DEFAULT.
        ResolvedRidePreferences completed = resolver.completing(ResolvedRidePreferences.Companion.getUNSET(),
                new RidePreferences(null, null, true, null), defaults);
        assertEquals(Boolean.TRUE, completed.getAlwaysAgree());
        assertEquals(DriveMode.SPORT, completed.getDriveMode());
        assertEquals(PreferenceSource.DEFAULT, completed.getDriveModeSource());
    }

    @Test
    public void defaultsComeFromTheMembersNaming() {
        RidePreferences mine = new RidePreferences(null, MusicPreference.OFF, null, null);
        SettingsDoc doc = new SettingsDoc(Collections.emptyList(), new QuietHours("22:00", "07:00"), false,
                Collections.emptyMap(), false, null,
                Collections.singletonMap("u1", new MemberNaming("Sam", Collections.emptyMap(), mine)));
        // defaultsFor returns the ride preferences stored on that member's naming. It returns null
        // for an unknown member or a null member id.
        assertEquals(mine, resolver.defaultsFor(doc, "u1"));
        assertNull(resolver.defaultsFor(doc, "u2"));
        assertNull(resolver.defaultsFor(doc, null));
    }

    @Test
    public void driverLineSaysWhereEachPreferenceCameFrom() {
        ResolvedRidePreferences resolved = resolver.resolve(
                new RidePreferences(ConversationPreference.QUIET, null, false, null),
                new RidePreferences(null, MusicPreference.DRIVER_CHOICE, null, DriveMode.NORMAL));
        // Each line pairs a value with its source: REQUEST adds asked for on this trip and DEFAULT
        // adds as usual. A false always-agree reads Say what you think.
        assertEquals(Arrays.asList("Quiet ride, asked for on this trip", "Driver picks, as usual",
                        "Say what you think, asked for on this trip", "Drive mode: Normal, as usual"),
                RidePreferenceCopy.INSTANCE.driverLine(resolved));
    }

    @Test
    public void memberCopyNamesTheWatcher() {
        // A null watcher name is written as Your household.
        assertEquals("Your household sees that you are free to drive.",
                MemberSettingsCopy.INSTANCE.explanation(Availability.AVAILABLE, null));
        // The lowercase watcher name sam is capitalised at the start of the sentence.
        assertEquals("Sam sees where you are during a trip or a task you have started, and at no other time.",
                MemberSettingsCopy.INSTANCE.explanation(ShareMode.TRIP_ONLY, "sam"));
        assertEquals("Do not disturb", MemberSettingsCopy.INSTANCE.label(Availability.DND));
    }
}

/*
 * Draws one settings card's body each time it is invoked with a scope, a composer and a changed
 * word, picking the body by kind: 0 the household, 1 availability, and any other value the saved
 * places. Each body reads the SettingsState it was built with and sends each edit to the
 * SettingsViewModel through a lambda created during that call. The three-argument constructor
 * always gives kind 1. All text goes through the text helper, in a style taken from the composer's
 * current TypographyScheme.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.MemberSettingsCopy;
import ai.aldetix.huber.shared.model.SavedPlace;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The bodies of the settings section cards: kind 0 the household (name, task approval, calendar
 * feed), 1 the driver's availability, 2 the saved places.
 */
public final class SectionContent implements Function3 {
    public final SettingsState settings;
    public final SettingsViewModel viewModel;
    public final float bottomPadding;
    public final byte kind;

    /**
     * Takes viewModel before bottomPadding, unlike the four-argument form it forwards to, and
     * fixes kind at 1.
     */
    public SectionContent(SettingsState settings, SettingsViewModel viewModel, float bottomPadding) {
        this(settings, bottomPadding, viewModel, (byte) 1);
    }

    public SectionContent(SettingsState settings, float bottomPadding, SettingsViewModel viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Read once per invoke, so every line of text drawn in one call uses the same scheme.
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.CURRENT);
        // The lambdas below capture this local.
        SettingsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                text("Household", typography.sectionTitle, composer);
                // The editor's callback casts the typed name to String and hands it to
                // renameHousehold.
                SettingsScreens.timeRangeEditor("Household name", settings.householdName, "Everyone in the household sees this name.", bottomPadding,
                        (Lambda1) name -> {
                            viewModel.renameHousehold((String) name);
                            return KotlinUnit.a;
                        }, false, composer, 0, 0);
                SettingsScreens.helpRow("Approve tasks", "A new task waits until someone approves it.", settings.taskApproval, (Lambda1) on -> {
                    // The two switches differ only in the kind byte of the SettingsToggleAction
                    // they send, 4 here and 3 below, each wrapping the switch's new Boolean.
                    viewModel.updateSettings(new SettingsToggleAction((byte) 4, (Boolean) on));
                    return KotlinUnit.a;
                }, composer, 0);
                SettingsScreens.helpRow("Details in the calendar feed", "The feed shows what each ride or task is, not only when.", settings.calendarFeedDetails, (Lambda1) on -> {
                    viewModel.updateSettings(new SettingsToggleAction((byte) 3, (Boolean) on));
                    return KotlinUnit.a;
                }, composer, 0);
                // Until settings carries a feed URL the card offers a button that calls
                // loadCalendarFeed; once the URL is there, it shows as a caption instead of the
                // button.
                if (settings.calendarFeedUrl == null) {
                    StatusText.button("Show calendar feed link", (Lambda0) () -> {
                        viewModel.loadCalendarFeed();
                        return KotlinUnit.a;
                    }, null, true, bottomPadding, composer, 6, 4);
                } else {
                    text(settings.calendarFeedUrl, typography.caption, composer);
                }
                break;
            case 1:
                MemberSettingsCopy copy = MemberSettingsCopy.INSTANCE;
                text("Availability", typography.sectionTitle, composer);
                Availability availability = settings.availability;
                // With no availability known the label and explanation are skipped, but the
                // buttons below still show.
                if (availability != null) {
                    String label = copy.label(availability);
                    // Only BUSY with a busyUntil gets a time suffix, formatted as HH:mm in the
                    // system zone; for example busyUntil 0 in a UTC zone appends " 00:00".
                    if (availability == Availability.BUSY && settings.busyUntil != null) {
                        label = label + " " + DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(settings.busyUntil).atZone(ZoneId.systemDefault()));
                    }
                    text(label, typography.rowTitle, composer);
                    text(copy.explanation(availability, settings.watcher), typography.caption, composer);
                }
                // Each fixed-status button is enabled only when availability differs from its own,
                // so the current status can't be picked again; a null availability enables both,
                // and both send 0L as the time.
                StatusText.button(copy.label(Availability.AVAILABLE), (Lambda0) () -> {
                    viewModel.setAvailability(Availability.AVAILABLE, 0L);
                    return KotlinUnit.a;
                }, null, availability != Availability.AVAILABLE, bottomPadding, composer, 6, 4);
                // One busy button per entry of presetMinutes, each always enabled;
                // TimedStateAction kind 1 carries the model and the minutes, so an entry of 30
                // gives "Busy for 30 min".
                for (Integer minutes : SettingsScreens.presetMinutes) {
                    StatusText.button("Busy for " + minutes + " min", new TimedStateAction(viewModel, minutes, (byte) 1), null, true, bottomPadding, composer, 6, 4);
                }
                StatusText.button(copy.label(Availability.DND), (Lambda0) () -> {
                    viewModel.setAvailability(Availability.DND, 0L);
                    return KotlinUnit.a;
                }, null, availability != Availability.DND, bottomPadding, composer, 6, 4);
                break;
            default:
                text("Places", typography.sectionTitle, composer);
                // With an empty list this caption is the only line under the title, since the loop
                // below draws nothing.
                if (settings.places.isEmpty()) {
                    text("No saved places yet.", typography.caption, composer);
                }
                for (SavedPlace place : settings.places) {
                    text(place.getLabel(), typography.rowTitle, composer);
                    // Each lambda captures its own loop's place, so a button removes the place
                    // named on its row.
                    StatusText.button("Remove " + place.getLabel(), (Lambda0) () -> {
                        viewModel.removePlace(place.getId());
                        return KotlinUnit.a;
                    }, null, true, bottomPadding, composer, 6, 4);
                }
                break;
        }
        return KotlinUnit.a;
    }

    /**
     * Every TextViews.text parameter but the text, the style and the composer is fixed, so the
     * three bodies' text differs only in style.
     */
    static void text(String text, TextStyle style, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }
}

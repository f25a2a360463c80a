/*
 * Callback that writes a chosen place into the ride-setup view model for the session's current
 * choice. The kind byte picks the input type: a saved place, a ready request place, or raw
 * coordinates. For coordinates it compares with the currently selected place within 1e-5 in each
 * axis. On a change it swaps the UI state atomically and then launches a coroutine for that
 * choice. Every branch returns the shared unit value.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.SavedPlace;

public final class PlaceRequestFunction implements Callback {
    public final byte kind;
    public final RideSetupViewModel repository;
    public final ChooserState session;

    public PlaceRequestFunction(final RideSetupViewModel repository, final ChooserState session, final byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o) {
        final RideSetupViewModel repository = this.repository;
        final UnitValue unit = UnitValue.INSTANCE;
        final ChooserState session = this.session;
        switch (this.kind) {
            // Saved-place fields are copied one to one into a new RequestPlace, keeping its label
            // and place id.
            case 0: {
                final SavedPlace savedPlace = (SavedPlace)o;
                final ChoiceToken choice = session.choice;
                final double lat = savedPlace.getLat();
                final double lng = savedPlace.getLng();
                final String label = savedPlace.getLabel();
                final String placeId = savedPlace.getPlaceId();
                repository.setPlace(choice, new RequestPlace(lat, lng, label, placeId));
                return unit;
            }
            case 1: {
                final RequestPlace requestPlace = (RequestPlace)o;
                final ChoiceToken choice = session.choice;
                repository.setPlace(choice, requestPlace);
                return unit;
            }
            // Any kind other than 0 and 1 expects a CoordinatePair.
            default: {
                final CoordinatePair coordinatePair = (CoordinatePair)o;
                final double lng = coordinatePair.lng;
                final double lat = coordinatePair.lat;
                final ChoiceToken choice = session.choice;
                // The selected place is read once, before the loop. A missing place counts as
                // different, so the update always proceeds.
                final RequestPlace place = repository.getPlace(choice);
                CoordinatePair current;
                if (place != null) {
                    current = new CoordinatePair(place.getLat(), place.getLng());
                }
                else {
                    current = null;
                }
                // Only update when the new coordinates differ from the selected place.
                if (current == null || !(Math.abs(current.lat - lat) < 1.0E-5) || !(Math.abs(current.lng - lng) < 1.0E-5)) {
                    // NaN coordinates also pass the check above, because a NaN distance is never
                    // below the tolerance.
                    final MutableStateHolder mutableStateHolder = repository.uiState;
                    Object value;
                    PreferencesState preferencesState;
                    RequestPlace requestPlace;
                    // Optimistic update: reread the state, rebuild the new place and retry until
                    // compareAndSet succeeds against the value read in the same pass. This keeps
                    // concurrent writers from being overwritten.
                    do {
                        value = mutableStateHolder.getValue();
                        preferencesState = (PreferencesState)value;
                        requestPlace = new RequestPlace(coordinatePair.lat, coordinatePair.lng, null, null);
                        CoordinatePair existing;
                        if (place != null) {
                            existing = new CoordinatePair(place.getLat(), place.getLng());
                        }
                        else {
                            existing = null;
                        }
                        // Within tolerance, the existing place is kept with its label and id.
                        // Otherwise a bare place with null label and id is stored.
                        if (existing != null && Math.abs(existing.lat - lat) < 1.0E-5 && Math.abs(existing.lng - lng) < 1.0E-5
                                && place != null) {
                            requestPlace = place;
                        }
                    } while (!mutableStateHolder.compareAndSet(value, Collector.withPlace(preferencesState, choice, requestPlace)));
                    // The coroutine is started only after the state holds the new place, and it
                    // receives the same choice and coordinates.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(repository), null, null, new CoroutineStateMachine(repository, choice, coordinatePair, null, (byte)13), 3);
                }
                return unit;
            }
        }
    }
}

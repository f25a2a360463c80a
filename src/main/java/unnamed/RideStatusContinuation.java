/*
 * Turns six combined input values into one screen-state object, in one of two modes picked by
 * variant. invoke never does the work itself: it builds a fresh instance for the same owner, parks
 * the arguments in the slot fields, and calls invokeSuspend, which reads the slots back. Mode 0
 * splits agenda events at the given time into upcoming and past entries, joins them with reminders
 * and requests by id, and returns an AgendaScreenState. Any other mode derives the headline,
 * arrival and last-seen texts for one ride request and returns a RideStatusState.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AgendaEvent;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.RequestState;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class RideStatusContinuation extends SuspendingBlock implements SixArgFunction {
    /**
     * These input slots are filled by invoke before invokeSuspend reads them. In mode 0, primary,
     * secondary and tertiary hold the agenda events, reminders and requests, and extra holds the
     * Status2. Otherwise they hold the request, driver profile and tracking snapshot, and extra
     * holds the form state. now is the reference time in epoch milliseconds.
     */
    public long now;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    /**
     * A value of 0 selects the agenda mode and requires a ReminderViewModel owner; any other value
     * selects the ride mode and requires a DriverSearch owner, because both methods cast owner
     * that way.
     */
    public final byte variant;
    public final BaseViewModel owner;

    public RideStatusContinuation(BaseViewModel owner, Continuation resumption, byte b2) {
        super(6, resumption);
        this.variant = b2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        byte b2 = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        BaseViewModel owner = this.owner;
        switch (b2) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                Status2 status = (Status2) obj3;
                List list3 = (List) obj4;
                long longValue = ((Number) obj5).longValue();
                Continuation resumption = (Continuation) obj6;
                // Building a new instance means invoke never overwrites this object's own slots.
                RideStatusContinuation rideStatusContinuation = new RideStatusContinuation((ReminderViewModel) owner, resumption, (byte) 0);
                rideStatusContinuation.primary = list;
                rideStatusContinuation.secondary = list2;
                rideStatusContinuation.extra = status;
                rideStatusContinuation.tertiary = list3;
                rideStatusContinuation.now = longValue;
                // UnitValue is the initial resume value, and invokeSuspend passes it to
                // throwOnFailure before doing any work.
                return rideStatusContinuation.invokeSuspend(unit);
            default:
                HuberRequest huberRequest = (HuberRequest) obj;
                DriverProfile driverProfile = (DriverProfile) obj2;
                TrackingSnapshot trackingSnapshot = (TrackingSnapshot) obj3;
                long longValue2 = ((Number) obj4).longValue();
                RideFormState rideFormState = (RideFormState) obj5;
                Continuation resumption2 = (Continuation) obj6;
                RideStatusContinuation rideStatusContinuation2 = new RideStatusContinuation((DriverSearch) owner, resumption2, (byte) 1);
                rideStatusContinuation2.primary = huberRequest;
                rideStatusContinuation2.secondary = driverProfile;
                rideStatusContinuation2.tertiary = trackingSnapshot;
                rideStatusContinuation2.now = longValue2;
                rideStatusContinuation2.extra = rideFormState;
                return rideStatusContinuation2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b2 = this.variant;
        BaseViewModel owner = this.owner;
        switch (b2) {
            case 0:
                ReminderViewModel reminderViewModel = (ReminderViewModel) owner;
                Iterable<AgendaEvent> iterable = (List) this.primary;
                Iterable<Reminder> iterable2 = (List) this.secondary;
                Status2 status = (Status2) this.extra;
                Iterable<HuberRequest> iterable3 = (List) this.tertiary;
                long j = this.now;
                ResultChecks.throwOnFailure(obj);
                // The map is sized from the reminder count, with 10 as the fallback given to
                // sizeOrDefault, and is never smaller than 16; because it is keyed by id, a later
                // reminder with the same id replaces an earlier one.
                int reminderCapacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(reminderCapacity < 16 ? 16 : reminderCapacity);
                for (Reminder reminder : iterable2) {
                    linkedHashMap.put(reminder.getId(), reminder);
                }
                int requestCapacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(iterable3, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(requestCapacity >= 16 ? requestCapacity : 16);
                for (HuberRequest huberRequest : iterable3) {
                    linkedHashMap2.put(huberRequest.getId(), huberRequest);
                }
                FilterCriteria filterCriteria = status.half;
                // This null-checks the events list before both passes over it.
                iterable.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Events that end strictly after now are upcoming; an event ending exactly
                        // at now goes to the past list.
                        if (((AgendaEvent) next).getEnd() > j) {
                            arrayList.add(next);
                        }
                    } else {
                        ArrayList upcoming = reminderViewModel.buildEntries(arrayList, linkedHashMap, linkedHashMap2, j);
                        ArrayList arrayList2 = new ArrayList();
                        // The events are iterated a second time, so the input must allow repeated
                        // iteration.
                        for (Object next2 : iterable) {
                            if (((AgendaEvent) next2).getEnd() <= j) {
                                arrayList2.add(next2);
                            }
                        }
                        // Both buildEntries calls share the same id maps and the same time.
                        ArrayList past = reminderViewModel.buildEntries(new ListWrapper(arrayList2), linkedHashMap, linkedHashMap2, j);
                        boolean loading = status.loading;
                        boolean refreshing = status.refreshing;
                        String failed = status.failed;
                        String message = status.message;
                        String feedUrl = status.feedUrl;
                        boolean rotatingFeed = status.rotatingFeed;
                        return new AgendaScreenState(filterCriteria, upcoming, past, loading, refreshing, failed, message, feedUrl, rotatingFeed);
                    }
                }
            default:
                HuberRequest huberRequest2 = (HuberRequest) this.primary;
                DriverProfile profile = (DriverProfile) this.secondary;
                TrackingSnapshot snapshot = (TrackingSnapshot) this.tertiary;
                long j2 = this.now;
                RideFormState formState = (RideFormState) this.extra;
                ResultChecks.throwOnFailure(obj);
                DriverSearch driverSearch = (DriverSearch) owner;
                String subjectId = driverSearch.rideId;
                // A missing request falls back to a RIDE in the REQUESTED state, so a headline is
                // still produced.
                RequestKind kind = huberRequest2 != null ? huberRequest2.getKind() : null;
                if (kind == null) {
                    kind = RequestKind.RIDE;
                }
                RequestState state = huberRequest2 != null ? huberRequest2.getState() : null;
                if (state == null) {
                    state = RequestState.REQUESTED;
                }
                DriverLocation location = snapshot.driverLocation;
                // The snapshot's location and route are kept only if their subjectId equals this
                // search's rideId. Data for another ride is treated as absent, which also
                // suppresses the coordinates, heading, path and the texts below.
                if (location == null || !CoreHelpers.areEqual(location.subjectId, subjectId)) {
                    location = null;
                }
                RouteInfo route = snapshot.route;
                if (route == null || !CoreHelpers.areEqual(route.subjectId, subjectId)) {
                    route = null;
                }
                String driverName = profile.displayName();
                Long etaAt = route != null ? Long.valueOf(route.etaAt) : null;
                Number lastSeenAt = location != null ? location.lastSeenAt : null;
                List statusDefaults = StatusDefaults.entries;
                ZoneId zone = driverSearch.timeZone;
                // The zone offset is taken at the arrival instant when a route exists and at now
                // otherwise, so the formatted clock uses the offset in force at arrival.
                long offsetAt = route != null ? route.etaAt : j2;
                zone.getClass();
                int totalSeconds = zone.getRules().getOffset(Instant.ofEpochMilli(offsetAt)).getTotalSeconds();
                kind.getClass();
                state.getClass();
                // This is the fallback name for the concatenated headlines; case 1 checks
                // driverName itself, so it reads "Finding your driver" and not the capitalised
                // fallback.
                String name = driverName == null ? "Your driver" : driverName;
                int[] headlineMap = HeadlineSwitchMap.$SwitchMap$ai$aldetix$huber$shared$model$RequestState;
                String headline;
                // The switch map translates the state's ordinal into the case numbers below, and
                // unmapped states reach the default.
                switch (headlineMap[state.ordinal()]) {
                    case 1:
                        headline = driverName != null ? "Finding ".concat(name) : "Finding your driver";
                        break;
                    case 2:
                        headline = name.concat(" accepted");
                        break;
                    case 3:
                        headline = name.concat(" has it booked in");
                        break;
                    case 4:
                        // Delivery requests get their own wording in cases 4 to 6, and every other
                        // kind shares the default text.
                        switch (kind) {
                            case DELIVERY:
                                headline = name.concat(" is heading to the shop");
                                break;
                            default:
                                headline = name.concat(" is on the way");
                                break;
                        }
                        break;
                    case 5:
                        switch (kind) {
                            case DELIVERY:
                                headline = name.concat(" is collecting it");
                                break;
                            default:
                                headline = name.concat(" is here \ud83d\udc4b");
                                break;
                        }
                        break;
                    case 6:
                        switch (kind) {
                            case DELIVERY:
                                headline = name.concat(" is bringing it over");
                                break;
                            default:
                                headline = "On the way";
                                break;
                        }
                        break;
                    case 7:
                        headline = "All done";
                        break;
                    case 8:
                        headline = "Cancelled";
                        break;
                    case 9:
                        headline = name.concat(" could not this time");
                        break;
                    case 10:
                        headline = name.concat(" did not answer");
                        break;
                    default:
                        // An unexpected case is reported through Logger2.unreachable, and no state
                        // is produced.
                        Logger2.unreachable();
                        return null;
                }
                // This is the default for the last-seen text; it stays unchanged when the elapsed
                // time rounds down to exactly one minute.
                String agoText = "1 min";
                String arrivalText;
                if (etaAt != null) {
                    // Only states with a driver on the way show an arrival time.
                    switch (headlineMap[state.ordinal()]) {
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                            break;
                        default:
                            etaAt = null;
                            break;
                    }
                    if (etaAt != null) {
                        long arrival = etaAt.longValue();
                        String clock = CommonHelpers.formatLocalTime(totalSeconds, arrival);
                        // Minutes round up: 61000 ms left gives (61000 + 59999) / 60000 = 2,
                        // exactly 60000 ms gives 1, and an ETA at or before now gives "any
                        // moment".
                        long remaining = arrival - j2;
                        long minutes;
                        if (remaining <= 0L) {
                            minutes = 0L;
                        } else {
                            minutes = (remaining + 59999L) / 60000L;
                        }
                        arrivalText = "Arriving " + clock + ", " + (minutes <= 0L ? "any moment" : minutes == 1L ? "1 min" : minutes + " min");
                    } else {
                        arrivalText = null;
                    }
                } else {
                    arrivalText = null;
                }
                String lastSeenText;
                // A second switch map decides which states show a last-seen line, and its case
                // numbers are separate from the headline map's.
                switch (LastSeenSwitchMap.$SwitchMap$ai$aldetix$huber$shared$model$RequestState[state.ordinal()]) {
                    case 3:
                    case 4:
                    case 5:
                        if (lastSeenAt != null) {
                            long sinceSeen = j2 - lastSeenAt.longValue();
                            // If less than 30 seconds have passed since the last fix, no line is
                            // shown. 45000 ms gives "45 s"; 90000 ms gives 1 minute and keeps the
                            // "1 min" default; 150000 ms gives "2 min".
                            if (sinceSeen < 30000L) {
                                lastSeenText = null;
                                break;
                            }
                            long seconds = sinceSeen / 1000L;
                            if (seconds < 60L) {
                                agoText = seconds + " s";
                            } else {
                                long agoMinutes = seconds / 60L;
                                if (agoMinutes != 1L) {
                                    agoText = agoMinutes + " min";
                                }
                            }
                            lastSeenText = TextJoin.join("Last seen ", agoText, " ago");
                            break;
                        }
                        lastSeenText = null;
                        break;
                    default:
                        lastSeenText = null;
                        break;
                }
                StatusInfo statusInfo = new StatusInfo(headline, arrivalText, lastSeenText);
                String secondaryText = profile.secondaryText();
                CoordinatePair coordinates;
                if (location != null) {
                    coordinates = new CoordinatePair(location.latitude, location.longitude);
                } else {
                    coordinates = null;
                }
                Double heading = location != null ? location.heading : null;
                String encodedPath;
                List path;
                // The path is decoded only for a matching route that carries an encoded path;
                // otherwise the empty list is used instead of null.
                if (route != null && (encodedPath = route.encodedPath) != null) {
                    path = PathDecoder.decode(encodedPath);
                } else {
                    path = null;
                }
                List pathPoints = path == null ? EmptyLists.EMPTY : path;
                // The count is read once from the current value of the search's errorFlow.
                Integer badgeCount = (Integer) driverSearch.errorFlow.getValue();
                RequestPlace place = formState.place;
                // The expanded, busy, place, label and message values pass straight through from
                // the form state.
                return new RideStatusState(huberRequest2, statusInfo, secondaryText, coordinates, heading, pathPoints, badgeCount, formState.expanded, formState.busy, place, formState.label, formState.message);
        }
    }
}

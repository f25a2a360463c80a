/*
 * Runs one of many one-argument actions, chosen by a kind byte fixed at construction, against the
 * object kept in the inherited h field. Many actions rewrite a view model's state by reading
 * getValue, building a copy$default copy and repeating until the state's h call returns true.
 * Others pass a task object to CoroutineBuilders.c0 together with the view model's
 * ViewModelScopeLookup.a result. The remaining kinds handle focus loss on a ClickableNode, build
 * an OkHttp-backed Ktor client, or forward the argument to RideSetupViewModel methods. The
 * RideSetupViewModel constructor derives the reflective name and JVM signature from the kind,
 * while the other constructor takes them directly.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.DriveMode;
import ai.aldetix.huber.shared.model.HuberReaction;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.SavedPlace;
import ai.aldetix.huber.shared.model.Task;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The kind chosen at construction drives both the reflective description passed to the superclass
 * and the branch that i runs.
 */
public final class PreferenceFunctionRef extends KotlinFunctionReference implements Function1Sam {
    public final byte kind;

    /**
     * Binds arity 1 and flags 0 with a RideSetupViewModel receiver. Any kind outside 14 to 25,
     * including 13, falls to the defaults and is described as setFavouriteLabel(String).
     */
    public PreferenceFunctionRef(RideSetupViewModel viewModel, byte kind) {
        super(1, viewModel, RideSetupViewModel.class, nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
    }

    // Name of the referenced RideSetupViewModel member for the given kind
    private static String nameFor(byte kind) {
        // Each name here must match the descriptor for the same kind in signatureFor, so change
        // the two switches together.
        switch (kind) {
            case 14:
                return "removeStop";
            case 15:
                return "setScheduledFor";
            case 16:
                return "setConversation";
            case 17:
                return "setMusic";
            case 18:
                return "setAlwaysAgree";
            case 19:
                return "setDriveMode";
            case 20:
                return "setOrder";
            case 21:
                return "setNotes";
            case 22:
                return "setFavouriteLabel";
            case 23:
                return "query";
            case 24:
                return "choose";
            case 25:
                return "forgetFavourite";
            default:
                return "setFavouriteLabel";
        }
    }

    // JVM signature of the referenced RideSetupViewModel member for the given kind
    private static String signatureFor(byte kind) {
        switch (kind) {
            case 14:
                return "removeStop(I)V";
            case 15:
                return "setScheduledFor(Ljava/lang/Long;)V";
            case 16:
                return "setConversation(Lai/aldetix/huber/shared/model/ConversationPreference;)V";
            case 17:
                return "setMusic(Lai/aldetix/huber/shared/model/MusicPreference;)V";
            case 18:
                return "setAlwaysAgree(Ljava/lang/Boolean;)V";
            case 19:
                return "setDriveMode(Lai/aldetix/huber/shared/model/DriveMode;)V";
            case 20:
                return "setOrder(Ljava/lang/String;)V";
            case 21:
                return "setNotes(Ljava/lang/String;)V";
            case 22:
                return "setFavouriteLabel(Ljava/lang/String;)V";
            case 23:
                return "query(Ljava/lang/String;)V";
            case 24:
                return "choose(Lai/aldetix/huber/requests/location/PlaceSuggestion;)V";
            case 25:
                return "forgetFavourite(Lai/aldetix/huber/shared/model/SavedPlace;)V";
            default:
                return "setFavouriteLabel(Ljava/lang/String;)V";
        }
    }

    /**
     * Receiver h is cast to a different type per kind, so pairing a kind with the wrong receiver
     * fails at the cast. Most bodies return KotlinUnit.a, but kinds 1, 5 and 12 return a computed value.
     */
    @Override
    public final Object i(Object arg) {
        byte kind = this.kind;
        Object unit = KotlinUnit.a;
        // Every branch casts this one object to the type it expects, so the receiver's type must
        // match the kind.
        Object receiver = this.h;
        // Receivers by kind: 0 ClickableNode, 1 ContinuationFunction, 2 and 3 RemindersViewModel,
        // 4 ReactionsViewModel, 5 HouseholdNameResolver, 6 to 8 TasksViewModel, 9
        // RoomInvalidationTracker, 10 ThrowableSink, 11 LocationPickerViewModel, 12
        // KtorOkHttpEngine, 13 to 25 RideSetupViewModel, 26 QueryViewModel, and 27, 28 and the
        // default JoinSessionViewModel.
        switch (kind) {
            case 0:
                {
                    // Unboxing the argument throws NullPointerException if it is null.
                    boolean focused = (Boolean) arg;
                    ClickableNode node = (ClickableNode) receiver;
                    PendingPressTable keyPresses = node.K;
                    // Gaining focus only calls d1. Losing focus launches a FocusLostPressRelease job for every
                    // pending press before the press table is cleared.
                    if (focused) {
                        node.d1();
                    } else {
                        // The scan runs only when node.w is non-null. The table call, the M reset
                        // and e1 below run on every focus loss.
                        if (node.w != null) {
                            Object[] values = keyPresses.c;
                            long[] metadata = keyPresses.a;
                            // Eight one-byte slot entries are packed into each long, and the value
                            // for a slot sits at index group * 8 + slot. A metadata array of
                            // length 1 gives lastGroup -1, so no group is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Only groups that hold at least one occupied slot are scanned
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. With lastGroup 2 and group 0, ~(-2) is
                                        // 1 and 1 >>> 31 is 0, so slots is 8; at group 2, ~0 is -1
                                        // and -1 >>> 31 is 1, so slots is 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte below 128, with its high bit clear, marks
                                            // an occupied slot. For example, group 1 slot 3 reads
                                            // values[11].
                                            if ((0xffL & word) < 128L) {
                                                ClickablePress press = (ClickablePress) values[(group << 3) + slot];
                                                CoroutineBuilders.c0(node.G0(), null, null, new FocusLostPressRelease(node, press, null, (byte) 0), 3);
                                            }
                                            // Shifting brings the next slot's byte into the low
                                            // eight bits for the next test.
                                            word >>= 8;
                                        }
                                        // A count other than 8 occurs only at lastGroup, so this
                                        // break ends the scan there. When lastGroup holds no
                                        // occupied slot, the group == lastGroup check ends the
                                        // scan instead.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The press held in node.M gets its own FocusLostPressRelease tagged
                            // 1, where table entries use tag 0.
                            ClickablePress press = node.M;
                            if (press != null) {
                                CoroutineBuilders.c0(node.G0(), null, null, new FocusLostPressRelease(node, press, null, (byte) 1), 3);
                            }
                        }
                        keyPresses.a();
                        node.M = null;
                        node.e1();
                    }
                    return unit;
                }
            case 1:
                {
                    ObjectContinuation value = (ObjectContinuation) arg;
                    return ((ContinuationFunction) receiver).d(value);
                }
            case 2:
                {
                    ReminderSelection selection = (ReminderSelection) arg;
                    // A getClass call on the argument acts as a null check, throwing
                    // NullPointerException before the receiver is touched; later branches repeat
                    // this pattern.
                    selection.getClass();
                    RemindersViewModel viewModel = (RemindersViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat state = viewModel.state;
                    Object value;
                    // The loop rereads state and rebuilds the Status2 copy with the selection on
                    // each pass, stopping once state.h returns true for that read value and its
                    // copy.
                    while (!state.h(value = state.getValue(), Status2.copy((Status2) value, (FilterCriteria) selection, false, false, null, null, null, false, 126))) {}
                    return unit;
                }
            case 3:
                {
                    Reminder reminder = (Reminder) arg;
                    reminder.getClass();
                    RemindersViewModel viewModel = (RemindersViewModel) receiver;
                    viewModel.getClass();
                    // ScopedTask tag 2 carries the reminder. Kinds 3, 4 and 6 differ only in the
                    // receiver type, the argument type and the task class and tag.
                    CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new ScopedTask(viewModel, reminder, null, (byte) 2), 3);
                    return unit;
                }
            case 4:
                {
                    HuberReaction reaction = (HuberReaction) arg;
                    reaction.getClass();
                    ReactionsViewModel viewModel = (ReactionsViewModel) receiver;
                    viewModel.getClass();
                    CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new ViewModelAction(viewModel, reaction, null, (byte) 17), 3);
                    return unit;
                }
            case 5:
                {
                    String text = (String) arg;
                    text.getClass();
                    return ((HouseholdNameResolver) receiver).e(text);
                }
            case 6:
                {
                    Task task = (Task) arg;
                    task.getClass();
                    TasksViewModel viewModel = (TasksViewModel) receiver;
                    viewModel.getClass();
                    CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new ModelAction(viewModel, task, null, (byte) 4), 3);
                    return unit;
                }
            case 7:
                {
                    Uri uri = (Uri) arg;
                    uri.getClass();
                    TasksViewModel viewModel = (TasksViewModel) receiver;
                    viewModel.getClass();
                    // Kinds 7 and 8 run identical bodies, both building UriTask tag 26 with the
                    // uri.
                    CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new UriTask(viewModel, uri, null, (byte) 26), 3);
                    return unit;
                }
            case 8:
                {
                    Uri uri = (Uri) arg;
                    uri.getClass();
                    TasksViewModel viewModel = (TasksViewModel) receiver;
                    viewModel.getClass();
                    CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new UriTask(viewModel, uri, null, (byte) 26), 3);
                    return unit;
                }
            case 9:
                {
                    ((Set) arg).getClass();
                    RoomInvalidationTracker tracker = (RoomInvalidationTracker) receiver;
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    Iterable observers;
                    try {
                        // KotlinCollections.J0 is applied to tracker.c's values while tracker.d is
                        // held. The finally block releases the lock even if that call throws, and
                        // iteration happens after the lock is released.
                        observers = KotlinCollections.J0((Iterable) tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = observers.iterator();
                    if (iterator.hasNext()) {
                        ((InvalidationObserverEntry) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 10:
                {
                    Throwable error = (Throwable) arg;
                    ((ThrowableSink) receiver).m(error);
                    return unit;
                }
            case 11:
                {
                    Coordinate target = (Coordinate) arg;
                    target.getClass();
                    double longitude = target.longitude;
                    double latitude = target.latitude;
                    LocationPickerViewModel viewModel = (LocationPickerViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat state = viewModel.state;
                    RequestPlace current = ((LocationPickerState) state.getValue()).place;
                    Coordinate currentPoint;
                    if (current != null) {
                        // currentPoint is taken once from the place already in state, before any
                        // update.
                        currentPoint = new Coordinate(current.getLat(), current.getLng());
                    } else {
                        currentPoint = null;
                    }
                    // Only update when the new point differs from the current place
                    if (currentPoint == null || !(Math.abs(currentPoint.latitude - latitude) < 1e-05) || !(Math.abs(currentPoint.longitude - longitude) < 1e-05)) {
                        Object expected;
                        LocationPickerState previous;
                        RequestPlace place;
                        Coordinate existingPoint;
                        // Each pass rereads state into previous. The place written is current when
                        // existingPoint lies within 1e-05 of the target on both axes, and
                        // otherwise the new RequestPlace built from the target. Passes repeat
                        // until state.h returns true.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            previous = (LocationPickerState) value;
                            place = new RequestPlace(target.latitude, target.longitude, null, null);
                            if (current != null) {
                                existingPoint = new Coordinate(current.getLat(), current.getLng());
                            } else {
                                existingPoint = null;
                            }
                        } while (!state.h(expected,
                                LocationPickerState.copy$default(previous, false, false,
                                existingPoint != null && Math.abs(existingPoint.latitude - latitude) < 1e-05 && Math.abs(existingPoint.longitude - longitude) < 1e-05 && current != null
                                ? current : place, null, null, 27)));
                        // ModelAction tag 11 with the target goes to CoroutineBuilders.c0 only
                        // after the state write.
                        CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new ModelAction(viewModel, target, null, (byte) 11), 3);
                    }
                    return unit;
                }
            case 12:
                {
                    OkHttpEngineTimeouts timeout = (OkHttpEngineTimeouts) arg;
                    // config is read from the engine's k field, and its getClass call throws on
                    // null before any builder work starts.
                    OkHttpEngineConfig config = ((KtorOkHttpEngine) receiver).k;
                    config.getClass();
                    // The builder starts from KtorOkHttpEngine.p's value and gets config.a applied before the
                    // timeouts, so the timeout values set below override whatever config.a set.
                    OkHttpClientBuilder builder = KtorOkHttpEngine.p.getValue().a();
                    // builder.a is set before config.a.i runs, so config.a.i works on a builder
                    // that already holds this tu5.
                    builder.a = new tu5((byte) 8);
                    config.a.i(builder);
                    // A null timeout skips both timeout blocks, and the client is built from the
                    // builder as configured so far.
                    if (timeout != null) {
                        Number connectTimeout = timeout.b;
                        long zero = 0L;
                        TimeUnit unit1 = TimeUnit.MILLISECONDS;
                        // A null connect or socket value leaves only its own builder fields
                        // untouched; the other value is still applied.
                        if (connectTimeout != null) {
                            long millis = connectTimeout.longValue();
                            DurationLogger logger = DurationLoggerHolder.a;
                            // Long.MAX_VALUE is mapped to 0 before it reaches ClientBuilderDurations.b. Any other
                            // value, such as 5000, passes unchanged as milliseconds.
                            long duration = millis == Long.MAX_VALUE ? 0L : millis;
                            unit1.getClass();
                            builder.w = ClientBuilderDurations.b(duration);
                        }
                        Number socketTimeout = timeout.c;
                        if (socketTimeout != null) {
                            long millis = socketTimeout.longValue();
                            DurationLogger logger = DurationLoggerHolder.a;
                            long duration = millis == Long.MAX_VALUE ? 0L : millis;
                            unit1.getClass();
                            // The socket value feeds both builder.x and builder.y. The two
                            // expressions yield the same duration; for example, 3000 gives
                            // ClientBuilderDurations.b(3000) for each.
                            builder.x = ClientBuilderDurations.b(duration);
                            builder.y = ClientBuilderDurations.b(millis != Long.MAX_VALUE ? millis : zero);
                        }
                    }
                    // This branch returns the new client rather than unit.
                    return new KtorOkHttpClient(builder);
                }
            case 13:
                {
                    String label = (String) arg;
                    label.getClass();
                    ((RideSetupViewModel) receiver).setFavouriteLabel(label);
                    return unit;
                }
            case 14:
                {
                    // Any Number is accepted and truncated by intValue, so a Long 2 removes index
                    // 2.
                    int index = ((Number) arg).intValue();
                    MutableStateFlowCompat uiState = ((RideSetupViewModel) receiver).uiState;
                    Object expected;
                    PreferencesState preferencesState;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        preferencesState = (PreferencesState) value;
                        // An out-of-range index, such as 5 with three stops or -1, leaves
                        // preferencesState as read, and the loop still passes it to uiState.h.
                        if (index >= 0 && index < preferencesState.stops.size()) {
                            // The removal applies to the list that KotlinCollections.L0 returns
                            // for stops, and the copy stores that list.
                            ArrayList stops = KotlinCollections.L0(preferencesState.stops);
                            stops.remove(index);
                            preferencesState = PreferencesState.copy$default(preferencesState, null, false, null, stops, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, 4194287);
                        }
                    } while (!uiState.h(expected, preferencesState));
                    return unit;
                }
            case 15:
                {
                    Long scheduledFor = (Long) arg;
                    ((RideSetupViewModel) receiver).setScheduledFor(scheduledFor);
                    return unit;
                }
            case 16:
                {
                    ConversationPreference preference = (ConversationPreference) arg;
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    // Kinds 16, 17 and 18 wrap the value in PreferenceUpdate with tags 27, 26 and
                    // 25, and kind 19 uses DriveModeUpdate tag 1. None of these four has a
                    // getClass check, so a null value reaches updatePreferences inside the
                    // wrapper.
                    viewModel.updatePreferences(new PreferenceUpdate(preference, (byte) 27));
                    return unit;
                }
            case 17:
                {
                    MusicPreference preference = (MusicPreference) arg;
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    viewModel.updatePreferences(new PreferenceUpdate(preference, (byte) 26));
                    return unit;
                }
            case 18:
                {
                    Boolean alwaysAgree = (Boolean) arg;
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    viewModel.updatePreferences(new PreferenceUpdate(alwaysAgree, (byte) 25));
                    return unit;
                }
            case 19:
                {
                    DriveMode mode = (DriveMode) arg;
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    viewModel.updatePreferences(new DriveModeUpdate(mode, (byte) 1));
                    return unit;
                }
            case 20:
                {
                    String order = (String) arg;
                    order.getClass();
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat uiState = viewModel.uiState;
                    Object value;
                    // The order string replaces one PreferencesState field. The read and copy
                    // repeat until uiState.h returns true, and kind 21 does the same for notes.
                    while (!uiState.h(value = uiState.getValue(),
                            PreferencesState.copy$default((PreferencesState) value, null, false, null, null, null, null, order, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, 4194175))) {}
                    return unit;
                }
            case 21:
                {
                    String notes = (String) arg;
                    notes.getClass();
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.h(value = uiState.getValue(),
                            PreferencesState.copy$default((PreferencesState) value, null, false, null, null, null, notes, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, 4194239))) {}
                    return unit;
                }
            case 22:
                {
                    String label = (String) arg;
                    label.getClass();
                    ((RideSetupViewModel) receiver).setFavouriteLabel(label);
                    return unit;
                }
            case 23:
                {
                    String query = (String) arg;
                    query.getClass();
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat uiState = viewModel.uiState;
                    Object value;
                    // The query text is stored in state before any search work, so it updates even
                    // when searchState is null.
                    while (!uiState.h(value = uiState.getValue(),
                            PreferencesState.copy$default((PreferencesState) value, null, false, null, null, null, null, null, null, null, null, null, null,
                            query, null, null, null, null, null, false, null, null, 4186111))) {}
                    // Cancel the previous search before starting a new one
                    LaunchedCoroutineJob pendingJob = viewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.g(null);
                    }
                    PlacesRepository placesRepository = viewModel.searchState;
                    // pendingJob is reassigned only when searchState is present; otherwise it
                    // keeps referring to the previous job.
                    if (placesRepository != null) {
                        // Storing the result from CoroutineBuilders.c0 lets the next query reach
                        // this job through pendingJob.
                        viewModel.pendingJob = CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new ScopedTask(viewModel, placesRepository, query, null, (byte) 10), 3);
                    }
                    return unit;
                }
            case 24:
                {
                    PlaceSuggestion suggestion = (PlaceSuggestion) arg;
                    suggestion.getClass();
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    // A suggestion needs both a chooser in the current state and a searchState. If
                    // either is null, nothing goes to CoroutineBuilders.c0 and the suggestion is
                    // dropped.
                    ChooserState chooserState = ((PreferencesState) viewModel.uiState.getValue()).chooser;
                    if (chooserState != null) {
                        // The token is read from the state at call time and passed to
                        // ActionReducer with the repository, suggestion and view model.
                        ChoiceToken choiceToken = chooserState.token;
                        PlacesRepository placesRepository = viewModel.searchState;
                        if (placesRepository != null) {
                            CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new ActionReducer(placesRepository, suggestion, viewModel, choiceToken, null, (byte) 11), 3);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    SavedPlace place = (SavedPlace) arg;
                    place.getClass();
                    RideSetupViewModel viewModel = (RideSetupViewModel) receiver;
                    viewModel.getClass();
                    // ChoiceBuilder tag 2 receives the view model and the saved place.
                    CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), null, null, new ChoiceBuilder(viewModel, place, null, (byte) 2), 3);
                    return unit;
                }
            case 26:
                {
                    String query = (String) arg;
                    query.getClass();
                    QueryViewModel viewModel = (QueryViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat state = viewModel.state;
                    // Unlike the loops above, this is a single state.j call with a null first
                    // argument and a copy built from one getValue read.
                    state.j(null, QueryState.copy$default((QueryState) state.getValue(), QueryText.of(query), false, null, false, 10));
                    return unit;
                }
            case 27:
                {
                    ScanResult result = (ScanResult) arg;
                    result.getClass();
                    // The receiver is cast to JoinSessionViewModel but held as SessionViewModel,
                    // and state and dispatcher are read through it.
                    SessionViewModel viewModel = (JoinSessionViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat state = viewModel.state;
                    // Only while joiningCode is null is result.code written to the state copy.
                    // Then ScopedTask tag 7 goes to CoroutineBuilders.c0 with the dispatcher and a
                    // final argument of 2 instead of 3; otherwise nothing happens.
                    if (((SessionState) state.getValue()).joiningCode == null) {
                        state.j(null,
                                SessionState.copy$default((SessionState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                                false, false, false, result.code, null, null, null, 180223));
                        CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), viewModel.dispatcher, null, new ScopedTask(result, viewModel, null, (byte) 7), 2);
                    }
                    return unit;
                }
            case 28:
                {
                    CodeInput input = (CodeInput) arg;
                    input.getClass();
                    SessionViewModel viewModel = (JoinSessionViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlowCompat state = viewModel.state;
                    if (((SessionState) state.getValue()).joiningCode == null) {
                        state.j(null,
                                SessionState.copy$default((SessionState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                                false, false, false, input.code, null, null, null, 180223));
                        // Matches kind 27, but uses input.code and ScopedTask tag 8.
                        CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), viewModel.dispatcher, null, new ScopedTask(input, viewModel, null, (byte) 8), 2);
                    }
                    return unit;
                }
            default:
                {
                    String code = (String) arg;
                    code.getClass();
                    SessionViewModel viewModel = (JoinSessionViewModel) receiver;
                    viewModel.getClass();
                    // The callback is created before the session check but is used only when a
                    // JoinTask is built.
                    ResultCallback callback = new JoinResultCallback((byte) 26);
                    ClerkSession session = JoinSessionViewModel.currentSession();
                    MutableStateFlowCompat state = viewModel.state;
                    // Without a current session, the state copy carries "Session does not exist"
                    // and no JoinTask is built, whatever joiningCode holds.
                    if (session == null) {
                        state.j(null,
                                SessionState.copy$default((SessionState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                                false, false, false, null, null, "Session does not exist", null, 196607));
                    } else if (((SessionState) state.getValue()).joiningCode == null) {
                        state.j(null,
                                SessionState.copy$default((SessionState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                                false, false, false, code, null, null, null, 180223));
                        // JoinTask receives the session, code, view model and callback after the
                        // code has been written to state.
                        CoroutineBuilders.c0(ViewModelScopeLookup.a(viewModel), viewModel.dispatcher, null, new JoinTask(session, code, viewModel, callback, null), 2);
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets callers set arity, receiver, owner, name, signature and flags directly. i still casts h
     * to the type the given kind expects.
     */
    public PreferenceFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

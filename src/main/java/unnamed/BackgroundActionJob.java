/*
 * Packs many small coroutine bodies into one class. The kind byte picks which body runs, and
 * first, second and value hold the objects that body works on. A run starts at invoke, which calls
 * create to build a fresh job of the same kind with the same slots, then runs invokeSuspend on
 * that copy. Most bodies read a state holder and act only when it holds a finished or ready value.
 * They then set the owning view model back to an idle state, or hand the result to a callback.
 * Kinds 3, 4 and 8 also keep the coroutine receiver in value, which create sets.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackgroundActionJob extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create and invokeSuspend. Any value above 25 takes the default branch,
     * which create rebuilds as kind 26.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Not final because create stores the receiver here for kinds 3, 4 and 8 after construction.
     * Other kinds set it through a constructor.
     */
    public Object value;

    /**
     * Puts the callback in second, the view model in value and the state in first. create passes
     * callback, view model and state in that order for kinds 15, 16 and 20.
     */
    public BackgroundActionJob(Callback callback, BaseViewModel viewModel, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = callback;
        this.value = viewModel;
        this.first = state;
    }

    /**
     * Stores each argument in its like-named slot, with the callback always in second.
     */
    public BackgroundActionJob(Object value, Callback callback, Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.second = callback;
        this.first = first;
    }

    /**
     * Leaves value null. Kinds 3, 4 and 8 are built through this overload and get the receiver in
     * value afterwards.
     */
    public BackgroundActionJob(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Slot-for-slot overload that create uses for the kinds whose slots hold no callback-first
     * layout.
     */
    public BackgroundActionJob(Object value, Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every kind first builds a fresh job through create, so each call runs on its own copy
        // with the given continuation. Only kinds 4 and 8 return the body's result, which is the
        // second launched job or the geocoder lookup. All other kinds return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundActionJob) create((Continuation) completion, (EventScope) receiver)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 5:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 9:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 10:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 11:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 12:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 13:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 14:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 15:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 16:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 17:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 18:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 19:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 20:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 21:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 22:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 23:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 24:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 25:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundActionJob) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Rebuilds a job of the same kind with the same slots and the new continuation. The
        // receiver is kept only by kinds 3, 4 and 8, whose bodies use it.
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                return new BackgroundActionJob((String) this.value, (Region) first, (Callback) second, continuation, (byte) 0);
            case 1:
                return new BackgroundActionJob((MutableState) this.value, (OverlayNavigator) first, (EntryList) second, continuation, (byte) 1);
            case 2:
                // Passes the same array reference, so the copy and the original share the
                // remembered last value.
                return new BackgroundActionJob((Object[]) this.value, this.first, (HapticHost) second, continuation, (byte) 2);
            case 3: {
                BackgroundActionJob job = new BackgroundActionJob((EventKey) first, (Long) second, continuation, (byte) 3);
                job.value = receiver;
                return job;
            }
            case 4: {
                BackgroundActionJob job = new BackgroundActionJob((PointerState) first, (MotionSpec) second, continuation, (byte) 4);
                job.value = receiver;
                return job;
            }
            case 5:
                return new BackgroundActionJob((EditorViewModel) this.value, (EditorEntry) first, (EditorEntry) second, continuation, (byte) 5);
            case 6:
                return new BackgroundActionJob((EditorViewModel) this.value, (OrganizationSuggestion) first, (OrganizationSuggestion) second, continuation, (byte) 6);
            case 7:
                return new BackgroundActionJob((EditorViewModel) this.value, (EditorSelection) first, (Deferred) second, continuation, (byte) 7);
            case 8: {
                BackgroundActionJob job = new BackgroundActionJob((Geocoder) first, (Coordinates) second, continuation, (byte) 8);
                job.value = receiver;
                return job;
            }
            case 9:
                return new BackgroundActionJob((AccessSettings) this.value, (RideSetupViewModel) first, (MutableState) second, continuation, (byte) 9);
            case 10:
                return new BackgroundActionJob((Context) this.value, (SettingsViewModel) first, (MutableState) second, continuation, (byte) 10);
            case 11:
                return new BackgroundActionJob((String) this.value, (DetailsForm) first, (String) second, continuation, (byte) 11);
            case 12:
                return new BackgroundActionJob((PickResult) this.value, (ActionFn) first, (MutableState) second, continuation, (byte) 12);
            case 13:
                return new BackgroundActionJob((FlagHolder) this.value, (Positioner) first, (Placement) second, continuation, (byte) 13);
            case 14:
                return new BackgroundActionJob((ConfirmViewModel) this.value, (ActionFn) first, (MutableState) second, continuation, (byte) 14);
            case 15:
                return new BackgroundActionJob((Callback) second, (LinkViewModel) this.value, (MutableState) first, continuation, (byte) 15);
            case 16:
                return new BackgroundActionJob((Callback) second, (PickerViewModel) this.value, (MutableState) first, continuation, (byte) 16);
            case 17:
                return new BackgroundActionJob((UnlockViewModel) this.value, (AuthOutcome) first, (Credential) second, continuation, (byte) 17);
            case 18:
                return new BackgroundActionJob((MutableState) this.value, (Callback) second, (UnlockViewModel) first, continuation, (byte) 18);
            case 19:
                return new BackgroundActionJob((ResetViewModel) this.value, (ScreenStack) first, (MutableState) second, continuation, (byte) 19);
            case 20:
                return new BackgroundActionJob((Callback) second, (ResetViewModel) this.value, (MutableState) first, continuation, (byte) 20);
            case 21:
                return new BackgroundActionJob((ScreenStack) this.value, (ImportViewModel) first, (MutableState) second, continuation, (byte) 21);
            case 22:
                return new BackgroundActionJob((ActionFn) this.value, (Callback) second, (MutableState) first, continuation, (byte) 22);
            case 23:
                return new BackgroundActionJob((ScreenStack) this.value, (ReviewViewModel) first, (MutableState) second, continuation, (byte) 23);
            case 24:
                return new BackgroundActionJob((ScreenStack) this.value, (SyncViewModel) first, (MutableState) second, continuation, (byte) 24);
            case 25:
                return new BackgroundActionJob((SelectionViewModel) this.value, (Callback) second, (MutableState) first, continuation, (byte) 25);
            default:
                // Anything above 25 is rebuilt as kind 26, which the default branches still
                // handle.
                return new BackgroundActionJob((ActionFn) this.value, (ObservableState) first, (MutableState) second, continuation, (byte) 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch checks the incoming result first, then reads its inputs from the slots. The
        // casts match the types create used for that kind.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Region current = (Region) first;
                ResultUtil.throwOnFailure(result);
                String input = (String) this.value;
                // Empty input skips detection and leaves the region unchanged.
                if (input.length() > 0) {
                    Region detected = Regions.detect(input, current);
                    // The callback fires when detection picks a different region, or when it keeps
                    // the same region but the input starts with that region's prefix. The same
                    // region with no prefix match does nothing.
                    if (!Equality.areEqual(detected, current) || StringUtil.startsWith(input, detected.prefix(), false)) {
                        ((Callback) second).invoke(detected);
                    }
                }
                return unit;
            }
            case 1: {
                ResultUtil.throwOnFailure(result);
                Set entries = (Set) ((MutableState) this.value).getValue();
                OverlayNavigator navigator = (OverlayNavigator) first;
                EntryList excluded = (EntryList) second;
                // Marks each stored entry complete unless it is still in the navigator's current
                // transition list or in the excluded list. The transition list is reread on every
                // pass.
                for (RouteEntry entry : (Iterable<RouteEntry>) entries) {
                    if (!((List) navigator.state().transitions.current.getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.state().markComplete(entry);
                    }
                }
                return unit;
            }
            case 2: {
                ResultUtil.throwOnFailure(result);
                // Slot 0 of this array remembers the last seen value across runs, and create hands
                // the same array to each copy.
                Object[] last = (Object[]) this.value;
                // vibrate only when the observed value changed
                if (!Equality.areEqual(last[0], first)) {
                    last[0] = first;
                    ((HapticHost) second).view.performHapticFeedback(4);
                }
                return unit;
            }
            case 3: {
                ResultUtil.throwOnFailure(result);
                EventScope scope = (EventScope) this.value;
                EventKey key = (EventKey) first;
                Long time = (Long) second;
                // The scope stored in value by create emits the key together with its time.
                scope.emit(key, time);
                return unit;
            }
            case 4: {
                ResultUtil.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                PointerState pointerState = (PointerState) first;
                MotionSpec spec = (MotionSpec) second;
                // Starts two motion jobs, kinds 1 and 2, on the receiver scope with undispatched
                // start, so each begins running in the calling thread until its first suspension.
                // Only the second job is returned.
                MotionJob job = new MotionJob(pointerState, spec, null, (byte) 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Builders.launch(scope, null, start, job, 1);
                return Builders.launch(scope, null, start, new MotionJob(pointerState, spec, null, (byte) 2), 1);
            }
            case 5: {
                EditorEntry replacement = (EditorEntry) first;
                ResultUtil.throwOnFailure(result);
                EditorViewModel viewModel = (EditorViewModel) this.value;
                EditorState state = (EditorState) viewModel.state.getValue();
                List entries = state.entries;
                // Entries are matched by id. The first loop only records whether any entry has
                // this id. The second loop builds a new list with every match swapped for the
                // replacement.
                String id = ((EditorEntry) second).id;
                boolean found = false;
                for (EditorEntry entry : (Iterable<EditorEntry>) entries) {
                    if (Equality.areEqual(entry.id, id)) {
                        found = true;
                        break;
                    }
                }
                ValueFlow stateFlow = viewModel.state;
                Iterable current = state.entries;
                ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(current, 10));
                for (EditorEntry entry : (Iterable<EditorEntry>) current) {
                    if (Equality.areEqual(entry.id, id)) {
                        entry = replacement;
                    }
                    list.add(entry);
                }
                int count = state.count;
                // A match lowers count by one, floored at zero: count 3 becomes 2, and count 0
                // stays 0. With no match, count is kept and the replacement never enters the list,
                // though its key is still added to keys.
                if (found) {
                    count--;
                    count = Math.max(0, count);
                }
                // Builds a copy carrying the new list, count and key set, then publishes it on the
                // view model's state flow.
                EditorState updated = EditorState.copy(state, false, false, false, false, null, 0, list, count, null, 0,
                        SetUtil.plus(state.keys, replacement.info.key), false, false, false, null, null, null, null, 244543);
                stateFlow.updateState(null, updated);
                return unit;
            }
            case 6: {
                ResultUtil.throwOnFailure(result);
                EditorViewModel viewModel = (EditorViewModel) this.value;
                EditorState state = (EditorState) viewModel.state.getValue();
                ValueFlow stateFlow = viewModel.state;
                Iterable suggestions = state.suggestions;
                OrganizationSuggestion original = (OrganizationSuggestion) first;
                OrganizationSuggestion replacement = (OrganizationSuggestion) second;
                ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(suggestions, 10));
                for (OrganizationSuggestion suggestion : (Iterable<OrganizationSuggestion>) suggestions) {
                    // Suggestions are matched by suggestionId. Every match is replaced, the rest
                    // keep their places, and the order stays the same.
                    if (Equality.areEqual(suggestion.suggestionId, original.suggestionId)) {
                        suggestion = replacement;
                    }
                    list.add(suggestion);
                }
                EditorState updated = EditorState.copy(state, false, false, false, false, null, 0, null, 0, list, 0, null, false, false,
                        false, null, null, null, null, 245503);
                stateFlow.updateState(null, updated);
                return unit;
            }
            case 7: {
                ResultUtil.throwOnFailure(result);
                ValueFlow stateFlow = ((EditorViewModel) this.value).state;
                // The selection is written into the state before the deferred is completed with
                // it, so the state update comes first.
                EditorState updated = EditorState.copy((EditorState) stateFlow.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                        false, false, false, null, null, null, (EditorSelection) first, 114687);
                stateFlow.updateState(null, updated);
                ((Deferred) second).complete((EditorSelection) first);
                return unit;
            }
            case 8: {
                ResultUtil.throwOnFailure(result);
                Geocoder geocoder = (Geocoder) first;
                Coordinates coordinates = (Coordinates) second;
                Object fromLocation;
                try {
                    // Asks for at most one address. Geocoder throws IOException when the service
                    // cannot be reached and IllegalArgumentException for out-of-range coordinates.
                    // Both are caught below, along with any other Throwable.
                    fromLocation = geocoder.getFromLocation(coordinates.latitude, coordinates.longitude, 1);
                } catch (Throwable e) {
                    fromLocation = new ResultFailure(e);
                }
                // a failed lookup yields null
                return !(fromLocation instanceof ResultFailure) ? fromLocation : null;
            }
            case 9:
                ResultUtil.throwOnFailure(result);
                // Loads only when the access mode is not NONE and the setup state has no result
                // yet, so an existing result is not fetched again.
                if (((AccessSettings) this.value).mode != AccessMode.NONE && ((RideSetupState) ((MutableState) second).getValue()).result == null) {
                    RideSetupViewModel viewModel = (RideSetupViewModel) first;
                    // The load is launched in the scope returned for the view model, not in this
                    // job's own scope.
                    Builders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadJob(viewModel, false, null, (byte) 1), 3);
                }
                return unit;
            case 10: {
                ResultUtil.throwOnFailure(result);
                MutableState exportState = (MutableState) second;
                ExportState state = (ExportState) exportState.getValue();
                ExportReady ready;
                // Only the ExportReady state shares. Any other export state does nothing.
                if (state instanceof ExportReady) {
                    ready = (ExportReady) state;
                } else {
                    ready = null;
                }
                if (ready != null) {
                    // Shares the export file as a JSON stream through the system chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/json");
                    intent.putExtra("android.intent.extra.STREAM", ready.fileUri);
                    // The chosen app may read the stream URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Context context = (Context) this.value;
                    Intent chooser = Intent.createChooser(intent, "Your Tripnest data");
                    // A new task is needed when the context is not an Activity.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                    ValueFlow stateFlow = ((SettingsViewModel) first).exportState;
                    // Setting the state to idle after starting the chooser keeps the same ready
                    // state from opening it again on a later run.
                    stateFlow.updateState(null, ExportIdle.INSTANCE);
                }
                return unit;
            }
            case 11: {
                String secondText = (String) second;
                DetailsForm form = (DetailsForm) first;
                ResultUtil.throwOnFailure(result);
                String firstText = (String) this.value;
                // Each text is checked on its own. An empty string leaves the matching form field
                // as it was.
                if (firstText.length() > 0) {
                    form.primaryText.setValue(firstText);
                }
                if (secondText.length() > 0) {
                    form.secondaryText.setValue(secondText);
                }
                return unit;
            }
            case 12: {
                ResultUtil.throwOnFailure(result);
                PickResult pick = (PickResult) this.value;
                // Results that are not a PickedValue are ignored. For a pick, the value is stored
                // in the input state before the action runs, so the action sees it.
                if (pick instanceof PickedValue) {
                    MutableState state = (MutableState) second;
                    state.setValue(InputState.copy((InputState) state.getValue(), null, null, 0, null, null, ((PickedValue) pick).value, 31));
                    ((ActionFn) first).invoke();
                }
                return unit;
            }
            case 13: {
                Placement placement = (Placement) second;
                Positioner positioner = (Positioner) first;
                ResultUtil.throwOnFailure(result);
                FlagHolder holder = (FlagHolder) this.value;
                // The flag starts unset. Any value other than TRUE, null included, skips the
                // placement.
                Boolean flag = holder.flag;
                Boolean enabled = Boolean.TRUE;
                // the first run only arms the flag
                if (Equality.areEqual(flag, enabled)) {
                    positioner.setPosition(placement.position());
                    positioner.setScale(placement.scale());
                }
                // Set after the check, so the placement is applied from the second run on.
                holder.flag = enabled;
                return unit;
            }
            case 14: {
                ResultUtil.throwOnFailure(result);
                ConfirmState state = (ConfirmState) ((MutableState) second).getValue();
                ConfirmViewModel viewModel = (ConfirmViewModel) this.value;
                ActionFn onDone = (ActionFn) first;
                // The state goes back to idle before onDone runs, so a later run finds idle and
                // does not call onDone twice.
                if (state.equals(ConfirmDone.INSTANCE)) {
                    ValueFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null, ConfirmIdle.INSTANCE);
                    onDone.invoke();
                }
                return unit;
            }
            case 15: {
                ResultUtil.throwOnFailure(result);
                MutableState state = (MutableState) first;
                // The payload comes from a LinkReady value and is sent to the callback. Only then
                // does the view model return to LinkIdle.
                if ((LinkState) state.getValue() instanceof LinkReady) {
                    Callback callback = (Callback) second;
                    LinkState current = (LinkState) state.getValue();
                    LinkPayload payload = ((LinkReady) current).payload;
                    callback.invoke(new LinkEvent(payload));
                    ValueFlow stateFlow = ((LinkViewModel) this.value).state;
                    stateFlow.updateState(null, LinkIdle.INSTANCE);
                }
                return unit;
            }
            case 16: {
                ResultUtil.throwOnFailure(result);
                MutableState state = (MutableState) first;
                // Same flow as kind 15 for the picker: deliver the selection, then reset the view
                // model to PickerIdle.
                if ((PickerState) state.getValue() instanceof PickerReady) {
                    PickerState current = (PickerState) state.getValue();
                    PickerSelection selection = ((PickerReady) current).selection;
                    ((Callback) second).invoke(new PickerEvent(selection));
                    ValueFlow stateFlow = ((PickerViewModel) this.value).state;
                    stateFlow.updateState(null, PickerIdle.INSTANCE);
                }
                return unit;
            }
            case 17: {
                ResultUtil.throwOnFailure(result);
                ValueFlow stateFlow = ((UnlockViewModel) this.value).state;
                AuthOutcome outcome = (AuthOutcome) first;
                // granted is true only for an AuthGranted outcome. Every other outcome yields
                // false.
                boolean granted = outcome instanceof AuthGranted;
                boolean biometricsAvailable = Biometrics.isAvailable(AuthRequirement.BIOMETRY_CURRENT_SET);
                Credential credential = (Credential) second;
                String encoded;
                // A null or blank credential gives a null encoded value. Only a non-blank
                // credential is encoded.
                if (credential != null) {
                    if (CredentialChecks.isBlank(credential)) {
                        credential = null;
                    }
                    if (credential != null) {
                        encoded = CredentialFormat.encode(credential);
                    } else {
                        encoded = null;
                    }
                } else {
                    encoded = null;
                }
                // Replaces the whole unlock state instead of copying the previous one.
                UnlockState state = new UnlockState(granted, biometricsAvailable, false, encoded);
                stateFlow.updateState(null, state);
                return unit;
            }
            case 18: {
                ResultUtil.throwOnFailure(result);
                String credential = ((UnlockState) ((MutableState) this.value).getValue()).credential;
                // Nothing happens when no credential is stored. Otherwise the credential goes to
                // the callback before it is cleared.
                if (credential != null) {
                    Callback callback = (Callback) second;
                    UnlockViewModel viewModel = (UnlockViewModel) first;
                    callback.invoke(credential);
                    ValueFlow stateFlow = viewModel.state;
                    // clear the delivered credential from the state
                    Object current;
                    // compareAndSet fails if another writer changed the state between the read and
                    // the swap. The loop then rereads and retries, so a concurrent update is not
                    // overwritten.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), UnlockState.copy((UnlockState) current, false, false, 7))) {}
                }
                return unit;
            }
            case 19:
                ResultUtil.throwOnFailure(result);
                // On ResetDone the view model goes idle and every entry is removed from the screen
                // stack.
                if ((ResetState) ((MutableState) second).getValue() instanceof ResetDone) {
                    ValueFlow stateFlow = ((ResetViewModel) this.value).state;
                    stateFlow.updateState(null, ResetIdle.INSTANCE);
                    ((ScreenStack) first).entries.clear();
                }
                return unit;
            case 20: {
                ResultUtil.throwOnFailure(result);
                ResetState state = (ResetState) ((MutableState) first).getValue();
                ResetReady ready;
                if (state instanceof ResetReady) {
                    ready = (ResetReady) state;
                } else {
                    ready = null;
                }
                // The callback always runs, getting the ready value or null for any other state.
                // The state is reset to idle afterwards in both cases.
                String text = ready != null ? ready.value : null;
                ((Callback) second).invoke(text);
                ValueFlow stateFlow = ((ResetViewModel) this.value).state;
                stateFlow.updateState(null, ResetIdle.INSTANCE);
                return unit;
            }
            case 21: {
                ResultUtil.throwOnFailure(result);
                ScreenStack stack = (ScreenStack) this.value;
                ImportState state = (ImportState) ((MutableState) second).getValue();
                // Casts without a check, so this kind must only run while the import state is
                // ImportReady. Any other state throws ClassCastException here.
                List items = ((ImportReady) state).items;
                ImportRoute route = new ImportRoute(items);
                // Pushes an import route holding the ready items, then sets the view model back to
                // ImportIdle.
                stack.entries.push(route);
                ValueFlow stateFlow = ((ImportViewModel) first).state;
                stateFlow.updateState(null, ImportIdle.INSTANCE);
                return unit;
            }
            case 22: {
                ResultUtil.throwOnFailure(result);
                MutableState state = (MutableState) first;
                // Two separate checks, each rereading the state. A dismissed dialog runs the
                // action in value, and a result goes to the callback. A state that is neither does
                // nothing.
                if ((DialogState) state.getValue() instanceof DialogDismissed) {
                    ((ActionFn) this.value).invoke();
                }
                if ((DialogState) state.getValue() instanceof DialogResult) {
                    Callback callback = (Callback) second;
                    DialogState current = (DialogState) state.getValue();
                    callback.invoke(((DialogResult) current).value);
                }
                return unit;
            }
            case 23:
                ResultUtil.throwOnFailure(result);
                // On ReviewDone the top screen is popped before the view model returns to idle.
                if ((ReviewState) ((MutableState) second).getValue() instanceof ReviewDone) {
                    ((ScreenStack) this.value).pop();
                    ValueFlow stateFlow = ((ReviewViewModel) first).state;
                    stateFlow.updateState(null, ReviewIdle.INSTANCE);
                }
                return unit;
            case 24:
                ResultUtil.throwOnFailure(result);
                // Same as kind 23, but for SyncDone, and without a cast on the state value.
                if (((MutableState) second).getValue() instanceof SyncDone) {
                    ((ScreenStack) this.value).pop();
                    ValueFlow stateFlow = ((SyncViewModel) first).state;
                    stateFlow.updateState(null, SyncIdle.INSTANCE);
                }
                return unit;
            case 25: {
                ResultUtil.throwOnFailure(result);
                MutableState state = (MutableState) first;
                // items is read before reset, so the callback gets the items that were ready even
                // though the view model is reset first.
                if ((SelectionState) state.getValue() instanceof SelectionReady) {
                    SelectionState current = (SelectionState) state.getValue();
                    List items = ((SelectionReady) current).items;
                    ((SelectionViewModel) this.value).reset();
                    ((Callback) second).invoke(items);
                }
                return unit;
            }
            default: {
                ResultUtil.throwOnFailure(result);
                ObservableState current = (ObservableState) first;
                // The action runs only when there is no active item and the boolean state is
                // false.
                if ((ActiveItem) current.getValue() == null && !((Boolean) ((MutableState) second).getValue())) {
                    ((ActionFn) this.value).invoke();
                }
                return unit;
            }
        }
    }
}

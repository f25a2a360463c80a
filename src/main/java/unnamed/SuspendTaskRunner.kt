/*
 * Runs many different two-argument suspend lambdas as one resumable state machine, choosing the
 * body by `kind`. `invoke` asks `create` for a fresh instance that holds the captured values, and
 * sometimes the receiver, and then starts it with `invokeSuspend`. Most bodies run their first
 * part while `label` is false. They set `label` to true just before a suspending call and return
 * the suspend marker if that call suspends. On re-entry they rethrow a failed result and finish
 * with the value they were resumed with. Values that must outlive a suspension are kept in
 * `first`, `second` and `third`. The bodies post network results to view-model state, drive
 * gesture, scroll, tooltip and camera coroutines, move data between flows and channels, write an
 * export file, enforce a request timeout, and read or write preferences.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.PhotoPurpose
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskPatch
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs,
 * [label] records whether the body has already suspended once.
 */
class SuspendTaskRunner : SuspendLambda, Function2 {
    /**
     * Fixed at construction. It selects the branch in both `create` and `invokeSuspend`. Values
     * not listed in `create` are rebuilt as 29, which `invokeSuspend` handles in its final `else`
     * branch (a preference write).
     */
    val kind: Byte
    /**
     * The one captured value that never changes. `create` copies it into each new instance.
     */
    val third: Any?
    var second: Any? = null
    /**
     * Holds a captured value, or the lambda receiver for the kinds that `create` gives one. Kinds
     * 12 and 16 clear it before suspending. Kinds 21 and 22 reuse it to hold the channel or file
     * they need after resuming.
     */
    var first: Any? = null
    /**
     * False until the body reaches its suspension point. `create` never copies it except for kind
     * 7, so every new instance starts on the first-run path. Kind 7 does not suspend; there it
     * carries the keep-session flag instead.
     */
    var label: Boolean = false

    /**
     * Only kind 7 is built here. The back stack, optional session, optional section and flag go
     * into `first`, `second`, `third` and `label`.
     */
    constructor(
        stack: NavBackStack,
        session: Session?,
        section: Section?,
        keepSession: Boolean,
        continuation: Continuation?
    ) : super(2, continuation) {
        kind = 7
        first = stack
        second = session
        third = section
        label = keepSession
    }

    /**
     * Used for kinds 21 and 22. Both read only `third` at the start, so `first` and `second` stay
     * null until the body stores its own values there.
     */
    constructor(third: Any?, continuation: Continuation?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.third = third
    }

    /**
     * Leaves `first` null. For the kinds in the second group of `create`, `first` is then filled
     * with the lambda receiver. Kind 15 also uses this constructor to build a kind-14 body with no
     * continuation.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Captures all three values. `create` uses it for kinds whose bodies ignore the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each call works on a new copy made by `create`, so one captured lambda can be invoked many
     * times without the copies sharing `label` or stored state. For kind 7 the body's value is
     * discarded and Unit is returned. Every other kind returns whatever `invokeSuspend` produces:
     * the suspend marker, Unit, or a value such as kind 22's export result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue
        when (kind.toInt()) {
            7 -> {
                (create(completion as Continuation, receiver) as SuspendTaskRunner).invokeSuspend(unit)
                return unit
            }
            else -> return (create(completion as Continuation, receiver) as SuspendTaskRunner).invokeSuspend(unit)
        }
    }

    /**
     * Builds the per-call instance. The receiver `m` is kept only for kinds 3, 4, 5, 6, 12, 13,
     * 14, 16, 18 and 19, where it lands in `first`; all other kinds drop it. Kinds 21 and 22 keep
     * only `third`, and kind 26 drops `first`. Any kind not listed comes back as kind 29, for
     * example 30 becomes 29.
     */
    override fun create(c: Continuation?, m: Any?): Continuation {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            0, 1, 2, 8, 9, 10, 11, 15, 17, 20, 23, 24, 25, 27, 28 ->
                return SuspendTaskRunner(first, second, third, c, kind)
            3, 4, 5, 6, 12, 13, 14, 16, 18, 19 -> {
                val runner = SuspendTaskRunner(second, third, c, kind)
                runner.first = m
                return runner
            }
            // The only branch that copies `label`, because kind 7 keeps its keep-session flag
            // there rather than a progress marker.
            7 -> return SuspendTaskRunner(first as NavBackStack, second as Session?, third as Section?, label, c)
            21, 22 -> return SuspendTaskRunner(third, c, kind)
            26 -> return SuspendTaskRunner(second, third, c, 26)
            else -> return SuspendTaskRunner(first, second, third, c, 29)
        }
    }

    /**
     * Waits for the first snapshot from the data store flow and looks up the key held in `second`.
     * It returns the stored value, or `third` as the default when there is no snapshot or the key
     * is absent. For example, a missing key with `third` = 0 returns 0. A stored ByteArray is
     * returned as a copy, so the caller cannot change the array held in the snapshot.
     */
    private fun readPreference(result: Any?): Any? {
        val resumed = label
        var response = result
        if (resumed) {
            if (!resumed) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On this path `result` is the snapshot that `firstOrNull` delivered when it resumed
            // this continuation.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val data = (first as PreferencesStore).dataStore.data()
            // Set before the call so that, if `firstOrNull` suspends, the resumed call skips the
            // read and goes straight to the lookup.
            label = true
            response = FlowTerminal.firstOrNull(data, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val snapshot = response as PreferencesSnapshot?
        if (snapshot != null) {
            val key = second as PreferenceKey
            var value: Any? = snapshot.values.get(key)
            if (value is ByteArray) {
                value = Arrays.copyOf(value, value.size)
            }
            if (value != null) {
                return value
            }
        }
        // Reached both for a null snapshot and for a key with no value.
        return third
    }

    /**
     * Animates the camera to the point in `first` only when it differs from the last target stored
     * in `second`. The test is a difference of at least 1e-05 in latitude or longitude, or no
     * earlier target. For example, a last target of (10.0, 20.0) and a new point of (10.000005,
     * 20.0) do nothing, while (10.0001, 20.0) animates at zoom 17.0 over 500. After a resume, the
     * body returns Unit without checking the target again.
     */
    private fun moveCamera(result: Any?): Any? {
        val lastTarget = second as MutableValue
        val resumed = label
        val unit = UnitValue
        if (resumed) {
            if (resumed) {
                ResultKt.throwOnFailure(result)
                return unit
            }
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val target = first as GeoPoint?
        if (target != null) {
            val current = lastTarget.value as GeoPoint?
            if (current == null || !(Math.abs(current.latitude - target.latitude) < 1e-05) || !(Math.abs(current.longitude - target.longitude) < 1e-05)) {
                // The new target is recorded before the animation starts, so a call with the same
                // point while the animation runs is skipped.
                lastTarget.value = target
                val camera = third as CameraController
                val update = Extensions.cameraUpdate(MapConversions.toLatLng(target), 17.0f)
                label = true
                val animated = camera.animate(update, 500, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (animated === suspended) {
                    return suspended
                }
            }
        }
        // A null point, or one within the tolerance, ends here without touching the camera.
        return unit
    }

    /**
     * Combines the preference flow, the view model's settings state and its access state through a
     * combiner bound to the app id in `third`. It drops consecutive equal results and feeds the
     * rest to a collector that updates the view model. The body stays suspended for as long as the
     * collection runs and returns Unit only when it finishes.
     */
    private fun collectAppState(result: Any?): Any? {
        val viewModel = second as AppSettingsViewModel
        val resumed = label
        if (resumed) {
            if (!resumed) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val preferences = first as PreferenceFlow
            val settings = viewModel.settingsState
            val access = viewModel.accessState
            val combiner = AppStateCombiner(third as AppId, null)
            val flows = arrayOf<DataFlow>(preferences, settings, access)
            val combined = FlowOps.distinct(CombinedFlow(flows, combiner, 4))
            val collector = AppStateCollector(viewModel)
            label = true
            // Runs the collection directly in this continuation, so if `collect` suspends, this
            // body suspends with it.
            val collected = (suspend { combined.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue
    }

    /**
     * Marks the task photo as uploading, uploads the Uri in `third`, then replaces the state with
     * the outcome. Success becomes PhotoUploaded with the returned value. The offline outcome
     * becomes a failure with the fixed no-connection text. UploadFailed becomes a failure carrying
     * its own message. Any other outcome returns null and leaves the uploading state in place.
     */
    private fun uploadTaskPhoto(result: Any?): Any? {
        val viewModel = second as TaskViewModel
        var photoState = viewModel.photoState
        val resumed = label
        var response = result
        if (resumed) {
            if (!resumed) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The state flow was saved in `first` before suspending, and the resumed path reads it
            // from there.
            photoState = first as StateFlowImpl
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val purpose = PhotoPurpose.TASK
            val uploading = PhotoUploading(purpose)
            // The uploading state is published before the upload starts, so observers see progress
            // while the call is suspended.
            photoState.updateState(null, uploading)
            val uploader = viewModel.photoUploader
            val uri = third as Uri
            // Saved so the resumed call updates the same state flow instance it marked as
            // uploading.
            first = photoState
            label = true
            response = uploader.upload(uri, purpose, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val outcome = response as UploadResult
        val next: Any
        if (outcome is UploadSucceeded) {
            next = PhotoUploaded(outcome.value)
        } else if (ObjectChecks.areEqual(outcome, UploadOffline)) {
            next = PhotoUploadFailed(
                PhotoPurpose.TASK,
                "No connection, so the photo has not been sent. Try again when you have a signal."
            )
        } else {
            if (outcome !is UploadFailed) {
                Logger2.noWhenBranchMatched()
                return null
            }
            next = PhotoUploadFailed(PhotoPurpose.TASK, outcome.message)
        }
        // Overwrites the uploading state. Only the three recognised outcomes reach this line.
        photoState.updateState(null, next)
        return UnitValue
    }

    /**
     * Passes the task and patch from `second` and `third` to the repository held by the view model
     * in `first`. Whatever `updateTask` returns is ignored, and the body always finishes with Unit
     * unless the call throws.
     */
    private fun saveTaskPatch(result: Any?): Any? {
        val resumed = label
        if (resumed) {
            if (!resumed) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val repository = (first as TaskViewModel).taskRepository
            val task = second as Task
            val patch = third as TaskPatch
            label = true
            val updated = repository.updateTask(task, patch, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (updated === suspended) {
                return suspended
            }
        }
        return UnitValue
    }

    /**
     * Routes to the body for `kind`. Kinds 24 to 28 delegate to the private helpers above, and
     * every unlisted kind runs the preference write at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Emits the press interaction from `second` on the source in `first`, then disposes
            // the optional handle in `third`. The handle is disposed only after the emit
            // completes; if the emit throws, this line is never reached.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = first as InteractionSource
                    val interaction = second as PressInteraction
                    label = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // A null handle is allowed and simply skipped.
                val handle = third as DisposableHandle?
                handle?.dispose()
                return UnitValue
            }
            // Sends the user changes in `second` to the user service and posts the result to the
            // account view model's events. Success posts AccountSaved; failure posts
            // AccountSaveFailed with the derived message.
            1 -> {
                val events = (third as AccountSettingsViewModel).events
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The request is built on the first run only, because after a resume `result`
                    // already holds the service's answer.
                    val request = UserUpdateRequest(second as UserChanges)
                    label = true
                    response = UserApi.service.updateUser(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Two separate checks rather than an if-else, so a result that is neither success
                // nor failure posts no event at all.
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess) {
                    events.updateState(null, AccountSaved)
                }
                if (outcome is ApiFailure) {
                    val message = Extensions.failureMessage(outcome)
                    events.updateState(null, AccountSaveFailed(message))
                }
                return UnitValue
            }
            // Fetches the booking whose id is in `second` and posts BookingLoaded or
            // BookingLoadFailed to the booking details view model in `third`.
            2 -> {
                val events = (third as BookingDetailsViewModel).events
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val bookingId = second as String
                    label = true
                    val api = ApiProvider.bookingApi()
                    // With no current session, the fetch is made with a null token.
                    val session = SessionManager.currentSession()
                    response = api.fetchBooking(bookingId, session?.token, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess) {
                    val booking = outcome.value as Booking
                    events.updateState(null, BookingLoaded(booking))
                }
                if (outcome is ApiFailure) {
                    val message = Extensions.failureMessage(outcome)
                    events.updateState(null, BookingLoadFailed(message))
                }
                return UnitValue
            }
            // Calls the three-argument handler in `second` with the drag scope of the node in
            // `third` and the receiver that `create` stored in `first`. The body's result is Unit,
            // whatever the handler returns.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val start = first
                    val handler = second as Function3
                    val scope = (third as DragHandlerNode).dragScope
                    label = true
                    if (handler.invoke(scope, start, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue
            }
            // The same shape as kind 3, but the drag scope comes from a DragStateNode, and the
            // receiver is passed as the event.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val event = first
                    val handler = second as Function3
                    val scope = (third as DragStateNode).dragScope
                    label = true
                    if (handler.invoke(scope, event, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue
            }
            // The receiver is a pair whose two halves are passed as separate arguments to a
            // four-argument handler, after the drag scope.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val pair = first as ValuePair
                    val start = pair.first
                    val extra = pair.second
                    val handler = second as Function4
                    val scope = (third as DragHandlerNode).dragScope
                    label = true
                    if (handler.invoke(scope, start, extra, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue
            }
            // Turns reads of the state in `second` into a snapshot flow. Each emitted value is
            // handed to a collector built with the receiver, that state and the target in `third`.
            // The body stays suspended until the flow ends.
            6 -> {
                val state = second
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = first
                    val flow = SnapshotFlows.snapshotFlow(StateReader(state, 1))
                    val target = third
                    val collector = ValueCollector(producer, state, target, 0)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue
            }
            // Adjusts navigation without suspending. With no session in `second` while the top
            // entry is the start destination or home, the stack is cut back as the existing
            // comment says. Otherwise, when a section is given and maps to a destination, it
            // navigates there unless the top entry already matches.
            7 -> {
                ResultKt.throwOnFailure(result)
                // The current top destination, which both branches compare against.
                val top = ListExtensions.lastItem(first as NavBackStack) as Destination?
                if (second == null && (DestinationChecks.isStart(top) || ObjectChecks.areEqual(top, HomeDestination))) {
                    // Without a session the stack falls back to its first entry.
                    while ((first as NavBackStack).entries.size > 1) {
                        MutableListExtensions.removeLast(first as NavBackStack)
                    }
                } else {
                    // This branch also runs when there is no session but the top entry is neither
                    // start nor home. A null section, or one with no destination, leaves the stack
                    // unchanged.
                    val section = third as Section?
                    val destination = SectionDestinations.destinationFor(section)
                    if (section != null && destination != null) {
                        var matches = false
                        // Sections whose index maps to 3 match both the trips destination and any
                        // trip detail entry, so opening that section from a trip detail screen
                        // does not push another entry. Other sections need an exact match.
                        when (SectionMapping.sectionIndex[section.ordinal]) {
                            3 -> {
                                if (ObjectChecks.areEqual(top, TripsDestination) || top is TripDetailDestination) {
                                    matches = true
                                }
                            }
                            else -> matches = ObjectChecks.areEqual(top, destination)
                        }
                        if (!matches) {
                            val next = SectionDestinations.destinationFor(third as Section?)
                            if (next != null) {
                                val stack = first as NavBackStack
                                val keepSession = label
                                // Navigation happens first; the session refresh below follows only
                                // when `label` (keep-session) is false.
                                stack.navigate(next)
                                if (!keepSession) {
                                    // The active-session check and the refresh run while holding
                                    // the SessionManager lock, so the session cannot be cleared
                                    // between the check and the refresh.
                                    synchronized(SessionManager) {
                                        if (SessionManager.activeSession != null) {
                                            SessionManager.refresh(true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue
            }
            // Applies a name change built from `second` to the profile in `first`, then posts
            // ProfileUpdated with the returned profile or ProfileUpdateFailed with the message. A
            // result that is neither posts nothing.
            8 -> {
                val events = (third as ProfileViewModel).events
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val profile = first as Profile
                    val name = second as String
                    val change = NameChange(name)
                    label = true
                    response = ProfileRepository.update(profile, change, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess) {
                    val profile = outcome.value as Profile
                    events.updateState(null, ProfileUpdated(profile))
                }
                if (outcome is ApiFailure) {
                    val message = Extensions.failureMessage(outcome)
                    events.updateState(null, ProfileUpdateFailed(message))
                }
                return UnitValue
            }
            // Shows the tooltip while the hover tracker is active and records that in the `shown`
            // value. When `show` returns, it dismisses the tooltip if it is still marked shown and
            // visible but the hover has ended.
            9 -> {
                val hover = first as HoverTracker
                val tooltip = third as TooltipController
                val shown = second as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // When the hover is not active, showing is skipped, but the dismiss check
                    // below still runs and can close a tooltip left open earlier.
                    if (hover.isActive()) {
                        shown.value = true
                        val priority = MutationPriority.PreventUserInput
                        label = true
                        if (tooltip.show(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // `shown` is reset before `dismiss`, so the value already reads false by the time
                // the tooltip is dismissed.
                if ((shown.value as Boolean) && tooltip.isVisible() && !hover.isActive()) {
                    shown.value = false
                    tooltip.dismiss()
                }
                return UnitValue
            }
            // Brings a child into view. It computes the child's bounds; if they are null or
            // already in view, it returns Unit at once. Otherwise it queues a request, starts the
            // animation if none is running, and suspends on a cancellable waiter until the
            // controller resumes or cancels it.
            10 -> {
                val unit = UnitValue
                val node = first as BringIntoViewNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = node.inViewController
                    val coordinates = second as ChildCoordinates
                    val provider = third as BoundsProvider
                    val boundsLambda = RequestBounds(node, coordinates, provider)
                    label = true
                    val requested = boundsLambda.invoke() as Bounds?
                    val outcome: Any?
                    if (requested != null && !InViewController.isInView(controller, requested, 0L, 0L, 3)) {
                        // The waiter is tied to the intercepted form of this continuation, so
                        // resuming it dispatches this body normally.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(boundsLambda, waiter)
                        val requests = controller.requests
                        val queue = requests.queue as RequestVector
                        // The bounds are read again. If the child has no bounds by now, the waiter
                        // is resumed right away and nothing is queued.
                        val current = boundsLambda.invoke() as Bounds?
                        if (current == null) {
                            waiter.resume(unit)
                        } else {
                            // If the waiting call is cancelled, the callback acts on the request
                            // list with this request, so a cancelled caller does not stay queued.
                            waiter.invokeOnCancellation(CallbackAction(requests, request, 12))
                            // The scan walks from the last queued request toward index 0, that is
                            // from the innermost bounds outward.
                            val range = RangeUtils.until(0, queue.size)
                            val start = range.first
                            var index = range.last
                            // Requests are kept ordered from the outermost to the innermost bounds.
                            run insert@{
                                if (start <= index) {
                                    while (true) {
                                        val existing = (queue.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                        if (existing != null) {
                                            // If the new bounds lie wholly inside this request's
                                            // bounds (the intersection equals the new bounds), the
                                            // new request goes right after it. If the queued
                                            // request is not inside the new bounds either, that
                                            // request and every one after it are cancelled. For
                                            // example, with queue [A, B] and a new R disjoint from
                                            // B but inside A, B is cancelled and R is inserted at
                                            // index 1.
                                            val overlap = current.intersect(existing)
                                            if (overlap == current) {
                                                queue.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var position = queue.size - 1
                                                if (index <= position) {
                                                    while (true) {
                                                        (queue.content[position] as ViewRequest).continuation.cancel(cause)
                                                        if (position == index) {
                                                            break
                                                        }
                                                        position--
                                                    }
                                                }
                                            }
                                        }
                                        // When the existing request's bounds lie inside the new
                                        // ones, nothing is cancelled and the scan moves outward to
                                        // the next request.
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new bounds, so the request
                                // becomes the outermost entry.
                                queue.add(0, request)
                            }
                            // Only starts an animation when none is running, which avoids a second
                            // animation loop for the same queue.
                            if (!controller.animating) {
                                controller.launchAnimation(0L)
                            }
                        }
                        // `getResult` returns the suspend marker while the waiter is pending. Any
                        // completed value is turned into Unit.
                        var waited = waiter.getResult()
                        if (waited !== suspended) {
                            waited = unit
                        }
                        outcome = waited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Cancels the request in `second` through the repository, passing the trimmed reason
            // from `third` as a note. It then writes a user-facing message into the UI state and
            // triggers a refresh. An unrecognised outcome returns null without touching the state.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = (first as RequestDetailsViewModel).requestRepository
                    val id = (second as HuberRequest).id
                    val reason = third as String?
                    var note: String? = if (reason == null) null else CharSequences.trim(reason).toString()
                    // A blank reason is sent as no note. For example, "  " trims to an empty
                    // string and becomes null, while " late " becomes "late".
                    if (note == null || note.length <= 0) {
                        note = null
                    }
                    label = true
                    response = RequestRepository.cancelRequest(repository, id, note, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as CancelResult
                val viewModel = first as RequestDetailsViewModel
                val uiState = viewModel.uiState
                val request = second as HuberRequest
                var done: Any? = null
                // A compare-and-set loop. If another writer changes the state between the read and
                // the set, the message is rebuilt against the new value and the set is retried.
                while (true) {
                    val expected = uiState.value
                    val state = expected as RequestDetailsState
                    val message: String
                    if (outcome is CancelSucceeded) {
                        message = "Cancelled."
                    } else if (outcome is CancelFailed) {
                        message = outcome.message
                    } else {
                        if (!ObjectChecks.areEqual(outcome, CancelOffline)) {
                            Logger2.noWhenBranchMatched()
                            break
                        }
                        // The offline message names the support phone chosen for this request from
                        // the contacts directory.
                        message = Strings.concat(
                            "No connection, so this ride has not been cancelled. Ring ",
                            CommonFunctions.supportPhoneFor(viewModel.contacts.directory as PhoneDirectory, request),
                            " if it cannot wait."
                        )
                    }
                    // Replaces the state with a copy that carries the message. Only the attempt
                    // that succeeds refreshes the view model and returns Unit.
                    if (uiState.compareAndSet(expected, RequestDetailsState.copyOf(state, null, false, false, null, message, null, false, 111))) {
                        (first as RequestDetailsViewModel).refresh(true)
                        done = UnitValue
                        break
                    }
                }
                return done
            }
            // Starts a producer coroutine for the buffered channel flow in `third` on a new
            // channel in the receiver's scope. It then forwards everything from that producer to
            // the collector in `second` until the channel is done. A capacity of -3 is passed to
            // the channel as -2; other capacities pass unchanged.
            12 -> {
                val unit = UnitValue
                val scope = first as TaskScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = second as EmitTarget
                    val flow = third as BufferedChannelFlow
                    val context = flow.context
                    val capacity = flow.capacity
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.onOverflow
                    val start = StartMode.ATOMIC
                    val block = SuspendAction(flow, null, 13)
                    val channel = StdFunctions.channel(adjustedCapacity, 4, overflow)
                    val producerContext = CommonFunctions.newCoroutineContext(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    // The ATOMIC start mode launches the producer with this block immediately,
                    // before the collector begins reading.
                    producer.start(start, producer, block)
                    // Cleared before suspending so the scope is not held by this continuation
                    // while the emit runs.
                    first = null
                    label = true
                    val emitted = Coroutines.emitAll(collector, producer, true, this)
                    // A non-suspended result of `emitAll` is treated as Unit, and only the suspend
                    // marker leaves early.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Hands the block in `third` to the dispatcher's queue as a pending call and returns
            // the call's result. The call carries a fresh deferred, the current state and the
            // receiver's context. An IndexedState is reduced to an IndexState holding just its
            // index. A closed queue rethrows the closing cause, or a ChannelClosedError when it
            // closed normally. Another send failure logs "Check failed." and returns null.
            13 -> {
                val dispatcher = second as RequestDispatcher
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as TaskScope
                    val deferred = ObjectChecks.completableDeferred()
                    var state = dispatcher.stateSource.current()
                    if (state is IndexedState) {
                        val index = state.index
                        state = IndexState(index)
                    }
                    val block = third as Function2
                    val context = scope.context()
                    val call = PendingCall(block, deferred, state, context)
                    val queue = dispatcher.queue
                    val sent = (queue.third as MessageChannel).trySend(call)
                    if (sent is ChannelClosed) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedError("Channel was closed normally", 1)
                    }
                    if (sent !is ChannelFailed) {
                        // Only the first pending call starts the worker.
                        if (((queue.fourth as Container).payload as AtomicInteger).getAndIncrement() == 0) {
                            Coroutines.launch(queue.first as TaskScope, null, null, LaunchedAction(queue, null, 15), 3)
                        }
                        label = true
                        // Suspends on the deferred that the worker completes. Its value becomes
                        // this body's result.
                        outcome = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        Logger2.error("Check failed.")
                    }
                }
                return outcome
            }
            // Runs the block in `third` with the receiver while the drag state's `dragging` flag
            // is true. The flag is cleared after the block finishes, whether it returns, throws on
            // the first run, or resumes with a failure. A failure is then rethrown.
            14 -> {
                val dragging = (second as DragStateImpl).dragging
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = first
                    // Set before the block starts, so observers see dragging for the whole time
                    // the block runs or is suspended.
                    dragging.value = true
                    try {
                        val block = third as Function2
                        label = true
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The failure branch clears the flag before rethrowing, so an exception cannot
                // leave `dragging` stuck at true.
                if (failure != null) {
                    dragging.value = false
                    throw failure
                }
                dragging.value = false
                return UnitValue
            }
            // Runs a drag under the state's mutex at the priority in `second`. The work is wrapped
            // in a kind-14 body holding the state and the block, which coroutineScope then runs as
            // a MutateBlock.
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = first as DragStateImpl
                    val mutex = state.mutex
                    val dragScope = state.dragScope
                    val priority = second as MutationPriority
                    val block = third
                    // The kind-14 body reads the state from `second` and the block from `third`.
                    // This constructor puts `state` and `block` there, with no continuation.
                    val body = SuspendTaskRunner(state, block, null, 14)
                    label = true
                    if (Extensions.coroutineScope(MutateBlock(priority, mutex, body, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue
            }
            // Copies every byte from the source in `second` into the writer scope's channel, with
            // Long.MAX_VALUE as the limit. Afterwards it rethrows any cause the source was closed
            // with. On any error the job in `third` is cancelled: a CancellationException is
            // passed as it is, and any other error is wrapped as "Receive failed".
            16 -> {
                val job = third as TransferJob
                val source = second
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        Extensions.cancel(job, e)
                        throw e
                    } catch (e: Throwable) {
                        Extensions.cancel(job, Channels.cancellationException("Receive failed", e))
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as WriterScope
                    try {
                        val channel = source as ByteSource
                        val sink = scope.channel
                        // Cleared before suspending so the writer scope is not held by this
                        // continuation during the copy.
                        first = null
                        label = true
                        if (Channels.copyTo(channel, sink, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        Extensions.cancel(job, e)
                        throw e
                    } catch (e: Throwable) {
                        Extensions.cancel(job, Channels.cancellationException("Receive failed", e))
                        throw e
                    }
                }
                // Runs after the copy, whether it completed at once or after a resume, so a source
                // that closed with an error still fails the transfer.
                try {
                    val channel = source as ByteSource
                    val cause = channel.closedCause()
                    if (cause != null) {
                        throw cause
                    }
                } catch (e: CancellationException) {
                    Extensions.cancel(job, e)
                    throw e
                } catch (e: Throwable) {
                    Extensions.cancel(job, Channels.cancellationException("Receive failed", e))
                    throw e
                }
                return UnitValue
            }
            // Submits a status update for the booking in `second` and posts StatusUpdated or
            // StatusUpdateFailed to the view model in `third`. A result that is neither posts
            // nothing.
            17 -> {
                val viewModel = third as BookingActionsViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val bookingId = (second as Booking).id
                    val update = StatusUpdate(null, 503, null, null, bookingId, null)
                    label = true
                    response = StatusApi.submit(update, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess) {
                    val events = viewModel.events
                    events.updateState(null, StatusUpdated)
                }
                if (outcome is ApiFailure) {
                    val events = viewModel.events
                    val message = Extensions.failureMessage(outcome)
                    events.updateState(null, StatusUpdateFailed(message))
                }
                return UnitValue
            }
            // Collects the event flow from `second`. A new empty list is created for each run and
            // handed to the collector together with the receiver and the handler, so runs do not
            // share collected items.
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first
                    val collected = ArrayList<Any?>()
                    val events = (second as EventSource).events()
                    val handler = third
                    val collector = ValueCollector(collected, scope, handler, 1)
                    label = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue
            }
            // Runs the flow action inside a lifecycle-bound scope, unless the lifecycle in
            // `second` is already DESTROYED. In that case it returns Unit without starting
            // anything.
            19 -> {
                val unit = UnitValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = first
                    val lifecycle = second as LifecycleHolder
                    val flow = third
                    val action = LaunchedAction(flow, producer, null, 7)
                    label = true
                    var outcome: Any? = unit
                    // A lifecycle that has reached DESTROYED skips the action entirely.
                    if (lifecycle.state != LifecycleState.DESTROYED) {
                        val scoped = Extensions.coroutineScope(LifecycleAction(lifecycle, action, null, 10), this)
                        if (scoped === suspended) {
                            outcome = scoped
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // The same as kind 0, but for a hover interaction: emit first, then dispose the
            // optional handle.
            20 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = first as InteractionSource
                    val interaction = second as HoverInteraction
                    label = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = third as DisposableHandle?
                handle?.dispose()
                return UnitValue
            }
            // Consumes the channel in `third` one item at a time. For each item it resets the
            // apply-scheduled flag, checks under the snapshot lock whether the global snapshot has
            // changes, and sends apply notifications if it does. When the channel is exhausted it
            // is cancelled with no cause and Unit is returned. Any failure cancels the channel and
            // is rethrown.
            21 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val consumed: CancellableChannel
                var failure: Throwable? = null
                var cursor: ChannelCursor? = null
                var step: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = second as ChannelCursor
                    consumed = first as CancellableChannel
                    try {
                        ResultKt.throwOnFailure(result)
                        step = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = third as MessageChannel
                    consumed = channel
                    try {
                        cursor = ChannelCursor(channel)
                        // The channel and cursor are stored before each `hasNext` so the resumed
                        // call can carry on with the same iteration.
                        first = consumed
                        second = cursor
                        label = true
                        step = cursor.hasNext(this)
                        if (step === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    val activeCursor = cursor!!
                    while (true) {
                        val hasPending: Boolean
                        try {
                            // `step` is the result of the last `hasNext`; false means the channel
                            // has no more items.
                            if (!(step as Boolean)) {
                                consumed.cancel(null)
                                return UnitValue
                            }
                            activeCursor.next()
                            SnapshotFlags.applyScheduled.set(false)
                            // The check reads the global snapshot's modified set while holding the
                            // lock. An empty or null set skips the notification.
                            hasPending = synchronized(SnapshotGlobals.lock) {
                                val modified = SnapshotGlobals.globalSnapshot.modified
                                modified != null && modified.hasChanges()
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        if (hasPending) {
                            try {
                                SnapshotGlobals.sendApplyNotifications()
                            } catch (t: Throwable) {
                                failure = t
                                break
                            }
                        }
                        try {
                            first = consumed
                            second = activeCursor
                            label = true
                            step = activeCursor.hasNext(this)
                            if (step === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                    }
                }
                // The loop leaves only by returning or by breaking with a failure, so `failure` is
                // set whenever this line is reached.
                val error = failure!!
                var cause: CancellationException? = null
                // A cancellation is passed to the channel as it is; any other error is wrapped as
                // the consumer's failure before the channel is cancelled.
                if (error is CancellationException) {
                    cause = error
                }
                if (cause == null) {
                    cause = Channels.cancellationException("Channel was consumed, consumer had failed", error)
                }
                consumed.cancel(cause)
                throw error
            }
            // Writes an export archive. It clears the directory in the holder's fourth slot,
            // creates it, opens a time-named file there, and has the exporter in the third slot
            // write into it. It then returns ExportReady with a FileProvider Uri and the size.
            // ExportCancelled, ExportError and IOException delete the file and become
            // ExportAborted or ExportFailed; other throwables propagate.
            22 -> {
                val holder = third as Quadruple
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val file: File
                val stream: FileOutputStream
                var written: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = second as FileOutputStream
                    file = first as File
                    try {
                        ResultKt.throwOnFailure(result)
                        written = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    file = try {
                        val archiveDir = holder.fourth as File
                        val outputDir = holder.fourth as File
                        // Older archives are removed before a new one is written.
                        val files = archiveDir.listFiles()
                        if (files != null) {
                            for (entry in files) {
                                entry.delete()
                            }
                        }
                        outputDir.mkdirs()
                        // A fixed locale keeps the file name's digits the same whatever the
                        // phone's language is.
                        val locale = Locale.UK
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd-HHmm", locale)
                        val now = (Clock.currentMillis.invoke() as Number).toLong()
                        // The name is a fixed prefix, the time in yyyy-MM-dd-HHmm form, and .json,
                        // so two exports in the same minute get the same name.
                        val name = Strings.concat("huber-", format.format(Date(now)), ".json")
                        File(outputDir, name)
                    } catch (e: IOException) {
                        return ExportFailed("There was not enough room on this phone to write the archive.")
                    }
                    // If opening the stream fails, any file it left behind is deleted before the
                    // failure result is returned.
                    stream = try {
                        FileOutputStream(file)
                    } catch (e: ExportCancelled) {
                        file.delete()
                        return ExportAborted
                    } catch (e: ExportError) {
                        file.delete()
                        return ExportFailed(e.reason)
                    } catch (e: IOException) {
                        file.delete()
                        return ExportFailed("There was not enough room on this phone to write the archive.")
                    }
                    try {
                        val exporter = holder.third
                        val sink = StreamSink(stream, 21)
                        // The file and stream are kept across the suspension, so the resumed call
                        // can close the stream and build the Uri.
                        first = file
                        second = stream
                        label = true
                        written = (exporter as ArchiveExporter).export(sink, this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A throwable from the export skips the suspend check and goes straight to the
                    // failure handling below.
                    if (failure == null && written === suspended) {
                        return suspended
                    }
                }
                // The export's numeric result becomes the size reported in ExportReady. A result
                // that is not a number is treated as a failure.
                var size = 0L
                if (failure == null) {
                    try {
                        size = (written as Number).toLong()
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                val error = failure
                if (error == null) {
                    try {
                        // The stream is closed before the Uri is handed out, so the shared file is
                        // complete. The holder's first slot is the provider authority and its
                        // second slot is the context.
                        StdFunctions.closeFinally(stream, null)
                        val uri = FileProvider.getUriForFile(holder.second as Context, holder.first as String, file)
                        return ExportReady(Objects.requireNonNull(uri), size)
                    } catch (e: ExportCancelled) {
                        file.delete()
                        return ExportAborted
                    } catch (e: ExportError) {
                        file.delete()
                        return ExportFailed(e.reason)
                    } catch (e: IOException) {
                        file.delete()
                        return ExportFailed("There was not enough room on this phone to write the archive.")
                    }
                }
                // The stream is closed with the error attached, and the error is then rethrown
                // only so that these catches map it to a result. Errors of other types leave the
                // body after the close.
                try {
                    StdFunctions.closeFinally(stream, error)
                    throw error
                } catch (e: ExportCancelled) {
                    file.delete()
                    return ExportAborted
                } catch (e: ExportError) {
                    file.delete()
                    return ExportFailed(e.reason)
                } catch (e: IOException) {
                    file.delete()
                    return ExportFailed("There was not enough room on this phone to write the archive.")
                }
            }
            // Waits for the number of milliseconds in `first`. If the wait finishes, it builds a
            // timeout error from the request URL and the request timeout configured for the
            // timeout plugin, traces it when tracing is enabled, and cancels the job in `third`
            // with it.
            23 -> {
                val unit = UnitValue
                val request = second as OutgoingRequest
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val timeout = Durations.toDuration(first as Long, TimeUnitKind.MILLISECONDS)
                    label = true
                    val waited = Delays.delay(Delays.toDelayMillis(timeout), this)
                    if ((if (waited !== suspended) unit else waited) === suspended) {
                        return suspended
                    }
                }
                val url = request.url
                val urlText = url.asString()
                val plugin = TimeoutPlugin
                // The capabilities map may be missing, or may have no entry for the plugin. Then
                // the timeout reported in the error is null.
                @Suppress("UNCHECKED_CAST")
                val capabilities = request.attributes.getOrNull(EngineKeys.capabilities) as Map<Any?, Any?>?
                val config = (if (capabilities != null) capabilities[plugin] else null) as TimeoutConfig?
                val timeoutMillis = if (config != null) config.requestTimeoutMillis else null
                val error: Throwable = RequestTimeoutError(urlText, timeoutMillis, null)
                val logger = TimeoutLogging.logger
                if (Loggers.isTraceEnabled(logger)) {
                    logger.trace("Request timeout: " + url)
                }
                val job: Cancellable = third as JobImpl
                val message = error.message
                // The cancellation carries the timeout error as its cause, so code awaiting the
                // job can see which URL timed out.
                job.cancel(Channels.cancellationException(message!!, error))
                return unit
            }
            24 -> return moveCamera(result)
            25 -> return collectAppState(result)
            26 -> return uploadTaskPhoto(result)
            27 -> return saveTaskPatch(result)
            28 -> return readPreference(result)
            else -> {
                // Writes a preference by running a data-store update in which the writer sets the
                // key in `second` to the value in `third`. The data returned by `updateData`
                // becomes the body's result.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val dataStore = (first as PreferencesStore).dataStore
                    val writer = PreferenceWriter(second, third, null, 3)
                    label = true
                    // The writer is wrapped in an edit transform, and the data store applies that
                    // transform to the current data.
                    var updated = dataStore.updateData(EditTransform(writer, null, 1), this)
                    if (updated === suspended) {
                        updated = suspended
                    }
                    outcome = updated
                }
                return outcome
            }
        }
    }
}

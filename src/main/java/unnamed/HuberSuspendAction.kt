/*
 * Packs many unrelated suspendable tasks into one coroutine body class. kind chooses which task an
 * instance runs, and the untyped slots receiver, firstArg, secondArg and thirdArg hold that task's
 * inputs. A task starts through invoke: create builds a fresh instance with the same kind and
 * captured slots (for some kinds, plus the invoke argument as receiver), and invokeSuspend then
 * runs on it. invokeSuspend is entered once to start and again each time a suspending call it made
 * resumes; started tells the two entries apart. Some kinds park values in receiver or firstArg
 * before suspending so the resumed entry can find them.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.RequestPlace
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

// One class backs several suspend blocks; kind selects which one runs.
class HuberSuspendAction : SuspendLambda, BinaryFunction {

    /**
     * False until the task makes its first suspending call. It is set just before that call, so
     * that when the coroutine resumes and invokeSuspend runs again, the branch skips setup and
     * treats result as the call's outcome.
     */
    @JvmField var started = false
    /**
     * Fixed at construction, and every branch of invoke, create and invokeSuspend switches on it.
     * Unmatched values fall to the last branch: ScopeHandle in invoke, kind 18 in create and
     * invokeSuspend.
     */
    @JvmField val kind: Byte
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField var firstArg: Any? = null
    /**
     * An input for many kinds. Kinds 4, 12, 14 and 15 overwrite it before suspending to keep what
     * they need after resumption: the delta callback, the target holder, the continuation to
     * resume, and the view model.
     */
    @JvmField var receiver: Any? = null

    /**
     * Builds a kind-8 task that collects picker-state changes; the picker state goes into receiver
     * and the callback into firstArg.
     */
    constructor(
        pickerState: PickerState?,
        selection: MutableValueHolder?,
        committed: MutableValueHolder?,
        onChange: Callback?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 8
        receiver = pickerState
        secondArg = selection
        thirdArg = committed
        firstArg = onChange
    }

    /**
     * Builds a kind-16 task; receiver stays null until create fills it with the scope passed to
     * invoke.
     */
    constructor(
        pointerScope: PointerScopeHandle?,
        onGesture: TriFunction?,
        onEvent: Callback?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 16
        secondArg = pointerScope
        thirdArg = onGesture
        firstArg = onEvent
    }

    /**
     * Builds a kind-4 task; receiver, which later holds the delta callback, is supplied by create
     * from invoke's argument.
     */
    constructor(
        eventRef: ValueRef?,
        node: GestureNode?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 4
        secondArg = eventRef
        thirdArg = node
    }

    /**
     * General form for kinds that leave receiver unset here: create assigns it afterwards, or, for
     * kinds 12 and 15, receiver only serves as scratch space across suspension.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * General form for kinds whose receiver is part of the captured input and is copied as-is by
     * create.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * Starts a task: create clones this instance for the continuation in p2, and the clone's
     * invokeSuspend runs with a unit result so that its first pass begins. Only kinds 0, 4, 5 and
     * 7 cast p1 to a specific type; every other kind casts it to ScopeHandle. Kinds that copy
     * their own receiver ignore p1 in create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = p1 as InputScope?
                (create(p2 as CoroutineContinuation?, scope) as HuberSuspendAction).invokeSuspend(unit)
                return SuspendState.COROUTINE_SUSPENDED
            }
            4 -> {
                val onEvent = p1 as Callback?
                return (create(p2 as CoroutineContinuation?, onEvent) as HuberSuspendAction).invokeSuspend(unit)
            }
            5 -> {
                val dragReceiver = p1 as DragReceiver?
                return (create(p2 as CoroutineContinuation?, dragReceiver) as HuberSuspendAction).invokeSuspend(unit)
            }
            7 -> {
                val command = p1 as ShareCommand?
                return (create(p2 as CoroutineContinuation?, command) as HuberSuspendAction).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ScopeHandle?
                return (create(p2 as CoroutineContinuation?, scope) as HuberSuspendAction).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind bound to completion, so each
     * start gets its own started flag and scratch slots. Kinds 0, 4, 5, 6, 7, 14 and 16 take value
     * as receiver. Kinds 1-3, 8-11, 13, 17 and 18 copy this instance's receiver, and kinds 12 and
     * 15 start with it null; all of these ignore value.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val action = HuberSuspendAction(firstArg as Callback?, secondArg as InputHandler?, thirdArg as InputState?, completion, 0.toByte())
                action.receiver = value
                return action
            }
            1 -> return HuberSuspendAction(receiver, firstArg as AnimatableValue?, secondArg as MutableValueHolder?, thirdArg as MutableValueHolder?, completion, 1.toByte())
            2 -> return HuberSuspendAction(receiver as ScrollCaptureHandler?, firstArg as ScrollCaptureSession?, secondArg as Rect?, thirdArg as Consumer<*>?, completion, 2.toByte())
            3 -> return HuberSuspendAction(receiver as ListState?, firstArg as Callback?, secondArg as ListScope?, thirdArg as ListMetrics?, completion, 3.toByte())
            4 -> {
                val action = HuberSuspendAction(secondArg as ValueRef?, thirdArg as GestureNode?, completion)
                action.receiver = value
                return action
            }
            5 -> {
                // Kind 5 captures another HuberSuspendAction in firstArg, which invokeSuspend
                // later runs through its invoke.
                val action = HuberSuspendAction(firstArg as HuberSuspendAction?, secondArg as DraggableNode?, thirdArg as Axis?, completion, 5.toByte())
                action.receiver = value
                return action
            }
            6 -> {
                val action = HuberSuspendAction(firstArg as DraggableNode?, secondArg as GestureStopped?, thirdArg as Axis?, completion, 6.toByte())
                action.receiver = value
                return action
            }
            7 -> {
                val action = HuberSuspendAction(firstArg as FlowSource?, secondArg as MutableStateHolder?, thirdArg, completion, 7.toByte())
                action.receiver = value
                return action
            }
            // Kind 8's constructor puts the callback back into firstArg, so arguments here are in
            // constructor order rather than slot order.
            8 -> return HuberSuspendAction(receiver as PickerState?, secondArg as MutableValueHolder?, thirdArg as MutableValueHolder?, firstArg as Callback?, completion)
            9 -> return HuberSuspendAction(receiver as TaskViewModel?, firstArg as Task?, secondArg as String?, thirdArg as String?, completion, 9.toByte())
            10 -> return HuberSuspendAction(receiver as TaskViewModel?, firstArg as Task?, secondArg as TaskAction?, thirdArg as String?, completion, 10.toByte())
            11 -> return HuberSuspendAction(receiver as PlaceResolver?, firstArg as PlaceQuery?, secondArg as RequestViewModel?, thirdArg as PlaceTarget?, completion, 11.toByte())
            12 -> return HuberSuspendAction(firstArg as LoadOptions?, secondArg as LoadTask?, thirdArg as MutableValueHolder?, completion, 12.toByte())
            13 -> return HuberSuspendAction(receiver as PairingViewModel?, firstArg as PairingUiState?, secondArg as String?, thirdArg as Action?, completion, 13.toByte())
            14 -> {
                val action = HuberSuspendAction(firstArg as ThreadRunner?, secondArg as ResumableContinuation?, thirdArg as BlockingTask?, completion, 14.toByte())
                action.receiver = value
                return action
            }
            15 -> return HuberSuspendAction(firstArg as AvailabilityViewModel?, secondArg as Availability?, thirdArg as Long?, completion, 15.toByte())
            16 -> {
                // The kind-16 constructor maps its arguments to secondArg, thirdArg and firstArg,
                // so passing them in this order keeps every slot in place.
                val action = HuberSuspendAction(secondArg as PointerScopeHandle?, thirdArg as TriFunction?, firstArg as Callback?, completion)
                action.receiver = value
                return action
            }
            17 -> return HuberSuspendAction(receiver as PasskeyListState?, firstArg as String?, secondArg as String?, thirdArg as PasskeyViewModel?, completion, 17.toByte())
            else -> return HuberSuspendAction(receiver as ValueRef?, firstArg as WorkSession?, secondArg as WorkHost?, thirdArg as WorkListener?, completion, 18.toByte())
        }
    }

    /**
     * Runs one step of the selected task. On a first pass it checks result for a failure, reads
     * its inputs, sets started and makes the suspending call. If that call returns the suspension
     * marker, the marker is passed up; otherwise execution falls through to the completion code as
     * though resumed. On a later pass, result carries the call's outcome, and throwOnFailure
     * rethrows it if it is a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 runs a kind-0 ScopedSuspendAction, built from the callback, input handler and
            // state, inside a new coroutine scope over the input scope.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as InputScope?
                    val block = ScopedSuspendAction(scope, firstArg as Callback?, secondArg as InputHandler?, thirdArg as InputState?, null, 0.toByte())
                    started = true
                    if (CoroutineUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return null
            }
            // Kind 1 animates the animatable toward receiver, using the motion spec currently held
            // by secondArg, then reports the settled value.
            1 -> {
                val animatable = firstArg as AnimatableValue
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Already at the target: returns without animating, and the completion
                    // callback is not invoked.
                    if (receiver == animatable.targetState.getValue()) {
                        return unit
                    }
                    val target = receiver
                    val spec = (secondArg as MutableValueHolder).getValue() as MotionSpec?
                    started = true
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Read only after the animation ends, so whichever callback thirdArg holds at that
                // moment runs; a null callback is skipped.
                val onFinished = (thirdArg as MutableValueHolder).getValue() as Callback?
                onFinished?.invoke(animatable.currentValue())
                return unit
            }
            // Kind 2 asks the scroll-capture handler for a capture within the given bounds and
            // passes the result, turned back into an Android Rect, to the consumer.
            2 -> {
                val image: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    image = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler
                    val session = firstArg as ScrollCaptureSession?
                    val rect = secondArg as Rect
                    // Copies the four edges unchanged; for example, Rect(0, 10, 100, 60) becomes
                    // PixelRect(0, 10, 100, 60).
                    val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    image = handler.captureImage(session, bounds, this)
                    if (image === suspended) {
                        return suspended
                    }
                }
                val captured = image as PixelRect?
                (thirdArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
                return unit
            }
            // Kind 3 observes the list state through a snapshot flow and forwards each emitted
            // value to a ValueCollector with the callback, scope and metrics. It returns only when
            // that collection completes.
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = receiver as ListState?
                    val onChange = firstArg as Callback?
                    val listScope = secondArg as ListScope?
                    val metrics = thirdArg as ListMetrics?
                    started = true
                    val collected = FlowBuilders.snapshotFlow(ListStateReader(listState, 0.toByte()))
                        .collect(ValueCollector(listState, onChange, listScope, metrics, 3.toByte()), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 4 drains gesture events from the node's channel into eventRef, passing each
            // GestureDelta to the callback, until a stop or cancel event is seen.
            4 -> {
                val eventRef = secondArg as ValueRef
                val onDelta: Callback
                if (started) {
                    // Resumed from channel.receive: the callback and ref were stashed in receiver
                    // and firstArg, and the received event becomes the current one.
                    val ref = firstArg as ValueRef
                    onDelta = receiver as Callback
                    ResultChecks.throwOnFailure(result)
                    ref.element = result as GestureEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = receiver as Callback
                }
                while (true) {
                    val event = eventRef.element
                    // A stop or cancel event ends the loop and stays in eventRef.
                    if (event is GestureStopped || event is GestureCancelled) {
                        break
                    }
                    val delta = event as? GestureDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The channel is reread on every turn; when it is null, the next event is
                    // null.
                    val channel = (thirdArg as GestureNode).eventChannel
                    val next: GestureEvent?
                    if (channel != null) {
                        // Saved before suspending because a resumed pass reads these back from the
                        // slots rather than from locals.
                        receiver = onDelta
                        firstArg = eventRef
                        started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as GestureEvent?
                    } else {
                        next = null
                    }
                    eventRef.element = next
                }
                return unit
            }
            // Kind 5 runs the captured drag block with a GestureDragScope built from the receiver,
            // node and axis.
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragReceiver = receiver as DragReceiver?
                    val block = firstArg as HuberSuspendAction
                    val node = secondArg as DraggableNode?
                    val axis = thirdArg as Axis?
                    val dragScope = GestureDragScope(dragReceiver, node, axis)
                    started = true
                    if (block.invoke(dragScope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 6 hands the node's drag-stopped callback the release speed along the drag axis,
            // with the receiver scope.
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScopeHandle?
                    val onStopped = (firstArg as DraggableNode).onDragStopped
                    // Scaling by 1.0 leaves the velocity unchanged. Vertical then takes the y part
                    // and any other axis the x part; for example, velocity (120, -40) gives -40
                    // when vertical and 120 otherwise.
                    val velocity = VelocityMath.scale(1.0F, (secondArg as GestureStopped).velocity)
                    val axis = thirdArg as Axis?
                    val speed = if (axis == Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    started = true
                    if (onStopped.invoke(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7 acts on the command by its ordinal: 0 collects the upstream into the state
            // holder, 1 does nothing, and 2 writes thirdArg into the state. A resumed pass just
            // returns.
            7 -> {
                val state = secondArg as MutableStateHolder
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val command = receiver as ShareCommand
                when (command.ordinal) {
                    0 -> {
                        val upstream = firstArg as FlowSource
                        // Cleared before collecting so the command is not held while the
                        // collection runs.
                        receiver = null
                        started = true
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> return unit
                    2 -> {
                        // When thirdArg is the NO_VALUE sentinel, nothing is written and the call
                        // throws.
                        if (thirdArg === Sentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, thirdArg)
                        return unit
                    }
                }
                Failures.noWhenBranch()
                return null
            }
            // Kind 8 collects picker-state snapshots with consecutive equal values dropped (3, 3,
            // 4 arrives as 3, 4) into a ValueCollector holding both value holders and the
            // callback.
            8 -> {
                val pickerState = receiver as PickerState?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val changes = FlowOps.distinctUntilChanged(FlowBuilders.snapshotFlow(PickerStateReader(pickerState, 4.toByte())))
                    val collector = ValueCollector(secondArg as MutableValueHolder?, pickerState, thirdArg as MutableValueHolder?, firstArg as Callback?, 5.toByte())
                    started = true
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 9 passes the task and two strings to the view model repository's updateTask and
            // returns once that completes.
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as TaskViewModel).repository
                    val task = firstArg as Task?
                    val first = secondArg as String?
                    val second = thirdArg as String?
                    started = true
                    if (repository.updateTask(task, first, second, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 10 runs a task action with a note through TaskRepository.performAction on the
            // view model's repository.
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as TaskViewModel).repository
                    val task = firstArg as Task?
                    val action = secondArg as TaskAction?
                    val note = thirdArg as String?
                    started = true
                    if (TaskRepository.performAction(repository, task, action, note, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 11 resolves a place query, then either applies the place to the given target or
            // records a lookup-failure message.
            11 -> {
                val lookup: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    lookup = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = receiver as PlaceResolver
                    val query = firstArg as PlaceQuery?
                    started = true
                    lookup = resolver.resolve(query, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                }
                val place = lookup as RequestPlace?
                val viewModel = secondArg as RequestViewModel
                // The pending lookup is cleared whatever the outcome, before the view model is
                // updated.
                viewModel.pendingLookup = null
                if (place == null) {
                    val uiState = viewModel.uiState
                    // Retry until the failed-lookup message is stored.
                    while (true) {
                        // Each attempt copies the latest state. If another writer changes uiState
                        // between the read and compareAndSet, the copy is rebuilt from the newer
                        // value.
                        val current = uiState.getValue()
                        if (uiState.compareAndSet(current,
                                RequestUiState.copy(current as RequestUiState?, null, false, null, null, null, null, null, null, null, null,
                                null, null, null, EmptyDefaults.VALUE, null, null, null, null, false, null,
                                "Could not look that place up. Try setting it on the map instead.", 2076671))) {
                            break
                        }
                    }
                } else {
                    viewModel.applyPlace(thirdArg as PlaceTarget?, place)
                }
                return unit
            }
            // Kind 12 loads a result into the target holder. When the options' mode is
            // LoadMode.NONE, the holder is set to null without calling load.
            12 -> {
                val target: MutableValueHolder
                var loaded: LoadResult? = null
                if (started) {
                    target = receiver as MutableValueHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result as LoadResult?
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = thirdArg as MutableValueHolder
                    if ((firstArg as LoadOptions).mode as LoadMode? !== LoadMode.NONE) {
                        val task = secondArg as LoadTask
                        // The target is kept in receiver so the resumed pass can write the loaded
                        // value into it.
                        receiver = target
                        started = true
                        val value = task.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                        loaded = value as LoadResult?
                    }
                }
                target.setValue(loaded)
                return unit
            }
            // Kind 13 pairs using the server address from the UI state and the entered code. On
            // success it updates the state and runs the thirdArg action; each of the three caught
            // exception types instead writes an error message into the state.
            13 -> {
                val viewModel = receiver as PairingViewModel
                val state = viewModel.state
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                // On a resumed pass, throwOnFailure runs inside this try, so a pairing failure
                // delivered through result reaches the same handlers as one thrown directly.
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val service = viewModel.pairingService
                        val address = (firstArg as PairingUiState).serverAddress
                        val code = secondArg as String?
                        started = true
                        if (service.pair(address, code, this) === suspended) {
                            return suspended
                        }
                    }
                    state.updateState(null, PairingUiState.copy(state.getValue() as PairingUiState?, null, false, null, false, 13))
                    (thirdArg as Action).invoke()
                    return unit
                } catch (e: ConnectionException) {
                    state.updateState(null,
                            PairingUiState.copy(state.getValue() as PairingUiState?, null, false,
                            "Could not reach Huber. Check your connection and try again.", false, 9))
                    return unit
                } catch (e: ServerException) {
                    state.updateState(null, PairingUiState.copy(state.getValue() as PairingUiState?, null, false, e.userMessage, false, 9))
                    return unit
                } catch (e: IllegalArgumentException) {
                    state.updateState(null,
                            PairingUiState.copy(state.getValue() as PairingUiState?, null, false,
                            "That does not look like a pairing code.", false, 9))
                    return unit
                }
            }
            // Kind 14 runs the blocking task under a context made of the scope's dispatcher, a
            // thread-bound element and the runner's thread local. It then resumes the continuation
            // in secondArg with whatever the block returned.
            14 -> {
                val continuation: CoroutineContinuation
                val value: Any?
                if (started) {
                    continuation = receiver as CoroutineContinuation
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val element = (receiver as ScopeHandle).coroutineContext().get(ContextKeys.INTERCEPTOR)
                    // The interceptor in the scope's context must be a DispatcherElement; any
                    // other interceptor fails this cast.
                    val dispatcher = element as DispatcherElement
                    val runner = firstArg as ThreadRunner
                    val threadBound = ThreadBoundElement(dispatcher)
                    val combined = ContextOps.combine(dispatcher as ContextElementBase, threadBound)
                    val threadLocal = runner.threadLocal
                    val threadContext = combined.plus(ThreadLocalElement(combined, threadLocal))
                    continuation = secondArg as ResumableContinuation
                    val block = thirdArg as BlockingTask?
                    receiver = continuation
                    started = true
                    value = ContextSwitch.withContext(threadContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(value)
                return unit
            }
            // Kind 15 sends an availability update with an optional end time through the
            // repository and passes the outcome to handleOutcome.
            15 -> {
                val viewModel: AvailabilityViewModel
                val outcome: Any?
                if (started) {
                    viewModel = receiver as AvailabilityViewModel
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = firstArg as AvailabilityViewModel
                    val repository = viewModel.repository
                    val availability = secondArg as Availability?
                    val until = thirdArg as Long?
                    receiver = viewModel
                    started = true
                    outcome = repository.request(AvailabilityUpdate(repository, availability, until, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                viewModel.handleOutcome(outcome as RequestOutcome?)
                return unit
            }
            // Kind 16 repeats gesture detection on the pointer scope with a TapHandler holding the
            // scope, a press scope and both callbacks.
            16 -> {
                val pointerScope = secondArg as PointerScopeHandle?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScopeHandle?
                    val pressScope = PressScope(pointerScope)
                    val handler = TapHandler(scope, pressScope, thirdArg as TriFunction?, firstArg as Callback?, null)
                    started = true
                    if (CoroutineSupport.forEachGesture(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 17 renames the passkey whose id equals secondArg to the name in firstArg, then
            // posts a renamed or error event.
            17 -> {
                val events = (thirdArg as PasskeyViewModel).events
                val renameResult: Any?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val passkeys: Iterable<*> = (receiver as PasskeyListState).passkeys
                    val passkeyId = secondArg as String?
                    val iterator = passkeys.iterator()
                    var found: Any? = null
                    // Linear scan for the first passkey with a matching id; if none matches, the
                    // task ends without calling the API or posting an event.
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if ((candidate as Passkey).id == passkeyId) {
                            found = candidate
                            break
                        }
                    }
                    val passkey = found as Passkey? ?: return unit
                    val newName = firstArg as String?
                    started = true
                    val api = ServiceLocator.passkeyApi()
                    val id = passkey.id
                    val session = SessionStore.currentSession()
                    // The token is null when no session is current.
                    renameResult = api.rename(id, newName, session?.token, this)
                    if (renameResult === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    renameResult = result
                }
                val outcome = renameResult as ApiResult<*>?
                if (outcome != null) {
                    if (outcome is ApiSuccess) {
                        val renamedPasskey = outcome.value as Passkey?
                        events.updateState(null, PasskeyRenamed.INSTANCE)
                    }
                    if (outcome is ApiFailure) {
                        val error = PasskeyError("Failed to rename passkey: " + CoroutineUtils.describeFailure(outcome))
                        events.updateState(null, error)
                    }
                }
                return unit
            }
            else -> {
                // Kind 18, and any unmatched kind, runs the session's work body on its dispatcher
                // context. It unregisters the listener from the host's registry whether the work
                // finishes or throws.
                val listener = thirdArg as WorkListener?
                val host = secondArg as WorkHost
                val session = firstArg as WorkSession
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.registry().unregister(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handle = (receiver as ValueRef).element as WorkHandle?
                    if (handle != null) {
                        // The payload is set from the session config only when the ref holds a
                        // handle.
                        handle.payload = CoroutineUtils.convert(session.config)
                    }
                    try {
                        started = true
                        val body = WorkBody(session, null)
                        // The job from this coroutine's context goes into the scoped action
                        // together with the session and body.
                        val job = CoroutineSupport.jobOf(context)
                        val outcome = ContextSwitch.withContext(session.dispatcherContext, ScopedSuspendAction(session, body, job, null, 6.toByte()), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.registry().unregister(listener)
                        throw e
                    }
                }
                // Reached after normal completion on either pass. The catch blocks above
                // unregister before rethrowing, so every exit unregisters exactly once.
                host.registry().unregister(listener)
                return unit
            }
        }
    }
}

// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import ai.aldetix.huber.shared.model.CreateUploadBody
import ai.aldetix.huber.shared.model.JoinHouseholdRequest
import ai.aldetix.huber.shared.model.MarkMessagesReadBody
import ai.aldetix.huber.shared.model.PatchAvailabilityBody
import ai.aldetix.huber.shared.model.PatchShareModeBody
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.RoutePreviewBody

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Runs one of fourteen suspendable bodies against the receiver and payload it carries, acting as a
 * one-argument suspend lambda, with switchId choosing the body. invoke makes a copy through create
 * with a new completion continuation and starts invokeSuspend on it. Each branch does its setup
 * once, sets started, and passes this object as the continuation to the suspending call it makes;
 * if that call suspends, the branch returns COROUTINE_SUSPENDED. On resumption invokeSuspend runs
 * again with started true, so the branch only unwraps the result and runs any follow-up or
 * cleanup. Branches 4 to 10 build and send an HTTP request through a HuberApiClient's client, and
 * the others drive runners, anchor snapping, a floating action mode, a state value, reminder
 * deletion, a transaction or a value consumer.
 */
class SuspendBlock(
    @JvmField val receiver: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val switchId: Byte
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Set to true just before each branch's first suspending call, so the next invokeSuspend on
     * this instance is taken as a resume: it unwraps the Result, rethrowing a failure, and skips
     * the setup. An instance made by create starts with false.
     */
    @JvmField
    var started = false

    /**
     * Returns a new instance bound to the given completion, with the same receiver, payload and
     * branch. The casts throw ClassCastException when the receiver or payload is not the type its
     * branch expects. Any switchId outside 0 to 12 falls to the last arm and is stored as 13.
     * Example: switchId 4 with a HuberApiClient receiver and a null payload gives a copy that
     * sends the upload request with KtorNullBody.a as its body.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (switchId.toInt()) {
        0 -> SuspendBlock(receiver as RequestHolder, payload as BuilderFunction, completion as Continuation<Any?>, 0)
        1 -> SuspendBlock(receiver as AnchorStateHolder, payload as BuilderFunction, completion as Continuation<Any?>, 1)
        2 -> SuspendBlock(receiver as ViewHolderState, payload as ViewRef, completion as Continuation<Any?>, 2)
        3 -> SuspendBlock(receiver as StateOwner, payload as StateValue, completion as Continuation<Any?>, 3)
        4 -> SuspendBlock(receiver as HuberApiClient, payload as CreateUploadBody?, completion as Continuation<Any?>, 4)
        5 -> SuspendBlock(receiver as HuberApiClient, payload as JoinHouseholdRequest?, completion as Continuation<Any?>, 5)
        6 -> SuspendBlock(receiver as HuberApiClient, payload as MarkMessagesReadBody?, completion as Continuation<Any?>, 6)
        7 -> SuspendBlock(receiver as HuberApiClient, payload as DiagnosticsBody?, completion as Continuation<Any?>, 7)
        8 -> SuspendBlock(receiver as HuberApiClient, payload as RoutePreviewBody?, completion as Continuation<Any?>, 8)
        9 -> SuspendBlock(receiver as HuberApiClient, payload as PatchAvailabilityBody?, completion as Continuation<Any?>, 9)
        10 -> SuspendBlock(receiver as HuberApiClient, payload as PatchShareModeBody?, completion as Continuation<Any?>, 10)
        11 -> SuspendBlock(receiver as ReminderHolder, payload as Reminder, completion as Continuation<Any?>, 11)
        12 -> SuspendBlock(receiver as TransactionHolder, payload as Function1<*, *>, completion as Continuation<Any?>, 12)
        else -> SuspendBlock(receiver as ValueConsumer, payload as FlowHolder, completion as Continuation<Any?>, 13)
    }

    /**
     * Treats its argument as the completion continuation and makes a fresh copy through create, so
     * each invocation starts with started false. It then runs the copy with a successful Unit
     * result and returns what the copy's invokeSuspend returns: either COROUTINE_SUSPENDED or the
     * branch's final value.
     */
    override fun invoke(result: Any?): Any? = (create(result as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))

    /**
     * Entered once to start and again after each resumption, with result holding the value or
     * failure of the call the branch suspended on. Branches that return early pass that call's
     * outcome straight back, and the rest fall through to return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val f = payload
        val d = receiver
        val o = result
        val o2: Unit = Unit
        // Used as the request body by branches 4 to 10 when their payload is null.
        val nullBody = KtorNullBody.a
        // Compared with each suspending call's return value. A match means the call suspended, so
        // this method must return the marker unchanged for its caller to suspend too.
        val type: Any = COROUTINE_SUSPENDED
        // Shared by branches 4 to 10 to carry the typeOf result into RequestBodyTypeInfo.t.
        var ky: KType? = null
        when (switchId) {
            // Branch 0: on the first pass it wraps the receiver in RequestBlock and the builder in
            // ScopedBlock and hands both to RequestRunner.run. On resume it only rethrows a
            // failure, then returns Unit.
            0.toByte() -> if (started) {
                if (started) o.getOrThrow()
                else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                o.getOrThrow()
                val t = d as RequestHolder
                val h = RequestBlock(t, 2)
                val w1 = ScopedBlock(f as BuilderFunction, t, null, 3)
                // Set before the call so that, if the call suspends and later resumes this
                // continuation, the re-entry takes the resume path and does not start a second
                // run.
                started = true
                if (RequestRunner.run(h, w1, this) == type) return type
            }

            // Branch 1: runs StateRunner.run with a StateBlock and a ScopedBlock. Once that
            // finishes, whether on the first pass or after resuming, it snaps the holder to the
            // closest anchor when the offset already lies within 0.5 of it.
            1.toByte() -> {
                val s = d as AnchorStateHolder
                if (started) {
                    if (started) o.getOrThrow()
                    else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    o.getOrThrow()
                    val i = StateBlock(s, 1)
                    val w2 = ScopedBlock(f as BuilderFunction, s, null, 4)
                    started = true
                    if (StateRunner.run(i, w2, this) == type) return type
                }
                val si = s.anchors()
                val g = s.offset as FloatHolder
                val hi = g.floatValue()
                val o2 = si.closestTo(hi)
                // A null closest anchor skips the snap and leaves current and target unchanged.
                if (o2 != null) {
                    val float = s.anchors().positionOf(o2)
                    val abs = abs(g.floatValue() - float)
                    // Example: an offset of 99.7 with the closest anchor at 100 gives 0.3, so
                    // current and target both become that anchor. An offset of 99.2 gives 0.8 and
                    // changes neither.
                    if (abs < 0.5f) {
                        (s.current as ValueState).setValue(o2)
                        (s.target as ValueState).setValue(o2)
                    }
                }
            }

            // Branch 2: shows a floating action mode on the holder's view and stays suspended
            // until of1.signal completes. Whether the wait ends normally or with a failure, it
            // resets menuState, hides the mode, cancels any pending show runnable and clears
            // actionMode.
            2.toByte() -> {
                val qf1 = d as ViewHolderState
                val e = qf1.menuState
                val i = qf1.view
                var e2: Throwable? = null
                // On normal completion, return@l jumps to the cleanup after this block. A failure
                // is kept in e2 and reaches the cleanup at the end of this block, which rethrows
                // it.
                run l@{
                    if (started) if (started) try {
                        o.getOrThrow()
                        return@l
                    } catch (e3: Throwable) {
                        e2 = e3
                    }
                    else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else {
                        o.getOrThrow()
                        val of1 = ActionModeCompletion()
                        val sn = f as ViewRef
                        var nf1 = ActionModeCallback(of1, ActionCallback(qf1, sn, 0), ActionCallback(qf1, sn, 1), i)
                        val b = qf1.callbackWrapper
                        // When callbackWrapper is set it may replace the callback, and a null from
                        // the wrapper keeps the original one.
                        if (b != null) {
                            val nf2 = b.invoke(nf1) as ActionModeCallback?
                            if (nf2 != null) nf1 = nf2
                        }
                        val looper = Looper.myLooper()
                        var handler: Handler? = i.handler
                        // The mode starts directly only when the current thread's looper equals
                        // the view handler's looper; otherwise the start is posted. If the view
                        // has no handler, handler?.looper is null, so a thread with a looper posts
                        // and a thread without one starts directly.
                        if (looper != handler?.looper) {
                            // The posted show runnable is stored on the holder, so cleanup can
                            // cancel it before it runs.
                            val i1 = ActionModeDispatchRunnable(qf1, nf1, of1, 0)
                            qf1.showRunnable = i1
                            i.post(i1)
                        } else {
                            // Type 1 is ActionMode.TYPE_FLOATING.
                            val mode: ActionMode? = i.startActionMode(ActionModeWrapper(nf1), 1)
                            // If the view gives no mode, the branch returns Unit at once, without
                            // waiting and without running the cleanup.
                            if (mode == null) return o2
                            qf1.actionMode = mode
                        }
                        try {
                            started = true
                            // Suspends until the action mode callback completes of1.signal. The
                            // awaited value itself is not used.
                            val o3 = of1.signal.await(this)
                            if (o3 == type) return type
                            return@l
                        } catch (e3: Throwable) {
                            e2 = e3
                        }
                    }
                    // Cleanup on failure. It matches the normal-path cleanup below and then
                    // rethrows the stored failure.
                    e.reset()
                    val looper = Looper.myLooper()
                    var handler: Handler? = i.handler
                    if (looper != handler?.looper) {
                        // hideRunnable is created once and reused by later hides on the same
                        // holder.
                        var i2: Runnable? = qf1.hideRunnable
                        if (i2 == null) {
                            i2 = ActionModeRemoveRunnable(qf1, 3)
                            qf1.hideRunnable = i2
                        }
                        i.post(i2)
                    } else {
                        val h: android.view.ActionMode? = qf1.actionMode
                        h?.finish()
                    }
                    val i1: ActionModeDispatchRunnable? = qf1.showRunnable
                    // Removing the show runnable stops a show that was posted but has not yet run
                    // from opening a mode after the hide.
                    if (i1 != null) i.removeCallbacks(i1)
                    qf1.actionMode = null
                    throw e2!!
                }
                // Cleanup on normal completion, with the same steps as the failure path above.
                e.reset()
                val looper = Looper.myLooper()
                var handler: Handler? = i.handler
                if (looper != handler?.looper) {
                    var i2: Runnable? = qf1.hideRunnable
                    if (i2 == null) {
                        i2 = ActionModeRemoveRunnable(qf1, 3)
                        qf1.hideRunnable = i2
                    }
                    i.post(i2)
                } else {
                    val h: android.view.ActionMode? = qf1.actionMode
                    h?.finish()
                }
                val i1: ActionModeDispatchRunnable? = qf1.showRunnable
                if (i1 != null) i.removeCallbacks(i1)
                qf1.actionMode = null
            }

            // Branch 3: sets the payload as the owner's current value for as long as this
            // coroutine waits on its signal. It then sets current to null on both completion and
            // failure, and rethrows any failure after clearing.
            3.toByte() -> {
                val w1 = f as StateValue
                val c = (d as StateOwner).current
                var e2: Throwable? = null
                run l@{
                    if (started) if (started) try {
                        o.getOrThrow()
                        return@l
                    } catch (e3: Throwable) {
                        e2 = e3
                    }
                    else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else {
                        o.getOrThrow()
                        try {
                            // Set before suspending, so current holds w1 for the whole wait.
                            c.setValue(w1)
                            started = true
                            val o3 = w1.signal.await(this)
                            if (o3 == type) return type
                            return@l
                        } catch (e3: Throwable) {
                            e2 = e3
                        }
                    }
                    c.setValue(null)
                    throw e2!!
                }
                c.setValue(null)
            }

            // Branches 4 to 10 each build one request with a fixed relative path and attach the
            // payload with its declared type. Each returns what KtorHttpStatement.K returns:
            // COROUTINE_SUSPENDED when it suspends, otherwise its value. On resume the branch
            // returns the resumed value.
            4.toByte() -> return if (started) {
                if (started) o.getOrThrow()
                else run {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                o.getOrThrow()
                // The receiver's client is later paired with the builder to execute the statement.
                val client = (d as HuberApiClient).client
                val body = f as CreateUploadBody?
                val cs = KtorRequestBuilder()
                cs.d(KtorHttpMethods.c)
                RequestBuildingFacade.a
                // Adds the relative path to the builder's URL. The seven request branches differ
                // only in this path, the payload type and the method value.
                UrlBuilderTakeFrom.c(cs.a, "v1/uploads")
                // A null payload still gets CreateUploadBody type info, with KtorNullBody.a as the
                // body, so both arms call RequestBodyTypeInfo.t the same way.
                if (body == null) {
                    cs.d = nullBody
                    val np = CreateUploadBody::class
                    // A failure from typeOf is ignored, so ky stays null and RequestBodyTypeInfo.t receives a null
                    // type.
                    try {
                        ky = typeOf<CreateUploadBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                } else {
                    cs.d = body
                    val np = CreateUploadBody::class
                    try {
                        ky = typeOf<CreateUploadBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                }
                // The method is set again after the body and its type info are attached, and the
                // builder then goes with the client into the statement.
                cs.d(KtorHttpMethods.c)
                val c = KtorHttpStatement(cs, client)
                started = true
                // Starts the request with this object as continuation. Its return value is the
                // branch's result.
                c.K(this)
            }

            // Same steps as branch 4 on v1/household/join. A null request is sent as
            // KtorNullBody.a under JoinHouseholdRequest type info.
            5.toByte() -> return if (started) {
                if (started) o.getOrThrow()
                else run {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                o.getOrThrow()
                val client = (d as HuberApiClient).client
                val request = f as JoinHouseholdRequest?
                val cs = KtorRequestBuilder()
                cs.d(KtorHttpMethods.c)
                RequestBuildingFacade.a
                UrlBuilderTakeFrom.c(cs.a, "v1/household/join")
                if (request == null) {
                    cs.d = nullBody
                    val np = JoinHouseholdRequest::class
                    try {
                        ky = typeOf<JoinHouseholdRequest>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                } else {
                    cs.d = request
                    val np = JoinHouseholdRequest::class
                    try {
                        ky = typeOf<JoinHouseholdRequest>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                }
                cs.d(KtorHttpMethods.c)
                val c = KtorHttpStatement(cs, client)
                started = true
                c.K(this)
            }

            // Same steps as branch 4, with a MarkMessagesReadBody payload on v1/messages/read.
            6.toByte() -> return if (started) {
                if (started) o.getOrThrow()
                else run {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                o.getOrThrow()
                val client = (d as HuberApiClient).client
                val body = f as MarkMessagesReadBody?
                val cs = KtorRequestBuilder()
                cs.d(KtorHttpMethods.c)
                RequestBuildingFacade.a
                UrlBuilderTakeFrom.c(cs.a, "v1/messages/read")
                if (body == null) {
                    cs.d = nullBody
                    val np = MarkMessagesReadBody::class
                    try {
                        ky = typeOf<MarkMessagesReadBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                } else {
                    cs.d = body
                    val np = MarkMessagesReadBody::class
                    try {
                        ky = typeOf<MarkMessagesReadBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                }
                cs.d(KtorHttpMethods.c)
                val c = KtorHttpStatement(cs, client)
                started = true
                c.K(this)
            }

            // Same steps as branch 4, with a DiagnosticsBody payload on v1/diagnostics.
            7.toByte() -> return if (started) {
                if (started) o.getOrThrow()
                else run {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                o.getOrThrow()
                val client = (d as HuberApiClient).client
                val body = f as DiagnosticsBody?
                val cs = KtorRequestBuilder()
                cs.d(KtorHttpMethods.c)
                RequestBuildingFacade.a
                UrlBuilderTakeFrom.c(cs.a, "v1/diagnostics")
                if (body == null) {
                    cs.d = nullBody
                    val np = DiagnosticsBody::class
                    try {
                        ky = typeOf<DiagnosticsBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                } else {
                    cs.d = body
                    val np = DiagnosticsBody::class
                    try {
                        ky = typeOf<DiagnosticsBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                }
                cs.d(KtorHttpMethods.c)
                val c = KtorHttpStatement(cs, client)
                started = true
                c.K(this)
            }

            // Same steps as branch 4, with a RoutePreviewBody payload on v1/routes/preview.
            8.toByte() -> return if (started) {
                if (started) o.getOrThrow()
                else run {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                o.getOrThrow()
                val client = (d as HuberApiClient).client
                val body = f as RoutePreviewBody?
                val cs = KtorRequestBuilder()
                cs.d(KtorHttpMethods.c)
                RequestBuildingFacade.a
                UrlBuilderTakeFrom.c(cs.a, "v1/routes/preview")
                if (body == null) {
                    cs.d = nullBody
                    val np = RoutePreviewBody::class
                    try {
                        ky = typeOf<RoutePreviewBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                } else {
                    cs.d = body
                    val np = RoutePreviewBody::class
                    try {
                        ky = typeOf<RoutePreviewBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                }
                cs.d(KtorHttpMethods.c)
                val c = KtorHttpStatement(cs, client)
                started = true
                c.K(this)
            }

            // Same steps as branch 4, with a PatchAvailabilityBody payload on v1/me/availability.
            9.toByte() -> return if (started) {
                if (started) o.getOrThrow()
                else run {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                o.getOrThrow()
                val client = (d as HuberApiClient).client
                val body = f as PatchAvailabilityBody?
                val cs = KtorRequestBuilder()
                // Cases 9 and 10 set KtorHttpMethods.e both times. Cases 4 to 8 set KtorHttpMethods.c.
                cs.d(KtorHttpMethods.e)
                RequestBuildingFacade.a
                UrlBuilderTakeFrom.c(cs.a, "v1/me/availability")
                if (body == null) {
                    cs.d = nullBody
                    val np = PatchAvailabilityBody::class
                    try {
                        ky = typeOf<PatchAvailabilityBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                } else {
                    cs.d = body
                    val np = PatchAvailabilityBody::class
                    try {
                        ky = typeOf<PatchAvailabilityBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                }
                cs.d(KtorHttpMethods.e)
                val c = KtorHttpStatement(cs, client)
                started = true
                c.K(this)
            }

            // Same steps as branch 9, with a PatchShareModeBody payload on v1/me/share-mode.
            10.toByte() -> return if (started) {
                if (started) o.getOrThrow()
                else run {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                o.getOrThrow()
                val client = (d as HuberApiClient).client
                val body = f as PatchShareModeBody?
                val cs = KtorRequestBuilder()
                cs.d(KtorHttpMethods.e)
                RequestBuildingFacade.a
                UrlBuilderTakeFrom.c(cs.a, "v1/me/share-mode")
                if (body == null) {
                    cs.d = nullBody
                    val np = PatchShareModeBody::class
                    try {
                        ky = typeOf<PatchShareModeBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                } else {
                    cs.d = body
                    val np = PatchShareModeBody::class
                    try {
                        ky = typeOf<PatchShareModeBody>()
                    } catch (e: Throwable) {
                    }
                    RequestBodyTypeInfo.t(np, false, ky, cs)
                }
                cs.d(KtorHttpMethods.e)
                val c = KtorHttpStatement(cs, client)
                started = true
                c.K(this)
            }

            // Branch 11: reads the reminder's id and version up front, then runs deleteReminder
            // inside a suspend lambda started directly with this object as completion. That call's
            // result, or COROUTINE_SUSPENDED, is returned as it is, and on resume the
            // deleteReminder result is returned.
            11.toByte() -> {
                val reminder = f as Reminder
                return if (started) {
                    if (started) o.getOrThrow()
                    else run {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    o.getOrThrow()
                    // api is cast to HuberApiClient only inside the lambda, so a receiver holding
                    // another type fails when the lambda runs.
                    val c = (d as ReminderHolder).api
                    val id: String = reminder.id
                    val version = reminder.version
                    started = true
                    (suspend { (c as HuberApiClient).deleteReminder(id, version) }).startCoroutineUninterceptedOrReturn(this)
                }
            }

            // Branch 12: runs the payload block inside a transaction on the holder. It calls begin
            // before the block and markSuccessful after the block returns, and calls end exactly
            // once on every path; any failure is rethrown after end. The block's result is
            // returned.
            12.toByte() -> {
                val pi = d as TransactionHolder
                var e2: Throwable? = null
                var m: Any? = null
                run {
                    if (started) if (started) try {
                        // On resume, the block's resumed value becomes the result. A failure ends
                        // the transaction without marking it successful.
                        m = o.getOrThrow()
                    } catch (e3: Throwable) {
                        e2 = e3
                        pi.end()
                        throw e2!!
                    }
                    else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else {
                        o.getOrThrow()
                        // begin runs only on the first pass, so a resumed block continues in the
                        // same transaction.
                        pi.begin()
                        try {
                            val xg = f as Function1<Any?, Any?>
                            started = true
                            m = xg.invoke(this)
                            // Returning here leaves the transaction open. markSuccessful and end
                            // run when the block resumes this continuation.
                            if (m == type) return type
                        } catch (e3: Throwable) {
                            e2 = e3
                            pi.end()
                            throw e2!!
                        }
                    }
                    try {
                        // Example: if the block returns 5, markSuccessful and then end run and 5
                        // is returned. If the block throws, end runs and the failure is rethrown
                        // without markSuccessful ever being called.
                        pi.markSuccessful()
                    } catch (e3: Throwable) {
                        e2 = e3
                        pi.end()
                        throw e2!!
                    }
                    pi.end()
                }
                return m
            }

            else -> if (started) if (started) o.getOrThrow()
            else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                // Last branch, stored as 13: passes the FlowHolder's current value to the
                // consumer's accept with this object as continuation. On resume it only rethrows a
                // failure before returning Unit.
                o.getOrThrow()
                val lh = d as ValueConsumer
                val c = (f as FlowHolder).current
                started = true
                if (lh.accept(c, this) == type) return type
            }
        }
        // Branches 0, 1, 2, 3 and 13 end here and complete with Unit.
        return o2
    }
}

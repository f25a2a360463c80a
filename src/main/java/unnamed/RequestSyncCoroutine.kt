/*
 * Packs four collector tasks into one class: each secondary constructor puts its arguments into
 * the untyped slots and fixes a tag, and invoke casts the slots back by tag. Tag 0 launches a job
 * per queued request, tag 1 handles a pending screen event, tag 2 routes to a request when its key
 * changes, and tag 3 acts on a sheet outcome.
 */
package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState

class RequestSyncCoroutine private constructor(
    val tag: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val stateHolder: ValueState,
) : BinaryOperator {
    /**
     * Tag 0: queue in third, handler in fourth, other in fifth, and state becomes stateHolder.
     */
    constructor(
        queue: RequestQueue,
        handler: RequestHandler,
        state: ValueState,
        other: ValueState,
    ) : this(0, null, null, queue, handler, other, state)

    /**
     * Tag 1: host in first, loader in second, screen in fourth, action in fifth.
     */
    constructor(
        host: EventHost,
        loader: ResourceLoader,
        key: String,
        state: ValueState,
        screen: ScreenModel,
        action: Action,
    ) : this(1, host, loader, key, screen, action, state)

    /**
     * Tag 2: source in second, repository in third, navigator in fourth, status in fifth;
     * stateHolder keeps the last key navigated to.
     */
    constructor(
        source: ReadableValue?,
        repository: RequestRepository,
        navigator: RouteNavigator,
        state: ValueState,
        status: ValueState,
        completion: CoroutineContinuation?,
    ) : this(2, null, source, repository, navigator, status, state)

    /**
     * Tag 3: loader in first, sheet in third, screen in fourth, action in fifth.
     */
    constructor(
        loader: ResourceLoader,
        key: String,
        sheet: SheetController,
        screen: ScreenModel,
        action: Action,
        state: ValueState,
    ) : this(3, loader, key, sheet, screen, action, state)

    override suspend operator fun invoke(scope: TaskScope) {
        when (tag.toInt()) {
            0 -> {
                val queue = third as RequestQueue
                val iterator = queue.iterator()
                // Each queued item launches one job; when pollResult already has a value, that
                // value is launched in place of the item.
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Prefer a newer queued value if one is already waiting.
                    val latest = QueueResult.valueOrNull(queue.pollResult())
                    val value = latest ?: item
                    scope.launchJob(
                        HuberSuspendAction(
                            value,
                            fourth as RequestHandler,
                            stateHolder,
                            fifth as ValueState,
                            1.toByte(),
                        ),
                    )
                }
            }
            1 -> {
                val events = (first as EventHost).events
                val value = stateHolder.value as PendingEvent
                // A navigation event is cleared before navigating to the default destination, a
                // message is loaded and then cleared, and any other event is left as it is.
                if (value is NavigateEvent) {
                    events.value = NoEvent
                    navigateTo(fourth as ScreenModel, defaultDestination(), fifth as Action)
                    return
                }
                if (value !is MessageEvent) {
                    return
                }
                ResourceLoader.loadWithDefault(second as ResourceLoader, value.text)
                events.value = NoEvent
            }
            2 -> {
                val source = second as ReadableValue? ?: return
                val key = source.value as String? ?: return
                // Returns for the key last handled or a household status that is not ready, so
                // stateHolder changes only after both checks pass.
                if (key == stateHolder.value || (fifth as ValueState).value as HouseholdStatus? !is StatusReady) {
                    return
                }
                stateHolder.value = key
                val request = (third as RequestRepository).requestStore.getRequest(key) as HuberRequest?
                val s: String
                if (request != null) {
                    val state: RequestState = request.state
                    // States mapped to 3, 4 or 5 open the trip route, anything else or a missing
                    // request opens detail: key abc in such a state gives trip/abc.
                    when (RequestStateWhenMappings.`$SwitchMap$ai$aldetix$huber$shared$model$RequestState`[state.ordinal]) {
                        3, 4, 5 -> {
                            s = "trip/$key"
                        }
                        else -> {
                            s = "detail/$key"
                        }
                    }
                } else {
                    s = "detail/$key"
                }
                (fourth as RouteNavigator).navigate(s, RouteOptions(1.toByte()))
            }
            else -> {
                val action = fifth as Action
                val screen = fourth as ScreenModel
                val sheet = third as SheetController
                val outcome = stateHolder.value as SheetOutcome
                // A message is loaded through the loader in first; back, event, primary and
                // secondary outcomes each act and then dismiss the sheet, while any other outcome
                // returns without dismissing.
                if (outcome !is MessageOutcome) {
                    if (outcome == BackOutcome) {
                        screen.navigateBack()
                        sheet.dismiss()
                        return
                    }
                    if (outcome is EventOutcome) {
                        val event = ForwardedEvent(outcome.payload)
                        screen.eventSink.offer(event)
                        sheet.dismiss()
                        return
                    }
                    if (outcome is PrimaryOutcome) {
                        ScreenModel.openPrimary(screen, outcome.target, action)
                        sheet.dismiss()
                        return
                    }
                    if (outcome is SecondaryOutcome) {
                        ScreenModel.openSecondary(screen, outcome.target, action)
                        sheet.dismiss()
                    }
                    return
                }
                ResourceLoader.loadWithDefault(first as ResourceLoader, outcome.text)
                sheet.dismiss()
            }
        }
    }
}

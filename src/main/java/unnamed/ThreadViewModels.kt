package unnamed

import ai.aldetix.huber.shared.model.CannedMessages
import ai.aldetix.huber.shared.model.HuberReaction
import ai.aldetix.huber.shared.model.MarkMessagesReadBody
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.Message
import ai.aldetix.huber.shared.model.MessageThread
import ai.aldetix.huber.shared.model.SendMessageBody
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A call to the server that did not go through: the server could not be reached ([HuberApiException]) or refused ([ApiError]). */
class ClientFailure(@JvmField val cause: Exception)

/**
 * What a thread screen shows. A failure clears [sending], [reacting], [markingRead] or [refresh],
 * by what failed, and sets [error].
 */
data class ThreadState(
    @JvmField val loading: Boolean = true,
    @JvmField val driver: Boolean = false,
    @JvmField val askedByMe: Boolean = false,
    @JvmField val canSend: Boolean = false,
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val unread: Int = 0,
    @JvmField val draft: String = "",
    @JvmField val reactions: Int = 0,
    @JvmField val replies: List<String> = emptyList(),
    @JvmField val mine: Int = 0,
    @JvmField val names: Map<String, String> = emptyMap(),
    @JvmField val sending: Boolean = false,
    @JvmField val reacting: Boolean = false,
    @JvmField val markingRead: Boolean = false,
    @JvmField val refresh: Job? = null,
    @JvmField val readUpTo: Long? = null,
    @JvmField val error: String? = null,
    @JvmField val link: CloudState? = null,
)

/** A thread screen's model: its state, and the failure text it words itself when the thread opens. */
abstract class ThreadViewModel(
    state: MutableStateFlow<ThreadState>,
    chat: MutableStateFlow<TripChatState>,
) : TripChatViewModel(chat) {
    @JvmField
    val uiState = StateFlowView(state)

    abstract fun failureMessage(failure: ClientFailure): String
}

/** The thread's model under the name PreferenceFunctionRef kind 4 takes it by. */
interface ReactionsViewModel

/**
 * One thread's messages as sync keeps them (oldest first), with the names of who wrote them. A
 * message or a reaction is queued in the outbox as PUT v1/messages/{id}, shown at once, and sent
 * by a sync pass; marking read sends the time of the newest message. The canned replies are the
 * driver's for a driver who did not ask for the request, else the rider's.
 */
class ReactionViewModel(
    private val graph: AppGraph,
    private val heartbeat: Heartbeat,
    @JvmField val thread: MessageThread,
    private val memberId: String,
    role: MemberRole,
    createdBy: String?,
    private val state: MutableStateFlow<ThreadState> = MutableStateFlow(ThreadState()),
    private val chat: MutableStateFlow<TripChatState> = MutableStateFlow(TripChatState(emptyList<Message>(), true)),
) : ThreadViewModel(state, chat), ReactionsViewModel {
    private val ids = LocalIds()

    init {
        val askedByMe = createdBy == memberId
        val driver = role == MemberRole.DRIVER
        val replies = if (driver && !askedByMe) CannedMessages.INSTANCE.getDRIVER() else CannedMessages.INSTANCE.getRIDER()
        state.update { it.copy(driver = driver, askedByMe = askedByMe, replies = replies) }
        viewModelScope.launch {
            graph.localCache.observeMessages(thread.id).combine(graph.localCache.observeMembers()) { messages, members -> messages to members }
                .collect { (messages, members) ->
                    state.update { s ->
                        s.copy(loading = false, messages = messages, names = members.associate { it.id to it.displayName },
                            reactions = messages.count { ReactionSheets.isReaction(it.body) },
                            mine = messages.count { it.createdBy == memberId }, unread = unread(messages, s.readUpTo))
                    }
                    chat.value = TripChatState(messages, false)
                }
        }
        viewModelScope.launch { heartbeat.updates().collect { link -> state.update { it.copy(link = link) } } }
        refresh(5)
    }

    /** A sync pass; a failure is worded by [kind] (5: this model's own words, when the thread opens). */
    fun refresh(kind: Int = 0) {
        val job = viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            val failure = attempt { graph.syncManager.sync() }
            if (failure == null) state.update { it.copy(refresh = null, error = null) } else fail(failure, if (kind == 5) 5 else kindOf(failure))
        }
        state.update { it.copy(refresh = job) }
        job.start()
    }

    fun edit(draft: String) = state.update { it.copy(draft = draft, canSend = draft.isNotBlank()) }

    /** Sends the draft (or [text]) to the thread. */
    @JvmOverloads
    fun send(text: String = state.value.draft) {
        if (text.isBlank()) return
        state.update { it.copy(sending = true, draft = "", canSend = false) }
        viewModelScope.launch {
            val failure = attempt { post(text.trim()) }
            if (failure == null) state.update { it.copy(sending = false, error = null) } else fail(failure, 3)
        }
    }

    /** Sends [reaction] as its wire body (ViewModelAction 17, which a chip's reference, PreferenceFunctionRef kind 4, launches). */
    suspend fun react(reaction: HuberReaction) {
        state.update { it.copy(reacting = true) }
        val failure = attempt { post(reaction.wireBody) }
        if (failure == null) state.update { it.copy(reacting = false, error = null) } else fail(failure, 2)
    }

    /** Marks the thread read up to its newest message. */
    override suspend fun markRead() {
        val newest = state.value.messages.maxOfOrNull { it.at } ?: return
        if ((state.value.readUpTo ?: 0L) >= newest) return
        state.update { it.copy(markingRead = true) }
        var readUpTo = 0L
        val failure = attempt { readUpTo = graph.apiClient.markMessagesRead(MarkMessagesReadBody(thread.id, newest)).readUpTo }
        if (failure == null) {
            state.update { it.copy(markingRead = false, readUpTo = readUpTo, unread = unread(it.messages, readUpTo), error = null) }
        } else {
            fail(failure, 4)
        }
    }

    /** The household's time zone, which the thread's times are shown in. */
    fun zone(): ZoneId = (graph.sessionManager.phase.value as? ReadyState)?.me?.household?.tz?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()

    override fun failureMessage(failure: ClientFailure): String =
        "Showing the messages kept on this phone. " + StatusText.fromFailure(failure)

    private fun unread(messages: List<Message>, readUpTo: Long?): Int =
        messages.count { it.createdBy != memberId && it.at > (readUpTo ?: 0L) }

    private suspend fun post(body: String) {
        val now = CurrentTime.NOW()
        val id = ids.forTimestamp(now)
        val message = Message(id, thread.id, memberId, body, now)
        val request = OutboxRequest(OutboxMethod.PUT, "v1/messages/$id", JsonCodec.encode(SendMessageBody.serializer(), SendMessageBody(thread.id, body, now)),
            LocalIds.newRequestId(), null, null, "messages", id, now)
        graph.localCache.enqueue(request) { message }
        graph.syncManager.sync()
    }

    private suspend fun attempt(block: suspend () -> Unit): ClientFailure? = try {
        block()
        null
    } catch (e: HuberApiException) {
        ClientFailure(e)
    } catch (e: ApiError) {
        ClientFailure(e)
    }

    private fun kindOf(failure: ClientFailure): Int = if (failure.cause is HuberApiException) 0 else 1

    /** Writes the failure: [kind] 2 a reaction, 3 a message, 4 marking read, else a sync pass (5: in this model's own words). */
    private fun fail(failure: ClientFailure, kind: Int) {
        val text = if (kind == 5) failureMessage(failure) else StatusText.fromFailure(failure)
        state.update {
            when (kind) {
                2 -> it.copy(reacting = false, error = text)
                3 -> it.copy(sending = false, error = text)
                4 -> it.copy(markingRead = false, error = text)
                else -> it.copy(refresh = null, error = text)
            }
        }
    }
}

/** Tag 17: sends a reaction (PreferenceFunctionRef kind 4). */
class ViewModelAction(private val viewModel: ReactionsViewModel, private val reaction: HuberReaction, completion: Continuation?, private val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as ReactionViewModel).react(reaction)
}

/** Makes a thread's model (ThreadScreenLambda's name for it is ThreadFactory); the graph comes from the creation extras' application. */
open class ChatModelFactory(
    private val diagnostics: Diagnostics,
    private val heartbeat: Heartbeat,
    private val thread: MessageThread,
    private val memberId: String,
    private val role: MemberRole,
    private val createdBy: String?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        val graph = checkNotNull(GraphHolder.from(application))
        @Suppress("UNCHECKED_CAST")
        return ReactionViewModel(graph, heartbeat, thread, memberId, role, createdBy) as T
    }
}

class ThreadFactory(diagnostics: Diagnostics, heartbeat: Heartbeat, thread: MessageThread, memberId: String, role: MemberRole, createdBy: String?) :
    ChatModelFactory(diagnostics, heartbeat, thread, memberId, role, createdBy)

package ai.aldetix.huber.shared.model

/** A thread of messages: the household's own, a request's chat, or a task's comments; [id] is its wire name. */
sealed class MessageThread(val id: String) {
    object General : MessageThread("general")

    data class OnRequest(val requestId: String) : MessageThread("request:$requestId")

    data class OnTask(val taskId: String) : MessageThread("task:$taskId")
}

package ai.aldetix.huber.push

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import unnamed.AppGraph
import unnamed.CurrentTime
import unnamed.GraphHolder
import unnamed.LocalIds
import unnamed.OutboxMethod
import unnamed.OutboxRequest
import unnamed.RequestAction
import unnamed.SyncJob

/**
 * Answers an incoming request from its notification's Accept or Decline: the answer is queued
 * against the cached request, shows in the cache at once, and goes to the server with a sync pass.
 * If the request has moved on meanwhile (taken or cancelled), the server's state stands.
 */
class RequestActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val graph = GraphHolder.from(context) ?: return
        val requestId = intent.getStringExtra(EXTRA_REQUEST_ID) ?: return
        val action = RequestAction.valueOf(intent.action?.removePrefix(ACTION_PREFIX) ?: return)
        context.getSystemService(NotificationManager::class.java)?.cancel(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
        val pending = goAsync()
        graph.syncManager.scope.launch {
            try {
                answer(graph, requestId, action)
                SyncJob(graph.syncManager, null, 4).invoke(this)
            } finally {
                pending.finish()
            }
        }
    }

    private suspend fun answer(graph: AppGraph, requestId: String, action: RequestAction) {
        val request = graph.localCache.observeRequest(requestId).first()
        val (state, wire) = if (action == RequestAction.ACCEPT) RequestState.ACCEPTED to "accepted" else RequestState.DECLINED to "declined"
        // The cached request's version and state are the base, so an answer does not overwrite a
        // request that has moved on.
        val snapshot = request?.let {
            JsonObject(mapOf("state" to Json.encodeToJsonElement(HuberRequest.serializer(), it).jsonObject.getValue("state")))
        }
        val outbox = OutboxRequest(OutboxMethod.PATCH, "v1/requests/$requestId", JsonObject(mapOf("state" to JsonPrimitive(wire))).toString(),
            LocalIds.newRequestId(), request?.version, snapshot?.toString(), "requests", requestId, CurrentTime.NOW())
        graph.localCache.enqueue(outbox) { request?.copy(state = state) }
    }

    companion object {
        const val INSTANCE_MARKER = 0
        const val ACTION_PREFIX = "ai.aldetix.huber.push."
        const val EXTRA_REQUEST_ID = "ai.aldetix.huber.push.REQUEST_ID"
        const val EXTRA_NOTIFICATION_ID = "ai.aldetix.huber.push.NOTIFICATION_ID"
    }
}

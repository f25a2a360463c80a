// Stands in for the Huber API server: every endpoint HuberApiClient calls, data in memory per household.
package huber.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * A small Huber API server. The caller is the member named by "Authorization: Bearer <member id>",
 * else the household's rider (or driver, when the User-Agent is the driver app's); a member it did
 * not know has no household (404 no_household) until they join one with its code. Versioned
 * writes check If-Match and refuse a stale version with 412 {"error": "stale_version"}; every
 * write of a request, task, quick template, member or the settings moves the household's sequence, and
 * GET v1/sync?since=n pages through what changed after n.
 */
class HuberServer(port: Int = 0, private val host: String = "127.0.0.1") {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(host, port), 0)
    private val households = ArrayList<Household>()
    /** Where a member the server did not know waits until they join a household with its code. */
    private val lobby = Household("", "", "UTC", "")
    private val memberHome = HashMap<String, Household>()
    private val ids = AtomicLong()
    private val releases = HashMap<String, Release>()
    private var driverFix: JsonObject? = null

    init {
        val home = Household("hh-home", "Home", "Europe/London", "HOME-1234")
        households += home
        write(home, SETTINGS, SETTINGS_ID, obj("doc" to obj(
            "places" to JsonArray(emptyList()),
            "quiet_hours" to obj("start" to str("22:00"), "end" to str("07:00")),
            "task_approval" to JsonPrimitive(false),
            "notifications" to obj(),
            "calendar_feed_details" to JsonPrimitive(false),
            "household_name" to str(home.name),
            "names" to obj(),
        )))
        addMember(home, "m-rider", "rider", "Rider")
        addMember(home, "m-driver", "driver", "Driver")
        http.createContext("/") { exchange -> handle(exchange) }
    }

    /** The base URL the app's huber.api.url setting takes, ending with "/". */
    val url: String get() = "http://$host:${http.address.port}/"

    fun start(): HuberServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** The driver shares a fix taken at [recordedAt] (what the driver app's location reports would do). */
    fun shareDriverFix(lat: Double, lng: Double, heading: Double?, recordedAt: Long) = synchronized(this) {
        driverFix = obj("lat" to JsonPrimitive(lat), "lng" to JsonPrimitive(lng), "heading" to JsonPrimitive(heading), "recorded_at" to JsonPrimitive(recordedAt))
    }

    /** [memberId] writes [body] in thread [threadId] (as their app's PUT v1/messages/{id} would); the message's id. */
    fun writeMessage(memberId: String, threadId: String, body: String, at: Long = System.currentTimeMillis()): String = synchronized(this) {
        val id = "msg-${ids.incrementAndGet()}"
        write(memberHome.getValue(memberId), "messages", id, obj("id" to str(id), "thread_id" to str(threadId), "body" to str(body),
            "at" to JsonPrimitive(at), "created_by" to str(memberId), "created_at" to JsonPrimitive(at)))
        id
    }

    /** Deletes message [id] (its author's DELETE v1/messages/{id}): the next sync pages carry its tombstone. */
    fun deleteMessage(id: String) = synchronized(this) {
        val h = households.first { id in it.kinds.getValue("messages") }
        val current = h.kinds.getValue("messages").getValue(id)
        write(h, "messages", id, JsonObject(current.json + ("deleted_at" to JsonPrimitive(System.currentTimeMillis()))), deleted = true)
        Unit
    }

    /** The messages of [threadId] the server holds, oldest first. */
    fun messages(threadId: String): List<JsonObject> = synchronized(this) {
        households.flatMap { h -> h.kinds.getValue("messages").values.filter { !it.deleted }.map { it.json } }
            .filter { it["thread_id"] == str(threadId) }.sortedBy { it.getValue("at").long() }
    }

    /** How far [memberId] has read [threadId] (0 before any read mark). */
    fun readUpTo(memberId: String, threadId: String): Long = synchronized(this) { memberHome.getValue(memberId).reads["$memberId/$threadId"] ?: 0L }

    /** Publishes [apk] as the newest build of [app] ("huber" or "huber_driver") on [channel]. */
    fun publish(app: String, versionCode: Int, versionName: String, apk: ByteArray, channel: String = "stable") =
        synchronized(this) { releases[app] = Release(channel, versionCode, versionName, apk) }

    /** The devices registered so far, by installation id. */
    fun devices(): Map<String, JsonObject> = synchronized(this) { households.flatMap { it.devices.entries }.associate { it.key to it.value } }

    /** The update reports received so far, oldest first. */
    fun updateReports(): List<JsonObject> = synchronized(this) { households.flatMap { it.updateReports } }

    private class Release(val channel: String, val versionCode: Int, val versionName: String, val apk: ByteArray)

    private class Entity(var json: JsonObject, var version: Int, var seq: Long, var deleted: Boolean = false)

    private class Answer(val status: Int, val body: ByteArray, val type: String = "application/json")

    private class Household(val id: String, val name: String, val tz: String, val code: String) {
        var seq = 0L
        val kinds = (SYNC_KINDS + SETTINGS + "reminders").associateWith { LinkedHashMap<String, Entity>() }
        val events = HashMap<String, MutableList<JsonObject>>()
        val devices = HashMap<String, JsonObject>()
        val reads = HashMap<String, Long>()
        val diagnostics = ArrayList<JsonObject>()
        val updateReports = ArrayList<JsonObject>()
        val tickets = HashMap<String, JsonObject>()
        val blobs = HashMap<String, Pair<String, ByteArray>>()
        val replies = HashMap<String, Answer>()
    }

    private class Caller(val household: Household, val memberId: String)

    private class Refusal(val status: Int, val reason: String, message: String, val details: JsonObject? = null) :
        Exception(message)

    private fun addMember(household: Household, id: String, role: String, name: String) {
        memberHome[id] = household
        write(household, "members", id, obj(
            "id" to str(id), "role" to str(role), "display_name" to str(name), "avatar_url" to JsonNull,
            "availability" to str("available"), "busy_until" to JsonNull, "share_mode" to str("trip_only"),
            "created_at" to JsonPrimitive(System.currentTimeMillis()),
        ))
    }

    /** Stores json as the entity's next version (members carry no version key) and moves the sequence. */
    private fun write(household: Household, kind: String, id: String, json: JsonObject, deleted: Boolean = false): Entity {
        val current = household.kinds.getValue(kind)[id]
        val version = (current?.version ?: 0) + 1
        val stored = if (kind == "members") json else JsonObject(json + ("version" to JsonPrimitive(version)))
        household.seq++
        val entity = Entity(stored, version, household.seq, deleted)
        household.kinds.getValue(kind)[id] = entity
        return entity
    }

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            synchronized(this) { route(exchange) }
        } catch (e: Refusal) {
            error(e.status, e.reason, e.message ?: "", e.details)
        } catch (e: Exception) {
            error(400, "bad_request", e.toString())
        }
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
        exchange.responseBody.use { it.write(answer.body) }
    }

    private fun route(exchange: HttpExchange): Answer {
        val method = exchange.requestMethod
        val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        val caller = caller(exchange)
        val h = caller.household
        val key = exchange.requestHeaders.getFirst("Idempotency-Key")
        // A replayed change gets the answer its first delivery got.
        if (key != null) h.replies[key]?.let { return it }
        if (segments.firstOrNull() != "v1") throw Refusal(404, "not_found", "No such endpoint.")
        val path = segments.drop(1)
        if (h === lobby && !(method == "POST" && path == listOf("household", "join"))) {
            throw Refusal(404, "no_household", "You have not joined a household yet.")
        }
        val answer = when {
            method == "GET" && path == listOf("sync") -> sync(h, query["since"]?.toLong() ?: 0L)
            method == "GET" && path == listOf("me") -> ok(me(caller))
            method == "PATCH" && path == listOf("me", "availability") -> availability(caller, json(body))
            method == "PATCH" && path == listOf("me", "share-mode") -> shareMode(caller, json(body))
            method == "GET" && path == listOf("driver", "location") -> driverLocation(h)
            method == "POST" && path.size == 2 && path[0] == "devices" -> device(caller, path[1], json(body))
            method == "POST" && path == listOf("diagnostics") -> diagnostics(h, json(body))
            method == "POST" && path == listOf("household", "join") -> join(caller, json(body))
            method == "GET" && path == listOf("household", "export") -> export(h)
            method == "PATCH" && path == listOf("household", "settings") -> settings(exchange, h, json(body))
            method == "GET" && path.size == 2 && path[0] == "requests" -> requestDetail(h, path[1])
            method == "POST" && path == listOf("uploads") -> upload(exchange, h, json(body))
            method == "PUT" && path.size == 2 && path[0] == "blobs" -> putBlob(exchange, h, path[1], body)
            method == "GET" && path.size == 2 && path[0] == "blobs" -> getBlob(h, path[1])
            method == "GET" && path == listOf("calendar") -> calendar(h, query.getValue("from").toLong(), query.getValue("to").toLong())
            method == "GET" && path == listOf("calendar", "feed-token") -> feedToken(caller)
            method == "POST" && path == listOf("messages", "read") -> markRead(caller, json(body))
            method == "GET" && path == listOf("reminders") -> reminders(h, query["subject"], query["includeDone"] == "true")
            method == "POST" && path == listOf("routes", "preview") -> routePreview(json(body))
            method == "GET" && path == listOf("updates", "latest") -> latestUpdate(exchange)
            method == "GET" && path.size == 3 && path[0] == "updates" -> apk(path[1], path[2])
            method == "POST" && path.size == 3 && path[0] == "installations" && path[2] == "update-report" -> updateReport(h, path[1], json(body))
            path.size == 2 && path[0] in ENTITY_PATHS -> entity(exchange, caller, ENTITY_PATHS.getValue(path[0]), path[1], method, body)
            else -> throw Refusal(404, "not_found", "No such endpoint.")
        }
        if (key != null && method != "GET") h.replies[key] = answer
        return answer
    }

    private fun caller(exchange: HttpExchange): Caller {
        val driverApp = exchange.requestHeaders.getFirst("User-Agent")?.contains("huber_driver") == true
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val memberId = token ?: if (driverApp) "m-driver" else "m-rider"
        if (memberHome[memberId] == null) addMember(lobby, memberId, if (driverApp) "driver" else "rider", "Member")
        return Caller(memberHome.getValue(memberId), memberId)
    }

    // ---------------------------------------------------------------- sync

    private fun sync(h: Household, since: Long): Answer {
        val changed = (SYNC_KINDS + SETTINGS).flatMap { kind -> h.kinds.getValue(kind).map { Triple(kind, it.key, it.value) } }
            .filter { it.third.seq > since }.sortedBy { it.third.seq }
        val page = changed.take(PAGE_SIZE)
        val entities = SYNC_KINDS.associateWith { kind ->
            JsonArray(page.filter { it.first == kind && !it.third.deleted }.map { it.third.json })
        }
        val tombstones = SYNC_KINDS.associateWith { kind ->
            JsonArray(page.filter { it.first == kind && it.third.deleted }.map { str(it.second) })
        }.filterValues { it.isNotEmpty() }
        val settings = page.firstOrNull { it.first == SETTINGS }?.third?.json
        return ok(obj(
            "seq" to JsonPrimitive(page.lastOrNull()?.third?.seq ?: maxOf(since, h.seq)),
            "has_more" to JsonPrimitive(changed.size > page.size),
            "entities" to JsonObject(if (settings == null) entities else entities + (SETTINGS to settings)),
            "tombstones" to JsonObject(tombstones),
            "server_time" to JsonPrimitive(System.currentTimeMillis()),
        ))
    }

    // ---------------------------------------------------------------- versioned entities

    /** PUT creates (or replaces), PATCH merges the body's keys, DELETE leaves a tombstone; all check If-Match. */
    private fun entity(exchange: HttpExchange, caller: Caller, kind: String, id: String, method: String, body: ByteArray): Answer {
        val h = caller.household
        val current = h.kinds.getValue(kind)[id]?.takeIf { !it.deleted }
        val ifMatch = exchange.requestHeaders.getFirst("If-Match")?.trim('"', ' ')?.let {
            it.toIntOrNull() ?: throw Refusal(400, "bad_request", "If-Match must be a version number.")
        }
        val noun = NOUNS.getValue(kind)
        if (method != "PUT" && current == null) throw Refusal(404, "not_found", "There is no $noun $id.")
        if (ifMatch != null && current != null && ifMatch != current.version) {
            throw Refusal(412, "stale_version", "The $noun is at version ${current.version}, not $ifMatch.",
                obj("current_version" to JsonPrimitive(current.version), "current" to current.json))
        }
        val now = System.currentTimeMillis()
        return when (method) {
            "PUT" -> {
                val fields = HashMap(json(body))
                fields["id"] = str(id)
                if (kind != "quick_templates") {
                    fields["created_by"] = str(caller.memberId)
                    fields["created_at"] = JsonPrimitive(now)
                }
                if (kind == "requests") fields.putIfAbsent("state", str("requested"))
                // A new trip's body carries its legs at the top; the request keeps them in its payload.
                if (kind == "requests" && "payload" !in fields) {
                    fields["payload"] = JsonObject(PAYLOAD_KEYS.filter { it in fields }.associateWith { fields.remove(it)!! })
                }
                val stored = write(h, kind, id, JsonObject(fields))
                if (kind == "requests") event(h, id, caller.memberId, stored.json)
                ok(obj(noun to stored.json), 201)
            }
            "PATCH" -> {
                val fields = HashMap(current!!.json)
                fields.remove("version")
                val patch = json(body)
                fields.putAll(patch)
                if (kind == "reminders" && "fired" in patch) {
                    fields.remove("fired")
                    fields["fired_at"] = if (patch["fired"]?.let { (it as? JsonPrimitive)?.booleanOrNull } == true) JsonPrimitive(now) else JsonNull
                }
                val stored = write(h, kind, id, JsonObject(fields))
                if (kind == "requests" && "state" in patch) event(h, id, caller.memberId, stored.json)
                ok(obj(noun to stored.json))
            }
            "DELETE" -> {
                val fields = HashMap(current!!.json)
                fields["deleted_at"] = JsonPrimitive(now)
                val stored = write(h, kind, id, JsonObject(fields), deleted = true)
                ok(obj("id" to str(id), "deleted_at" to JsonPrimitive(now), "version" to JsonPrimitive(stored.version)))
            }
            else -> throw Refusal(405, "method_not_allowed", "$method is not served on ${exchange.requestURI.path}.")
        }
    }

    private fun event(h: Household, requestId: String, actor: String, request: JsonObject) {
        val reason = request[if (request["state"] == str("cancelled")) "cancel_reason" else "decline_reason"]?.takeIf { it != JsonNull }
        h.events.getOrPut(requestId) { ArrayList() } += obj(
            "actor_id" to str(actor), "to_state" to request.getValue("state"),
            "at" to JsonPrimitive(System.currentTimeMillis()),
            "detail" to if (reason != null) obj("reason" to reason) else JsonNull,
        )
    }

    private fun requestDetail(h: Household, id: String): Answer {
        val request = h.kinds.getValue("requests")[id]?.takeIf { !it.deleted }
            ?: throw Refusal(404, "not_found", "There is no request $id.")
        return ok(obj("request" to request.json, "events" to JsonArray(h.events[id].orEmpty())))
    }

    /** A settings patch replaces the top-level keys it carries. */
    private fun settings(exchange: HttpExchange, h: Household, patch: JsonObject): Answer {
        val current = h.kinds.getValue(SETTINGS).getValue(SETTINGS_ID)
        val ifMatch = exchange.requestHeaders.getFirst("If-Match")?.trim('"', ' ')?.toIntOrNull()
        if (ifMatch != null && ifMatch != current.version) {
            throw Refusal(412, "stale_version", "The household settings are at version ${current.version}, not $ifMatch.",
                obj("current_version" to JsonPrimitive(current.version), "current" to current.json.getValue("doc")))
        }
        val doc = current.json.getValue("doc").jsonObject
        return ok(write(h, SETTINGS, SETTINGS_ID, obj("doc" to JsonObject(doc + patch))).json)
    }

    private fun reminders(h: Household, subject: String?, includeDone: Boolean): Answer {
        val list = h.kinds.getValue("reminders").values.filter { !it.deleted }.map { it.json }
            .filter { subject == null || it["subject"] == str(subject) }
            .filter { includeDone || it["fired_at"].let { fired -> fired == null || fired == JsonNull } }
        return ok(obj("reminders" to JsonArray(list)))
    }

    // ---------------------------------------------------------------- members

    private fun member(caller: Caller): JsonObject = caller.household.kinds.getValue("members").getValue(caller.memberId).json

    private fun roster(h: Household): List<JsonObject> =
        h.kinds.getValue("members").values.filter { !it.deleted }.map { it.json }.filter { memberHome[it.string("id")] == h }

    private fun asMember(json: JsonObject) = JsonObject(json.filterKeys { it in MEMBER_KEYS })

    private fun household(h: Household) = obj("id" to str(h.id), "name" to str(h.name), "tz" to str(h.tz))

    private fun me(caller: Caller): JsonObject {
        val member = member(caller)
        return obj("member" to asMember(member), "role" to member.getValue("role"), "household" to household(caller.household),
            "members" to JsonArray(roster(caller.household).map { asMember(it) }))
    }

    private fun updateMember(caller: Caller, change: Map<String, JsonElement>): JsonObject =
        write(caller.household, "members", caller.memberId, JsonObject(member(caller) + change)).json

    private fun availability(caller: Caller, body: JsonObject): Answer {
        val availability = body.getValue("availability")
        // A busy-until time only stands with "busy".
        val until = if (availability == str("busy")) body["busy_until"] ?: JsonNull else JsonNull
        val member = updateMember(caller, mapOf("availability" to availability, "busy_until" to until))
        return ok(obj("availability" to member.getValue("availability"), "busy_until" to member.getValue("busy_until")))
    }

    private fun shareMode(caller: Caller, body: JsonObject): Answer {
        val member = updateMember(caller, mapOf("share_mode" to body.getValue("share_mode")))
        return ok(obj("share_mode" to member.getValue("share_mode")))
    }

    private fun driverLocation(h: Household): Answer {
        // Without a shared fix (shareDriverFix), the driver is not sharing one.
        driverFix?.let { fix ->
            val age = System.currentTimeMillis() - fix.getValue("recorded_at").long()
            return ok(obj("sharing" to JsonPrimitive(true), "fix" to fix, "age_ms" to JsonPrimitive(age), "not_sharing_reason" to JsonNull))
        }
        val driver = roster(h).firstOrNull { it["role"] == str("driver") }
        val reason = if (driver == null || driver["availability"] != str("available")) "unavailable" else "no_fix"
        return ok(obj("sharing" to JsonPrimitive(false), "fix" to JsonNull, "age_ms" to JsonNull, "not_sharing_reason" to str(reason)))
    }

    private fun join(caller: Caller, body: JsonObject): Answer {
        // A QR code carries the code as its last path segment.
        val code = body.string("code").trim().substringAfterLast('/')
        val target = households.firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?: throw Refusal(404, "unknown_code", "That code does not match a household.")
        val from = caller.household
        var json = member(caller)
        val name = (body["display_name"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (name != null) json = JsonObject(json + ("display_name" to str(name)))
        if (from != target) write(from, "members", caller.memberId, json, deleted = true)
        memberHome[caller.memberId] = target
        val joined = write(target, "members", caller.memberId, json).json
        return ok(obj("household" to household(target), "member" to asMember(joined)))
    }

    private fun device(caller: Caller, id: String, body: JsonObject): Answer {
        val device = obj("id" to str(id), "platform" to body.getValue("platform"), "app" to body.getValue("app"),
            "member_id" to str(caller.memberId), "registered_at" to JsonPrimitive(System.currentTimeMillis()))
        caller.household.devices[id] = JsonObject(device + ("push_token" to body.getValue("push_token")))
        return ok(device)
    }

    private fun diagnostics(h: Household, body: JsonObject): Answer {
        val id = "diag-${ids.incrementAndGet()}"
        h.diagnostics += JsonObject(body + ("id" to str(id)))
        return ok(obj("id" to str(id), "received_at" to JsonPrimitive(System.currentTimeMillis())), 201)
    }

    private fun markRead(caller: Caller, body: JsonObject): Answer {
        val thread = body.string("thread_id")
        val key = caller.memberId + "/" + thread
        // A read mark never moves back.
        val upTo = maxOf(caller.household.reads[key] ?: 0L, body.getValue("up_to").long())
        caller.household.reads[key] = upTo
        return ok(obj("thread_id" to str(thread), "read_up_to" to JsonPrimitive(upTo)))
    }

    private fun feedToken(caller: Caller): Answer {
        val token = "feed-" + Integer.toHexString((caller.household.id + "/" + caller.memberId).hashCode())
        return ok(obj("token" to str(token), "url" to str("${url}v1/calendar/feed/$token.ics")))
    }

    private fun calendar(h: Household, from: Long, to: Long): Answer {
        fun events(kind: String, source: String, timeKey: String, title: (JsonObject) -> String) =
            h.kinds.getValue(kind).values.filter { !it.deleted }.map { it.json }.mapNotNull { json ->
                val at = (json[timeKey] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                if (at < from || at >= to) return@mapNotNull null
                obj("source" to str(source), "ref_id" to json.getValue("id"), "title" to str(title(json)),
                    "start" to JsonPrimitive(at), "end" to JsonPrimitive(at))
            }
        val all = events("requests", "request", "scheduled_for") {
            ((it["payload"] as? JsonObject)?.get("label") as? JsonPrimitive)?.content ?: it.string("kind")
        } + events("tasks", "task", "due_at") { it.string("title") } +
            events("reminders", "reminder", "fire_at") { (it["title"] as? JsonPrimitive)?.content ?: "Reminder" }
        return ok(obj("events" to JsonArray(all.sortedBy { it.getValue("start").long() })))
    }

    private fun routePreview(body: JsonObject): Answer {
        val origin = body.getValue("origin").jsonObject
        val destination = body.getValue("destination").jsonObject
        val metres = distance(origin.getValue("lat").double(), origin.getValue("lng").double(),
            destination.getValue("lat").double(), destination.getValue("lng").double())
        // A straight line driven at 30 km/h.
        val seconds = metres / (30_000.0 / 3600.0)
        return ok(obj("route" to obj("points" to JsonArray(listOf(origin, destination)),
            "distance_m" to JsonPrimitive(metres.toInt()), "duration_s" to JsonPrimitive(seconds.toInt()))))
    }

    // ---------------------------------------------------------------- uploads and export

    private fun upload(exchange: HttpExchange, h: Household, body: JsonObject): Answer {
        val size = body.getValue("size").long()
        if (size > MAX_UPLOAD) throw Refusal(413, "too_large", "Uploads are limited to $MAX_UPLOAD bytes.")
        val key = "${body.string("purpose")}-${ids.incrementAndGet()}"
        val base = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "$host:${http.address.port}") + "/"
        val ticket = obj("upload_url" to str("${base}v1/blobs/$key"), "upload_method" to str("PUT"), "r2_key" to str(key),
            "max_bytes" to JsonPrimitive(MAX_UPLOAD), "expires_at" to JsonPrimitive(System.currentTimeMillis() + 15 * 60_000))
        h.tickets[key] = ticket
        return ok(ticket, 201)
    }

    private fun putBlob(exchange: HttpExchange, h: Household, key: String, body: ByteArray): Answer {
        val ticket = h.tickets[key] ?: throw Refusal(404, "not_found", "No upload was asked for $key.")
        if (ticket.getValue("expires_at").long() < System.currentTimeMillis()) throw Refusal(410, "expired", "The upload ticket expired.")
        val (type, bytes) = filePart(exchange.requestHeaders.getFirst("Content-Type") ?: "", body)
        if (bytes.size > MAX_UPLOAD) throw Refusal(413, "too_large", "Uploads are limited to $MAX_UPLOAD bytes.")
        h.blobs[key] = type to bytes
        return ok(obj("r2_key" to str(key), "bytes" to JsonPrimitive(bytes.size), "format" to str(type.substringAfter('/'))), 201)
    }

    private fun getBlob(h: Household, key: String): Answer {
        val (type, bytes) = h.blobs[key] ?: throw Refusal(404, "not_found", "There is no blob $key.")
        return Answer(200, bytes, type)
    }

    /** The "file" part of a multipart body, with its content type; a plain body is taken whole. */
    private fun filePart(contentType: String, body: ByteArray): Pair<String, ByteArray> {
        if (!contentType.startsWith("multipart/")) return contentType to body
        val boundary = ("--" + contentType.substringAfter("boundary=").trim('"')).toByteArray()
        val text = String(body, Charsets.ISO_8859_1)
        val marker = String(boundary, Charsets.ISO_8859_1)
        for (part in text.split(marker)) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (!Regex("name=\"?file\"?(?![\\w-])").containsMatchIn(head)) continue
            val type = Regex("(?im)^Content-Type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            val content = part.substring(head.length + 4).removeSuffix("\r\n")
            return type to content.toByteArray(Charsets.ISO_8859_1)
        }
        throw Refusal(400, "bad_request", "The upload has no \"file\" part.")
    }

    private fun export(h: Household): Answer {
        val kinds = h.kinds.mapValues { (_, entities) -> JsonArray(entities.values.filter { !it.deleted }.map { it.json }) }
        return ok(obj("household" to household(h), "entities" to JsonObject(kinds)))
    }

    // ---------------------------------------------------------------- self-update

    private fun appOf(exchange: HttpExchange) =
        if (exchange.requestHeaders.getFirst("User-Agent")?.contains("huber_driver") == true) "huber_driver" else "huber"

    private fun latestUpdate(exchange: HttpExchange): Answer {
        val app = appOf(exchange)
        val release = releases[app] ?: throw Refusal(404, "no_update", "No build of $app is published.")
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(release.apk).joinToString("") { "%02x".format(it) }
        return ok(obj("channel" to str(release.channel), "version_code" to JsonPrimitive(release.versionCode),
            "version_name" to str(release.versionName), "apk_url" to str("v1/updates/$app/${release.versionCode}.apk"),
            "sha256" to str(digest)))
    }

    private fun apk(app: String, file: String): Answer {
        val release = releases[app]?.takeIf { file == "${it.versionCode}.apk" }
            ?: throw Refusal(404, "not_found", "There is no build $file of $app.")
        return Answer(200, release.apk, "application/vnd.android.package-archive")
    }

    /** An install outcome of a registered installation: channel, outcome, version_code, status_code. */
    private fun updateReport(h: Household, installationId: String, body: JsonObject): Answer {
        if (installationId !in h.devices) throw Refusal(404, "not_found", "There is no installation $installationId.")
        val outcome = (body["outcome"] as? JsonPrimitive)?.content
        if (body["channel"] !is JsonPrimitive || outcome !in setOf("installed", "failed") || (body["version_code"]?.long() ?: 0L) < 1) {
            throw Refusal(400, "bad_request", "An update report needs a channel, an outcome and a version code.")
        }
        h.updateReports += JsonObject(body + ("installation_id" to str(installationId)))
        return Answer(204, ByteArray(0))
    }

    // ---------------------------------------------------------------- helpers

    private fun ok(json: JsonObject, status: Int = 200) = Answer(status, json.toString().toByteArray())

    private fun error(status: Int, reason: String, message: String, details: JsonObject? = null) = Answer(status,
        obj("error" to str(reason), "message" to str(message), "details" to (details ?: JsonNull)).toString().toByteArray())

    private fun json(body: ByteArray): JsonObject =
        if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject

    private companion object {
        val SYNC_KINDS = listOf("requests", "tasks", "quick_templates", "members", "messages")
        const val SETTINGS = "household_settings"
        const val SETTINGS_ID = "household"
        val PAYLOAD_KEYS = listOf("label", "pickup", "destination", "stops", "order", "notes", "preferences")
        val ENTITY_PATHS = mapOf("requests" to "requests", "tasks" to "tasks", "quick-templates" to "quick_templates", "reminders" to "reminders",
            "messages" to "messages")
        val NOUNS = mapOf("requests" to "request", "tasks" to "task", "quick_templates" to "quick_template", "reminders" to "reminder", "messages" to "message")
        val MEMBER_KEYS = setOf("id", "role", "display_name", "avatar_url", "availability", "busy_until")
        const val PAGE_SIZE = 100
        const val MAX_UPLOAD = 10_000_000L

        fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(linkedMapOf(*pairs))
        fun str(value: String) = JsonPrimitive(value)
        fun JsonObject.string(key: String) = (getValue(key) as JsonPrimitive).content
        fun JsonElement.long() = (this as JsonPrimitive).longOrNull ?: throw Refusal(400, "bad_request", "$this is not a whole number.")
        fun JsonElement.double() = (this as JsonPrimitive).doubleOrNull ?: throw Refusal(400, "bad_request", "$this is not a number.")

        /** Great-circle metres between two points. */
        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
            return 6_371_000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
        }
    }
}

/** Starts the server on the port given (default 8080) and prints the URL for huber.api.url. */
fun main(args: Array<String>) {
    val server = HuberServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Huber stub server on ${server.url} (run the app with -Dhuber.api.url=${server.url})")
}

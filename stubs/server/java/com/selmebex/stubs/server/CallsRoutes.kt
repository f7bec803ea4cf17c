/*
 * Stand-in of the maker's server, written for this project: the voice and video call endpoints
 * (connections and consent, the call log, a call's details and its recordings, call setup, a call's
 * status, answer, decline and hang up) and the rooms of the video-call cloud that the app's room
 * connection joins. State lives in a CallsStore per server, seeded from seed/calls.json.
 */
package com.selmebex.stubs.server

import java.time.Duration
import java.time.LocalDateTime
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object CallsRoutes : Routes {
    private val stores: MutableMap<ServerState, CallsStore> = Collections.synchronizedMap(WeakHashMap())

    /** The calls kept by the server of [state] (tests read and change it through this). */
    fun store(state: ServerState): CallsStore = stores.getOrPut(state) { CallsStore.fromSeed(state) }

    override fun register(router: Router, state: ServerState) {
        val store = store(state)

        router.get("/pub/v1/calls/connections") { request -> Response.ok(store.connections(state.requireUser(request))) }
        router.put("/pub/v1/calls/connections/{userId}/consent") { request ->
            val body = request.json()
            validated {
                Response.ok(
                    store.setConsent(
                        state.requireUser(request), request.param("userId").toLong(),
                        body["audioConsent"] as Boolean? ?: false, body["videoConsent"] as Boolean? ?: false
                    )
                )
            }
        }
        router.get("/pub/v1/calls") { request -> Response.ok(store.log(state.requireUser(request)).map { store.entry(it) }) }
        router.post("/pub/v1/calls") { request ->
            val body = request.json()
            val calleeId = (body["calleeId"] as Number? ?: throw HttpError(400, "missing calleeId")).toLong()
            validated {
                val call = store.setup(state.requireUser(request), calleeId, body["video"] as Boolean? ?: false)
                Response.ok(store.status(call, call.callerId, request))
            }
        }
        router.post("/pub/v1/calls/decline") { request ->
            val callerId = request.query["callerId"]?.toLong() ?: throw HttpError(400, "missing callerId")
            store.decline(state.requireUser(request), callerId)
            Response.noContent()
        }
        router.get("/pub/v1/calls/{callId}") { request ->
            Response.ok(store.details(store.call(state.requireUser(request), request.param("callId").toLong())))
        }
        router.get("/pub/v1/calls/{callId}/status") { request ->
            val user = state.requireUser(request)
            Response.ok(store.status(store.call(user, request.param("callId").toLong()), user.userId, request))
        }
        router.post("/pub/v1/calls/{callId}/answer") { request ->
            val user = state.requireUser(request)
            validated { Response.ok(store.status(store.answer(user.userId, request.param("callId").toLong()), user.userId, request)) }
        }
        router.post("/pub/v1/calls/{callId}/end") { request ->
            val user = state.requireUser(request)
            store.end(user.userId, store.call(user, request.param("callId").toLong()).callId)
            Response.noContent()
        }
        router.get("/pub/v1/calls/{callId}/recordings/{recordingId}") { request ->
            val call = store.call(state.requireUser(request), request.param("callId").toLong())
            val recording = call.recordings.firstOrNull { it.recordingId == request.param("recordingId").toLong() }
                ?: throw HttpError(404, "no recording")
            Response(200, "", recording.contentType, recording.bytes).apply { fileName = recording.fileName }
        }

        // The video-call cloud: the rooms the app's room connection joins with a call's access token.
        router.get("/video/v1/rooms/{room}/participants") { request ->
            Response.ok(store.participants(store.roomGrant(request, request.param("room"))))
        }
        router.post("/video/v1/rooms/{room}/participants") { request ->
            val grant = store.roomGrant(request, request.param("room"))
            store.join(grant.room, grant.userId)
            Response.ok(mapOf("identity" to grant.userId.toString(), "recording" to grant.recording))
        }
        router.delete("/video/v1/rooms/{room}/participants") { request ->
            val grant = store.roomGrant(request, request.param("room"))
            store.leave(grant.room, grant.userId)
            Response.noContent()
        }
    }

    /** Runs [block]; a refusal of the request's content becomes a 409 with the reasons, as the app expects. */
    private fun validated(block: () -> Response): Response = try {
        block()
    } catch (e: CallsStore.Refused) {
        Response.json(409, mapOf("validationErrors" to listOf(mapOf("field" to e.field, "text" to e.message))))
    }
}

/**
 * The family's calls: each parent's consent to audio and video calls, the minutes left, whether calls
 * are recorded, the calls with their recordings, and who is in each call's room. A pending call no
 * one answers within [RING_SECONDS] is missed.
 */
class CallsStore(private val state: ServerState, @Volatile var remainingMinutes: Int, @Volatile var recordCalls: Boolean) {

    enum class Status { PENDING, ACCEPTED, DECLINED, MISSED, CANCELLED, ENDED }

    class Consent(@Volatile var audio: Boolean, @Volatile var video: Boolean)

    class Recording(val recordingId: Long, val fileName: String, val contentType: String, val bytes: ByteArray)

    class Call(
        val callId: Long,
        val callerId: Long,
        val calleeId: Long,
        val video: Boolean,
        val recorded: Boolean,
        @Volatile var status: Status,
        val startTime: LocalDateTime,
        @Volatile var durationSeconds: Long = 0,
        @Volatile var acceptedAt: LocalDateTime? = null
    ) {
        val room get() = "call-$callId"
        val recordings = mutableListOf<Recording>()
    }

    class Refused(val field: String, message: String) : RuntimeException(message)

    /** What a room access token allows: [userId] in [room]. */
    class Grant(val userId: Long, val room: String, val recording: Boolean)

    private val consents = ConcurrentHashMap<Long, Consent>()
    private val calls = Collections.synchronizedList(mutableListOf<Call>())
    private val nextId = AtomicLong(600)
    private val rooms = ConcurrentHashMap<String, MutableSet<Long>>()
    private val grants = ConcurrentHashMap<String, Grant>()

    fun consent(userId: Long): Consent = consents.getOrPut(userId) { Consent(audio = false, video = false) }

    private fun coParent(user: ServerState.Member): ServerState.Member? =
        state.members.firstOrNull { it.role == ServerState.Role.PARENT && it.active && it.userId != user.userId }

    private fun requireParent(user: ServerState.Member) {
        if (user.role != ServerState.Role.PARENT) throw HttpError(403, "calls are between parents")
    }

    fun connections(user: ServerState.Member): Map<String, Any?> {
        requireParent(user)
        val mine = consent(user.userId)
        return mapOf(
            "remainingMinutes" to remainingMinutes,
            "recordCalls" to recordCalls,
            "connections" to listOfNotNull(coParent(user)).map { other ->
                val theirs = consent(other.userId)
                mapOf(
                    "userId" to other.userId,
                    "audioConsent" to mine.audio,
                    "videoConsent" to mine.video,
                    "connectionAudioConsent" to theirs.audio,
                    "connectionVideoConsent" to theirs.video
                )
            }
        )
    }

    fun setConsent(user: ServerState.Member, connectionId: Long, audio: Boolean, video: Boolean): Map<String, Any?> {
        requireParent(user)
        if (coParent(user)?.userId != connectionId) throw Refused("userId", "No call connection with this person")
        consent(user.userId).let { it.audio = audio; it.video = video }
        @Suppress("UNCHECKED_CAST")
        return (connections(user)["connections"] as List<Map<String, Any?>>).first()
    }

    /** A test's own call: [userId]'s consent as if they had set it in their app. */
    fun setConsent(userId: Long, audio: Boolean, video: Boolean) {
        consent(userId).let { it.audio = audio; it.video = video }
    }

    fun log(user: ServerState.Member): List<Call> = synchronized(calls) {
        calls.filter { it.callerId == user.userId || it.calleeId == user.userId }
    }.onEach { expire(it) }.sortedByDescending { it.startTime }

    /** [user]'s call [callId]; 404 for a call they are not part of. */
    fun call(user: ServerState.Member, callId: Long): Call =
        log(user).firstOrNull { it.callId == callId } ?: throw HttpError(404, "no call $callId")

    fun call(callId: Long): Call = synchronized(calls) { calls.first { it.callId == callId } }.also { expire(it) }

    fun entry(call: Call): Map<String, Any?> = mapOf(
        "callId" to call.callId,
        "callerId" to call.callerId,
        "calleeId" to call.calleeId,
        "video" to call.video,
        "recorded" to call.recorded,
        "status" to call.status.name,
        "startTime" to call.startTime.toString(),
        "durationSeconds" to call.durationSeconds
    )

    fun details(call: Call): Map<String, Any?> = entry(call) + mapOf(
        "recordings" to call.recordings.map {
            mapOf("recordingId" to it.recordingId, "fileName" to it.fileName, "contentType" to it.contentType, "size" to it.bytes.size)
        }
    )

    /**
     * [user] calls [calleeId]: refused unless the callee is their co-parent, both consented to the
     * call's type, minutes remain and neither is already in a call.
     */
    fun setup(user: ServerState.Member, calleeId: Long, video: Boolean): Call {
        requireParent(user)
        if (coParent(user)?.userId != calleeId) throw Refused("calleeId", "You can only call your co-parent")
        val type = if (video) "video" else "audio"
        val both = listOf(user.userId, calleeId).all { consent(it).let { c -> if (video) c.video else c.audio } }
        if (!both) throw Refused("consent", "Both parents must consent to $type calls")
        if (remainingMinutes <= 0) throw Refused("minutes", "No call minutes remain")
        if (inCall(user.userId) || inCall(calleeId)) throw Refused("calleeId", "A call is already in progress")
        return newCall(user.userId, calleeId, video)
    }

    /** A test's own call: [callerId] calls [calleeId] from their app, which sets it up and joins its room. */
    fun placeCall(callerId: Long, calleeId: Long, video: Boolean): Call =
        setup(state.member(callerId), calleeId, video).also { join(it.room, callerId) }

    private fun newCall(callerId: Long, calleeId: Long, video: Boolean): Call =
        Call(nextId.incrementAndGet(), callerId, calleeId, video, recordCalls, Status.PENDING, LocalDateTime.now()).also { calls += it }

    private fun inCall(userId: Long): Boolean = synchronized(calls) { calls.toList() }
        .onEach { expire(it) }
        .any { (it.callerId == userId || it.calleeId == userId) && (it.status == Status.PENDING || it.status == Status.ACCEPTED) }

    private fun expire(call: Call) {
        if (call.status == Status.PENDING && Duration.between(call.startTime, LocalDateTime.now()).seconds > RING_SECONDS) {
            call.status = Status.MISSED
        }
    }

    /** The call's status for [userId], with a room access token while the call is pending or accepted. */
    fun status(call: Call, userId: Long, request: Request): Map<String, Any?> {
        val live = call.status == Status.PENDING || call.status == Status.ACCEPTED
        return mapOf(
            "callId" to call.callId,
            "status" to call.status.name,
            "video" to call.video,
            "recorded" to call.recorded,
            "roomName" to call.room,
            "accessToken" to if (live) token(call, userId, request) else null
        )
    }

    fun answer(userId: Long, callId: Long): Call {
        val call = call(callId)
        if (call.calleeId != userId) throw HttpError(404, "no call $callId")
        if (call.status != Status.PENDING) throw Refused("status", "The call is no longer ringing")
        call.status = Status.ACCEPTED
        call.acceptedAt = LocalDateTime.now()
        return call
    }

    /** [userId] declines the ringing call from [callerId]. */
    fun decline(user: ServerState.Member, callerId: Long) {
        val call = log(user).firstOrNull { it.callerId == callerId && it.calleeId == user.userId && it.status == Status.PENDING }
            ?: throw HttpError(404, "no ringing call from $callerId")
        call.status = Status.DECLINED
    }

    /**
     * [userId] hangs up: a call still ringing is cancelled (by the caller) or declined (by the callee);
     * an accepted one ends, its minutes are counted and, when recorded, its recording kept.
     */
    fun end(userId: Long, callId: Long) {
        val call = call(callId)
        when (call.status) {
            Status.PENDING -> call.status = if (userId == call.callerId) Status.CANCELLED else Status.DECLINED
            Status.ACCEPTED -> {
                call.status = Status.ENDED
                call.durationSeconds = Duration.between(call.acceptedAt, LocalDateTime.now()).seconds
                remainingMinutes = (remainingMinutes - ((call.durationSeconds + 59) / 60).toInt().coerceAtLeast(1)).coerceAtLeast(0)
                if (call.recorded) record(call)
            }
            else -> Unit
        }
        rooms.remove(call.room)
    }

    private fun record(call: Call) {
        // A recording here is one to five seconds of silence, whatever the call's length, where a
        // kept call recording holds the call's audio.
        val seconds = call.durationSeconds.coerceIn(1, 5).toInt()
        call.recordings += Recording(nextId.incrementAndGet(), "call-${call.callId}.wav", "audio/wav", silentWav(seconds))
    }

    private fun token(call: Call, userId: Long, request: Request): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val payload = Json.anyAdapter.toJson(
            mapOf("identity" to userId.toString(), "room" to call.room, "recording" to call.recorded,
                "signaling" to "http://${request.headers["host"]}/video/v1/")
        )
        val token = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(payload.toByteArray()) + "." + UUID.randomUUID().toString().replace("-", "")
        grants[token] = Grant(userId, call.room, call.recorded)
        return token
    }

    /** The grant of the request's room token; 401 for an unknown token or another room. */
    fun roomGrant(request: Request, room: String): Grant {
        val grant = grants[request.bearerToken ?: throw HttpError(401, "no access token")] ?: throw HttpError(401, "invalid access token")
        if (grant.room != room) throw HttpError(403, "token is for another room")
        return grant
    }

    fun join(room: String, userId: Long) {
        rooms.getOrPut(room) { ConcurrentHashMap.newKeySet() } += userId
    }

    fun leave(room: String, userId: Long) {
        rooms[room]?.remove(userId)
    }

    fun participants(grant: Grant): List<Map<String, Any?>> =
        rooms[grant.room].orEmpty().map { mapOf("identity" to it.toString()) }

    /** A test's own call: the other side of [callId] answers in their app and joins its room. */
    fun answerAs(userId: Long, callId: Long) {
        answer(userId, callId)
        join(call(callId).room, userId)
    }

    /** A test's own call: [userId] hangs up [callId] in their app. */
    fun hangUpAs(userId: Long, callId: Long) {
        leave(call(callId).room, userId)
        end(userId, callId)
    }

    companion object {
        const val RING_SECONDS = 60L

        @Suppress("UNCHECKED_CAST")
        fun fromSeed(state: ServerState, resource: String = "/seed/calls.json"): CallsStore {
            val text = checkNotNull(CallsStore::class.java.getResourceAsStream(resource)) { "seed $resource missing" }
                .bufferedReader().readText()
            val seed = checkNotNull(Json.mapAdapter.fromJson(text))
            val store = CallsStore(state, (seed["remainingMinutes"] as Number).toInt(), seed["recordCalls"] as Boolean)
            (seed["consents"] as List<Map<String, Any?>>).forEach {
                store.setConsent((it["userId"] as Number).toLong(), it["audio"] as Boolean, it["video"] as Boolean)
            }
            (seed["calls"] as List<Map<String, Any?>>).forEach {
                val call = Call(
                    (it["callId"] as Number).toLong(), (it["callerId"] as Number).toLong(), (it["calleeId"] as Number).toLong(),
                    it["video"] as Boolean, it["recorded"] as Boolean, Status.valueOf(it["status"] as String),
                    LocalDateTime.parse(it["startTime"] as String), (it["durationSeconds"] as Number).toLong()
                )
                if (call.recorded && call.status == Status.ENDED) store.record(call)
                store.calls += call
            }
            return store
        }

        /** [seconds] of silence as an 8 kHz, 8-bit mono WAV file. */
        fun silentWav(seconds: Int): ByteArray {
            val data = 8000 * seconds
            val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
                put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
                put("data".toByteArray()); putInt(data)
            }.array()
            return header + ByteArray(data) { 0x80.toByte() }
        }
    }
}

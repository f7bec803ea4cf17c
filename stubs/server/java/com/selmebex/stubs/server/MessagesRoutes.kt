/*
 * Stand-in of the maker's server, written for this project: the messages endpoints (a folder's
 * messages with search, filters, sort and paging; one message and its reply chain; sending, drafts,
 * archiving and moving; folders; correspondents), the tone meter (tone check, the AI analysis and
 * rewrite, info request) and the subscription's services. State lives in a MessagesStore per
 * server, seeded from seed/messages.json on the seed family.
 */
package com.selmebex.stubs.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

object MessagesRoutes : Routes {
    private val stores: MutableMap<ServerState, MessagesStore> = Collections.synchronizedMap(WeakHashMap())

    /** The messages kept by the server of [state] (tests read and change it through this). */
    fun store(state: ServerState): MessagesStore = stores.getOrPut(state) { MessagesStore.fromSeed(state) }

    override fun register(router: Router, state: ServerState) {
        val store = store(state)

        router.get("/pub/v3/messages") { request -> Response.ok(store.page(state.requireUser(request), request.query)) }
        router.get("/pub/v3/messages/contacts") { request ->
            Response.ok(store.contacts(state.requireUser(request), request.query["includeSelf"] != "false"))
        }
        router.get("/pub/v1/messageRecipients") { request ->
            val user = state.requireUser(request)
            Response.ok(state.members.filter { it.active && it.userId != user.userId }.map { LoginRoutes.person(it) })
        }
        router.get("/pub/v3/messages/{messageId}") { request ->
            Response.ok(store.open(state.requireUser(request), request.param("messageId").toLong()))
        }
        router.get("/pub/v3/messages/{messageId}/replyChain") { request ->
            Response.ok(store.replyChain(state.requireUser(request), request.param("messageId").toLong()))
        }
        router.post("/pub/v3/messages") { request ->
            validated { Response.ok(mapOf("entityId" to store.send(state.requireUser(request), request.json()))) }
        }
        router.post("/pub/v3/messages/drafts") { request ->
            Response.ok(mapOf("entityId" to store.saveDraft(state.requireUser(request), request.json())))
        }
        router.delete("/pub/v3/messages/{messageId}") { request ->
            store.archive(state.requireUser(request), request.param("messageId").toLong())
            Response.noContent()
        }
        router.post("/pub/v3/messages/move") { request ->
            val body = request.json()
            val ids = (body["messageIds"] as List<*>? ?: emptyList<Any>()).map { (it as Number).toLong() }
            validated {
                store.move(state.requireUser(request), ids, (body["folderId"] as Number? ?: throw HttpError(400, "missing folderId")).toLong())
                Response.noContent()
            }
        }

        router.get("/pub/v1/messageFolders") { request -> Response.ok(store.folders(state.requireUser(request))) }
        router.post("/pub/v1/messageFolders") { request ->
            val body = request.json()
            val id = (body["id"] as Number?)?.toLong()
            validated { Response.ok(mapOf("entityId" to store.saveFolder(state.requireUser(request), id, body["name"] as String? ?: ""))) }
        }
        router.delete("/pub/v1/messageFolders/{folderId}") { request ->
            store.deleteFolder(state.requireUser(request), request.param("folderId").toLong())
            Response.noContent()
        }

        router.post("/pub/v1/tonecheck") { request ->
            val user = state.requireUser(request)
            store.requireToneMeter(user)
            Response.ok(ToneRule.check(request.form()["message"].orEmpty(), request.query["includeSentences"] == "true"))
        }
        router.post("/pub/v1/inforequest") { request ->
            val user = state.requireUser(request)
            val type = request.query["type"] ?: throw HttpError(400, "missing type")
            store.infoRequests.add(user.userId to type.uppercase())
            Response.ok(mapOf("type" to type, "requested" to true, "requestDate" to LocalDate.now().toString()))
        }
        router.get("/pub/v2/subscriptions/services") { request -> Response.ok(store.services(state.requireUser(request))) }

        router.post("/pub/v1/tonemeter/ai/analysis") { request ->
            val user = state.requireUser(request)
            store.requireToneMeterAI(user)
            val body = request.json()
            Response.ok(ToneRule.analysis(body["phrase"] as String? ?: "", body["sessionId"] as String?))
        }
        router.post("/pub/v1/tonemeter/ai/suggestion") { request ->
            val user = state.requireUser(request)
            store.requireToneMeterAI(user)
            val body = request.json()
            val count = (body["generateCount"] as Number?)?.toInt() ?: 1
            Response.ok(ToneRule.suggestion(body["phrase"] as String? ?: "", body["sessionId"] as String?, count))
        }
        router.put("/pub/v1/tonemeter/ai/preferences") { request ->
            val user = state.requireUser(request)
            if (!store.toneMeterActive(user)) throw HttpError(403, "ToneMeter is not part of this subscription")
            store.usesToneMeterAI[user.userId] = request.json()["useToneMeterAI"] == true
            Response.noContent()
        }
    }
}

/**
 * The family's messages and folders. A message sits in one folder for each person it concerns:
 * the author's Sent (or Drafts), each recipient's Inbox, until someone moves or archives it.
 */
class MessagesStore(private val state: ServerState) {

    enum class SystemFolder(val number: Int, val displayName: String, val type: String) {
        INBOX(1, "Inbox", "INBOX"),
        ACTION_ITEMS(2, "Action Items", "ACTION_ITEMS"),
        NOTIFICATIONS(3, "Notifications", "SYSTEM_MESSAGES"),
        DRAFTS(4, "Drafts", "DRAFTS"),
        SENT(5, "Sent Messages", "SENT_MESSAGES"),
        ARCHIVED(6, "Archived", "TRASH");

        fun idFor(userId: Long): Long = userId * 100 + number
    }

    class UserFolder(val id: Long, val ownerId: Long, @Volatile var name: String)

    class StoredMessage(
        val id: Long,
        val authorId: Long,
        @Volatile var recipientIds: List<Long>,
        @Volatile var subject: String,
        @Volatile var body: String,
        @Volatile var sentAt: LocalDateTime,
        @Volatile var draft: Boolean,
        @Volatile var replyToId: Long?,
        @Volatile var fileIds: List<Long>
    ) {
        /** When each recipient first opened it. */
        val readAt: MutableMap<Long, LocalDateTime> = java.util.concurrent.ConcurrentHashMap()
        /** The folder it sits in for each person it concerns. */
        val folderOf: MutableMap<Long, Long> = java.util.concurrent.ConcurrentHashMap()
    }

    val messages: MutableList<StoredMessage> = Collections.synchronizedList(mutableListOf())
    val userFolders: MutableList<UserFolder> = Collections.synchronizedList(mutableListOf())
    /** Names and types of My Files attached to messages, by file id. */
    val files: MutableMap<Long, Pair<String, String>> = java.util.concurrent.ConcurrentHashMap()
    val infoRequests: MutableSet<Pair<Long, String>> = Collections.synchronizedSet(mutableSetOf())
    /** Users who turned the tone meter off in their profile. */
    val toneMeterDisabled: MutableSet<Long> = Collections.synchronizedSet(mutableSetOf())
    /** Users' choice between the AI and the original tone meter (when their service offers both). */
    val usesToneMeterAI: MutableMap<Long, Boolean> = java.util.concurrent.ConcurrentHashMap()
    private val nextMessageId = AtomicLong(1000)
    private val nextFolderId = AtomicLong(3000)

    fun message(id: Long): StoredMessage =
        synchronized(messages) { messages.firstOrNull { it.id == id } } ?: throw HttpError(404, "no message $id")

    /** A message [user] may see: they wrote it or it was sent to them (drafts only to the author). */
    private fun visible(user: ServerState.Member, id: Long): StoredMessage {
        val message = message(id)
        val concerned = message.authorId == user.userId || (!message.draft && user.userId in message.recipientIds)
        if (!concerned) throw HttpError(404, "no message $id")
        return message
    }

    private fun placeNew(message: StoredMessage) {
        message.folderOf[message.authorId] =
            (if (message.draft) SystemFolder.DRAFTS else SystemFolder.SENT).idFor(message.authorId)
        if (!message.draft) message.recipientIds.forEach { message.folderOf[it] = SystemFolder.INBOX.idFor(it) }
    }

    // region reading

    fun page(user: ServerState.Member, query: Map<String, String>): Map<String, Any?> {
        val folderIds = ids(query["folders"])
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = query["size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val search = query["searchText"]?.trim()?.takeIf { it.isNotEmpty() }
        val start = query["startDate"]?.let { LocalDate.parse(it) }
        val end = query["endDate"]?.let { LocalDate.parse(it) }
        val authors = ids(query["authors"])
        val recipients = ids(query["recipients"])

        val inFolder: (StoredMessage) -> Boolean = when {
            folderIds.isEmpty() -> { m -> m.folderOf[user.userId] == SystemFolder.INBOX.idFor(user.userId) }
            -1L in folderIds -> { m -> m.folderOf[user.userId] != null && !m.draft }
            else -> { m -> m.folderOf[user.userId] in folderIds }
        }
        var found = synchronized(messages) { messages.toList() }
            .filter { it.folderOf.containsKey(user.userId) && inFolder(it) }
            .filter { search == null || it.subject.contains(search, true) || it.body.contains(search, true) }
            .filter { start == null || !it.sentAt.toLocalDate().isBefore(start) }
            .filter { end == null || !it.sentAt.toLocalDate().isAfter(end) }
            .filter { authors.isEmpty() || it.authorId in authors }
            .filter { recipients.isEmpty() || it.recipientIds.any { r -> r in recipients } }
            .filter { query["hasAttachments"] != "true" || it.fileIds.isNotEmpty() }
            .filter { query["unread"] != "true" || !isRead(it, user) }
        val descending = query["sortDirection"] != "asc"
        found = if (query["sort"] == "author") {
            val byAuthor = compareBy<StoredMessage> { state.member(it.authorId).fullName }.thenByDescending { it.sentAt }
            // "asc" lists authors A to Z
            if (query["sortDirection"] == "desc") found.sortedWith(byAuthor.reversed()) else found.sortedWith(byAuthor)
        } else {
            if (descending) found.sortedByDescending { it.sentAt } else found.sortedBy { it.sentAt }
        }
        val from = (page - 1) * size
        return mapOf(
            "metadata" to mapOf(
                "offset" to page,
                "pageSize" to size,
                "hasMoreResults" to (found.size > from + size),
                "hideDeleteButton" to false
            ),
            "data" to found.drop(from).take(size).map { rowJson(it, user) }
        )
    }

    private fun ids(raw: String?): List<Long> =
        raw?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()

    private fun isRead(message: StoredMessage, user: ServerState.Member) =
        message.authorId == user.userId || message.readAt.containsKey(user.userId)

    private fun rowJson(message: StoredMessage, user: ServerState.Member): Map<String, Any?> = mapOf(
        "id" to message.id,
        "folder" to message.folderOf[user.userId],
        "draft" to message.draft,
        "subject" to message.subject,
        "preview" to message.body.take(100),
        "files" to message.fileIds.size,
        "read" to isRead(message, user),
        "replied" to replied(message, user),
        "author" to LoginRoutes.person(state.member(message.authorId)),
        "date" to date(message.sentAt),
        "recipients" to message.recipientIds.map { mapOf("user" to LoginRoutes.person(state.member(it)), "viewed" to message.readAt[it]?.let(::date)) },
        "showNeverViewed" to (message.authorId == user.userId && !message.draft && message.recipientIds.any { !message.readAt.containsKey(it) })
    )

    private fun replied(message: StoredMessage, user: ServerState.Member) = synchronized(messages) {
        messages.any { it.replyToId == message.id && it.authorId == user.userId && !it.draft }
    }

    /** The message as its detail shows it; a recipient opening it marks it read. */
    fun open(user: ServerState.Member, id: Long): Map<String, Any?> {
        val message = visible(user, id)
        if (user.userId in message.recipientIds) message.readAt.putIfAbsent(user.userId, LocalDateTime.now())
        return messageJson(message, user)
    }

    private fun messageJson(message: StoredMessage, user: ServerState.Member): Map<String, Any?> {
        val author = state.member(message.authorId)
        return mapOf(
            "id" to message.id,
            "subject" to message.subject,
            "preview" to message.body.take(100),
            "sender" to mapOf("user" to LoginRoutes.person(author), "sentDate" to date(message.sentAt)),
            "draft" to message.draft,
            "read" to isRead(message, user),
            "replied" to replied(message, user),
            "body" to message.body,
            "isCurrentUserSender" to (message.authorId == user.userId),
            "replyToId" to message.replyToId,
            "canReply" to (!message.draft && author.active),
            "messageType" to "NORMAL_MESSAGE",
            "folder" to message.folderOf[user.userId]?.let { folderJson(user, it) },
            "hasAttachments" to message.fileIds.isNotEmpty(),
            "recipients" to message.recipientIds.map {
                mapOf("recipient" to LoginRoutes.person(state.member(it)), "readDate" to message.readAt[it]?.let(::date))
            },
            "attachments" to message.fileIds.map { fileId ->
                val myFile = JournalMyFilesInfoBankState.of(state).myFiles.firstOrNull { it.fileId == fileId }
                val (name, type) = files[fileId] ?: myFile?.let { it.fileName to it.extension } ?: ("file-$fileId" to "")
                mapOf("fileId" to fileId, "fileName" to name, "fileType" to type, "hasThumbnail" to false)
            },
            "showReplyChain" to (message.replyToId != null)
        )
    }

    /** Message [id] followed by the messages it replies to, nearest first. */
    fun replyChain(user: ServerState.Member, id: Long): Map<String, Any?> {
        val message = visible(user, id)
        val chain = mutableListOf(messageJson(message, user))
        var parentId = message.replyToId
        while (parentId != null) {
            val parent = synchronized(messages) { messages.firstOrNull { it.id == parentId } } ?: break
            chain += messageJson(parent, user)
            parentId = parent.replyToId
        }
        return mapOf("replies" to chain)
    }

    fun contacts(user: ServerState.Member, includeSelf: Boolean): List<Map<String, Any?>> {
        val all = synchronized(messages) { messages.filter { !it.draft } }
        return state.members.filter { includeSelf || it.userId != user.userId }.map { member ->
            mapOf(
                "userId" to member.userId,
                "name" to member.fullName,
                "available" to (member.active && member.userId != user.userId && member.role == ServerState.Role.PARENT),
                "received" to all.any { it.authorId == member.userId && user.userId in it.recipientIds },
                "sent" to all.any { it.authorId == user.userId && member.userId in it.recipientIds }
            )
        }
    }

    // endregion

    // region writing

    fun send(user: ServerState.Member, body: Map<String, Any?>): Long {
        val subject = (body["subject"] as String?).orEmpty()
        val text = (body["body"] as String?).orEmpty()
        val recipients = longs(body["recipientIds"])
        val errors = mutableListOf<Map<String, String>>()
        if (recipients.isEmpty()) errors += mapOf("field" to "recipientIds", "text" to "Choose at least one recipient.")
        if (subject.isBlank()) errors += mapOf("field" to "subject", "text" to "A subject is required.")
        if (text.isBlank()) errors += mapOf("field" to "body", "text" to "A message is required.")
        recipients.filter { id -> state.members.none { it.userId == id && it.active && it.userId != user.userId } }
            .forEach { errors += mapOf("field" to "recipientIds", "text" to "$it can't receive messages.") }
        if (errors.isNotEmpty()) throw ValidationError(errors)

        // Sending a saved draft replaces it.
        (body["messageId"] as Number?)?.toLong()?.let { draftId ->
            synchronized(messages) { messages.removeIf { it.id == draftId && it.draft && it.authorId == user.userId } }
        }
        val message = StoredMessage(
            nextMessageId.incrementAndGet(), user.userId, recipients, subject, text, LocalDateTime.now(),
            draft = false, replyToId = (body["replyToId"] as Number?)?.toLong(), fileIds = fileIds(body)
        )
        placeNew(message)
        messages += message
        return message.id
    }

    fun saveDraft(user: ServerState.Member, body: Map<String, Any?>): Long {
        val existing = (body["messageId"] as Number?)?.toLong()?.let { id ->
            synchronized(messages) { messages.firstOrNull { it.id == id && it.draft && it.authorId == user.userId } }
        }
        val draft = existing ?: StoredMessage(
            nextMessageId.incrementAndGet(), user.userId, emptyList(), "", "", LocalDateTime.now(),
            draft = true, replyToId = null, fileIds = emptyList()
        ).also { placeNew(it); messages += it }
        draft.recipientIds = longs(body["recipientIds"])
        draft.subject = (body["subject"] as String?).orEmpty()
        draft.body = (body["body"] as String?).orEmpty()
        draft.replyToId = (body["replyToId"] as Number?)?.toLong()
        draft.fileIds = fileIds(body)
        draft.sentAt = LocalDateTime.now()
        return draft.id
    }

    /** Archiving moves the message to the user's Archived folder; an archived draft is gone. */
    fun archive(user: ServerState.Member, id: Long) {
        val message = visible(user, id)
        if (message.draft) {
            messages.remove(message)
        } else {
            message.folderOf[user.userId] = SystemFolder.ARCHIVED.idFor(user.userId)
        }
    }

    fun move(user: ServerState.Member, ids: List<Long>, folderId: Long) {
        val allowed = listOf(SystemFolder.INBOX, SystemFolder.ARCHIVED).map { it.idFor(user.userId) } +
            userFolders.filter { it.ownerId == user.userId }.map { it.id }
        if (folderId !in allowed) throw ValidationError(listOf(mapOf("field" to "folderId", "text" to "Messages can't be moved to that folder.")))
        val found = ids.map { visible(user, it) }
        if (found.any { it.draft }) throw ValidationError(listOf(mapOf("field" to "messageIds", "text" to "Drafts can't be moved.")))
        found.forEach { it.folderOf[user.userId] = folderId }
    }

    private fun longs(value: Any?): List<Long> = (value as List<*>? ?: emptyList<Any>()).map { (it as Number).toLong() }

    @Suppress("UNCHECKED_CAST")
    private fun fileIds(body: Map<String, Any?>): List<Long> = longs((body["attachments"] as Map<String, Any?>?)?.get("fileIds"))

    // endregion

    // region folders

    fun folders(user: ServerState.Member): Map<String, Any?> = mapOf(
        "systemFolders" to SystemFolder.values().map { folderJson(user, it.idFor(user.userId)) },
        "userFolders" to userFolders.filter { it.ownerId == user.userId }.sortedBy { it.name.lowercase() }.map { folderJson(user, it.id) }
    )

    private fun folderJson(user: ServerState.Member, folderId: Long): Map<String, Any?> {
        val system = SystemFolder.values().firstOrNull { it.idFor(user.userId) == folderId }
        val own = userFolders.firstOrNull { it.id == folderId && it.ownerId == user.userId }
        val inside = synchronized(messages) { messages.filter { it.folderOf[user.userId] == folderId } }
        return mapOf(
            "name" to (system?.displayName ?: own?.name ?: throw HttpError(404, "no folder $folderId")),
            "id" to folderId,
            "folderOrder" to (system?.number ?: (10 + userFolders.indexOf(own))),
            "folderType" to (system?.type ?: "USER_FOLDER"),
            "totalMessageCount" to inside.size,
            "unreadMessageCount" to inside.count { !isRead(it, user) }
        )
    }

    fun saveFolder(user: ServerState.Member, id: Long?, rawName: String): Long {
        val name = rawName.trim()
        val text = when {
            name.isEmpty() -> "A folder name is required."
            name.length > 25 -> "Folder names are at most 25 characters."
            !name.all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it in " .;-:," } -> "Folder names may hold letters, numbers, spaces and . ; - : , only."
            SystemFolder.values().any { it.displayName.equals(name, true) } ||
                userFolders.any { it.ownerId == user.userId && it.id != id && it.name.equals(name, true) } -> "A folder named $name already exists."
            else -> null
        }
        if (text != null) throw ValidationError(listOf(mapOf("field" to "name", "text" to text)))
        if (id != null) {
            val folder = userFolders.firstOrNull { it.id == id && it.ownerId == user.userId } ?: throw HttpError(404, "no folder $id")
            folder.name = name
            return folder.id
        }
        return UserFolder(nextFolderId.incrementAndGet(), user.userId, name).also { userFolders += it }.id
    }

    /** Deleting a folder moves its messages back to the Inbox. */
    fun deleteFolder(user: ServerState.Member, id: Long) {
        val folder = userFolders.firstOrNull { it.id == id && it.ownerId == user.userId } ?: throw HttpError(404, "no folder $id")
        synchronized(messages) {
            messages.filter { it.folderOf[user.userId] == id }.forEach { it.folderOf[user.userId] = SystemFolder.INBOX.idFor(user.userId) }
        }
        userFolders.remove(folder)
    }

    // endregion

    // region tone meter and services

    /** The tone meter is paid: only a subscription a test set to hold it turns it on. */
    fun toneMeterActive(user: ServerState.Member) = user.subscription.contains("tonemeter")

    private fun toneMeterAIOffered(user: ServerState.Member) = user.subscription.contains("tonemeter-ai")

    fun requireToneMeter(user: ServerState.Member) {
        if (!toneMeterActive(user) || user.userId in toneMeterDisabled) {
            throw HttpError(403, "ToneMeter is not part of this subscription")
        }
    }

    fun requireToneMeterAI(user: ServerState.Member) {
        requireToneMeter(user)
        if (!toneMeterAIOffered(user)) throw HttpError(403, "ToneMeter AI is not part of this subscription")
    }

    fun services(user: ServerState.Member): Map<String, Any?> {
        val active = toneMeterActive(user)
        val ai = toneMeterAIOffered(user)
        return mapOf(
            "tonemeter" to mapOf(
                "active" to active,
                "enabled" to (active && user.userId !in toneMeterDisabled),
                "infoRequested" to infoRequests.contains(user.userId to "TONEMETER"),
                "enhanced" to ai,
                "trial" to false,
                "usesToneMeterAI" to (ai && usesToneMeterAI[user.userId] != false),
                "userHasChoice" to ai,
                "usesLegacyToneMeter" to (active && !(ai && usesToneMeterAI[user.userId] != false))
            ),
            "myfiles" to JournalMyFilesInfoBankRoutes.myFilesServices(state, user)
        )
    }

    // endregion

    companion object {
        private fun date(value: LocalDateTime) = mapOf("dateTime" to value.withNano(0).toString())

        @Suppress("UNCHECKED_CAST")
        fun fromSeed(state: ServerState, resource: String = "/seed/messages.json"): MessagesStore {
            val store = MessagesStore(state)
            val text = checkNotNull(MessagesStore::class.java.getResourceAsStream(resource)) { "seed $resource missing" }
                .bufferedReader().readText()
            val seed = checkNotNull(Json.mapAdapter.fromJson(text))
            (seed["userFolders"] as List<Map<String, Any?>>).forEach {
                store.userFolders += UserFolder((it["id"] as Number).toLong(), (it["ownerId"] as Number).toLong(), it["name"] as String)
            }
            (seed["files"] as Map<String, Map<String, Any?>>).forEach { (id, file) ->
                store.files[id.toLong()] = (file["fileName"] as String) to (file["fileType"] as String)
            }
            (seed["messages"] as List<Map<String, Any?>>).forEach {
                val message = StoredMessage(
                    id = (it["id"] as Number).toLong(),
                    authorId = (it["authorId"] as Number).toLong(),
                    recipientIds = store.longs(it["recipientIds"]),
                    subject = it["subject"] as String,
                    body = it["body"] as String,
                    sentAt = LocalDateTime.parse(it["sentAt"] as String),
                    draft = it["draft"] == true,
                    replyToId = (it["replyToId"] as Number?)?.toLong(),
                    fileIds = store.longs(it["fileIds"])
                )
                store.placeNew(message)
                (it["readBy"] as Map<String, String>?)?.forEach { (user, at) -> message.readAt[user.toLong()] = LocalDateTime.parse(at) }
                (it["folders"] as Map<String, Number>?)?.forEach { (user, folder) -> message.folderOf[user.toLong()] = folder.toLong() }
                store.messages += message
            }
            return store
        }
    }
}

/** A refusal of the request's content: HTTP 409 with one reason per field. */
class ValidationError(val errors: List<Map<String, String>>) : RuntimeException(errors.joinToString { it["text"].orEmpty() })

/** Answers a [ValidationError] of [block] as the app expects a refusal: 409 with its reasons. */
private fun validated(block: () -> Response): Response =
    try {
        block()
    } catch (e: ValidationError) {
        Response.json(409, mapOf("validationErrors" to e.errors))
    }

/**
 * The tone rule the stand-in holds: a sentence reads as harsh when it has a word or phrase of the
 * harsh list, shouts (all capitals) or ends in several exclamation marks. The score runs from 1
 * (nothing harsh) down towards 0 with the share of harsh sentences; empty text scores 0.
 */
object ToneRule {
    private val angry = listOf("hate", "stupid", "idiot", "dumb", "shut up", "ridiculous", "useless", "pathetic")
    private val negative = listOf("never", "always", "your fault", "can't stand", "sick of", "terrible", "awful")
    private val passiveAggressive = listOf("told you so", "whatever", "as usual", "obviously", "good luck with that")
    private val softer = linkedMapOf(
        "hate" to "don't like", "stupid" to "unhelpful", "idiot" to "person", "dumb" to "unclear",
        "shut up" to "please stop", "ridiculous" to "hard to understand", "useless" to "not helpful",
        "pathetic" to "disappointing", "never" to "not often", "always" to "often", "your fault" to "a problem",
        "can't stand" to "find it hard", "sick of" to "tired of", "terrible" to "difficult", "awful" to "difficult",
        "told you so" to "mentioned this before", "whatever" to "okay", "as usual" to "again", "obviously" to "",
        "good luck with that" to "let me know how it goes"
    )

    private fun sentences(text: String): List<String> =
        Regex("[^.!?]+[.!?]*").findAll(text).map { it.value.trim() }.filter { it.isNotEmpty() }.toList()

    /** The tone label of [sentence], or null when it is not harsh. */
    fun label(sentence: String): String? {
        val lower = sentence.lowercase()
        val letters = sentence.filter { it.isLetter() }
        return when {
            angry.any { lower.contains(it) } -> "Angry"
            letters.length >= 4 && letters == letters.uppercase() -> "Angry"
            passiveAggressive.any { lower.contains(it) } -> "Passive Aggressive"
            negative.any { lower.contains(it) } || sentence.endsWith("!!") -> "Negative"
            else -> null
        }
    }

    private fun score(all: List<String>, harsh: Int): Float =
        if (all.isEmpty()) 0f else maxOf(0.05f, 1f - harsh.toFloat() / all.size)

    fun check(text: String, includeSentences: Boolean): Map<String, Any?> {
        val all = sentences(text)
        val flagged = all.withIndex().mapNotNull { (i, s) -> label(s)?.let { mapOf("text" to s, "emotion" to it, "graded" to true, "index" to i) } }
        return mapOf("score" to score(all, flagged.size), "sentences" to if (includeSentences) flagged else emptyList())
    }

    fun analysis(text: String, sessionId: String?): Map<String, Any?> {
        val all = sentences(text)
        val flagged = all.withIndex().mapNotNull { (i, s) -> label(s)?.let { mapOf("id" to "s$i", "text" to s, "label" to it) } }
        return mapOf(
            "id" to UUID.randomUUID().toString(),
            "score" to score(all, flagged.size),
            "sessionId" to (sessionId ?: UUID.randomUUID().toString()),
            "sentences" to flagged
        )
    }

    /** The text with each harsh word or phrase put more softly; at most three rewrites a session. */
    fun suggestion(text: String, sessionId: String?, generateCount: Int): Map<String, Any?> {
        var revised = text
        softer.forEach { (harsh, soft) -> revised = revised.replace(Regex(Regex.escape(harsh), RegexOption.IGNORE_CASE), soft) }
        revised = revised.replace(Regex("!{2,}"), ".").replace(Regex(" {2,}"), " ")
        return mapOf(
            "id" to UUID.randomUUID().toString(),
            "revised" to revised,
            "sessionId" to (sessionId ?: UUID.randomUUID().toString()),
            "generateCount" to generateCount,
            "canRegenerate" to (generateCount < 3)
        )
    }
}

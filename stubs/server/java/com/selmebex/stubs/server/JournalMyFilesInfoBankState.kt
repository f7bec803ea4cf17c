/*
 * Stand-in of the maker's server, written for this project: the journal entries, My Files and
 * info bank (address book, family vitals, medical) it keeps in memory for the seed family, loaded
 * from the seed data under stubs/server/resources/seed.
 */
package com.selmebex.stubs.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The journal, My Files and info bank records of one [ServerState]. Every record names the member
 * who made it; what each member may see follows the record's sharing.
 */
class JournalMyFilesInfoBankState(val server: ServerState) {

    class Journal(
        val id: Long,
        val type: String,
        val authorId: Long,
        var entry: String,
        var date: LocalDate,
        val createdAt: LocalDateTime,
        var location: Map<String, Any?>?,
        var shared: Boolean,
        var sharedWithIds: List<Long>,
        var myFileIds: List<Long>,
        val viewedBy: MutableSet<Long> = mutableSetOf(),
        val history: MutableList<History> = mutableListOf()
    )

    class History(val personId: Long, val action: String, val at: LocalDateTime)

    class MyFile(
        val fileId: Long,
        val ownerId: Long,
        val fileName: String,
        var label: String?,
        var description: String?,
        val contentType: String,
        val bytes: ByteArray,
        var permission: String,
        var sharedWithIds: List<Long>,
        val source: String,
        var sourceId: Long?,
        val createdAt: LocalDateTime,
        /** Uploaded for an entry that has not been saved yet. */
        var temp: Boolean
    ) {
        val extension: String get() = fileName.substringAfterLast('.', "").lowercase()
        val isImage: Boolean get() = contentType.startsWith("image/")
    }

    /** An address book entry as the app's save form describes it, plus who made it. */
    class Contact(val addressBookId: Long, val creatorId: Long, var form: Map<String, Any?>)

    /** One vitals or medical record of a member: its subtype (wire value), value, date and time. */
    class Attribute(val infoId: Long, val ownerId: Long, val kind: String, val subType: String, var value: String?, var notes: String?, var date: String?, var time: String?, var lastUpdate: Long)

    private val ids = AtomicLong(1000)
    fun nextId(): Long = ids.incrementAndGet()

    val journals: MutableList<Journal> = Collections.synchronizedList(mutableListOf())
    val myFiles: MutableList<MyFile> = Collections.synchronizedList(mutableListOf())
    val contacts: MutableList<Contact> = Collections.synchronizedList(mutableListOf())
    val attributes: MutableList<Attribute> = Collections.synchronizedList(mutableListOf())
    val summaries: MutableMap<Long, MutableMap<String, Any?>> = Collections.synchronizedMap(mutableMapOf())
    /** Members whose vitals and medical information the others may not see. */
    val privateInfo: MutableSet<Long> = Collections.synchronizedSet(mutableSetOf())

    /** My Files storage of the (unpaid) plan. */
    var myFilesQuotaBytes: Long = 250L * 1024 * 1024

    fun usedBytes(ownerId: Long): Long = myFiles.filter { it.ownerId == ownerId && !it.temp }.sumOf { it.bytes.size.toLong() }

    fun journalVisibleTo(journal: Journal, userId: Long) =
        journal.authorId == userId || (journal.shared && userId in journal.sharedWithIds)

    fun fileVisibleTo(file: MyFile, userId: Long) =
        file.ownerId == userId || (file.permission != "PRIVATE" && userId in file.sharedWithIds)

    fun contactVisibleTo(contact: Contact, userId: Long) =
        contact.creatorId == userId || contact.form["privateEntry"] != true

    companion object {
        private val states = WeakHashMap<ServerState, JournalMyFilesInfoBankState>()

        /** The records kept for [server], seeded on first use. */
        fun of(server: ServerState): JournalMyFilesInfoBankState = synchronized(states) {
            states.getOrPut(server) { JournalMyFilesInfoBankState(server).also { it.seed() } }
        }

        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
        val DAY_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a")
    }

    @Suppress("UNCHECKED_CAST")
    private fun seed() {
        val text = javaClass.getResourceAsStream("/seed/journal-myfiles-infobank.json")?.bufferedReader()?.readText() ?: return
        val seed = Json.mapAdapter.fromJson(text) ?: return
        (seed["journals"] as List<Map<String, Any?>>? ?: emptyList()).forEach {
            val created = LocalDateTime.parse(it["createdAt"] as String)
            val journal = Journal(
                id = nextId(),
                type = it["type"] as String,
                authorId = (it["authorId"] as Number).toLong(),
                entry = it["entry"] as String,
                date = created.toLocalDate(),
                createdAt = created,
                location = it["location"] as Map<String, Any?>?,
                shared = it["shared"] as Boolean? ?: false,
                sharedWithIds = (it["sharedWithIds"] as List<Number>? ?: emptyList()).map { n -> n.toLong() },
                myFileIds = emptyList()
            )
            journal.viewedBy += journal.authorId
            journal.history += History(journal.authorId, "Created", created)
            journals += journal
        }
        (seed["myFiles"] as List<Map<String, Any?>>? ?: emptyList()).forEach {
            myFiles += MyFile(
                fileId = nextId(),
                ownerId = (it["ownerId"] as Number).toLong(),
                fileName = it["fileName"] as String,
                label = it["label"] as String?,
                description = it["description"] as String?,
                contentType = it["contentType"] as String,
                bytes = (it["content"] as String).toByteArray(),
                permission = it["permission"] as String,
                sharedWithIds = (it["sharedWithIds"] as List<Number>? ?: emptyList()).map { n -> n.toLong() },
                source = "myfile",
                sourceId = null,
                createdAt = LocalDateTime.parse(it["createdAt"] as String),
                temp = false
            )
        }
        (seed["contacts"] as List<Map<String, Any?>>? ?: emptyList()).forEach {
            contacts += Contact(nextId(), (it["creatorId"] as Number).toLong(), it["form"] as Map<String, Any?>)
        }
        (seed["attributes"] as List<Map<String, Any?>>? ?: emptyList()).forEach {
            attributes += Attribute(
                infoId = nextId(),
                ownerId = (it["ownerId"] as Number).toLong(),
                kind = it["kind"] as String,
                subType = it["subType"] as String,
                value = it["value"] as String?,
                notes = it["notes"] as String?,
                date = it["date"] as String?,
                time = it["time"] as String?,
                lastUpdate = System.currentTimeMillis()
            )
        }
        (seed["summaries"] as Map<String, Map<String, Any?>>? ?: emptyMap()).forEach { (owner, summary) ->
            summaries[owner.toLong()] = summary.toMutableMap().also { s -> s["infoId"] = nextId() }
        }
    }
}

/*
 * Stand-in of the maker's server, written for this project: the journal, My Files, search and
 * info bank endpoints (the address book, family vitals and medical calls of the older screens).
 */
package com.selmebex.stubs.server

import com.selmebex.stubs.server.JournalMyFilesInfoBankState.Companion.DAY
import com.selmebex.stubs.server.JournalMyFilesInfoBankState.Companion.DAY_TIME
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime

object JournalMyFilesInfoBankRoutes : Routes {

    override fun register(router: Router, state: ServerState) {
        val data = JournalMyFilesInfoBankState.of(state)
        registerJournals(router, state, data)
        registerMyFiles(router, state, data)
        registerAddressBook(router, state, data)
        registerVitalsAndMedical(router, state, data)
        registerSearch(router, state, data)
    }

    // region search

    /** The messages (all folders) and journal entries the user can see whose text holds the query. */
    private fun registerSearch(router: Router, state: ServerState, data: JournalMyFilesInfoBankState) {
        router.get("/pub/v1/search") { request ->
            val user = state.requireUser(request)
            val query = request.query["query"]?.trim().orEmpty()
            if (query.isEmpty()) throw HttpError(400, "missing query")
            val size = request.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 50
            val page = request.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val journals = synchronized(data.journals) { data.journals.toList() }
                .filter { data.journalVisibleTo(it, user.userId) && it.entry.contains(query, ignoreCase = true) }
                .sortedWith(compareByDescending<JournalMyFilesInfoBankState.Journal> { it.date }.thenByDescending { it.createdAt })
            val rows = MessagesRoutes.store(state)
                .page(user, mapOf("searchText" to query, "folders" to "-1", "page" to page.toString(), "size" to size.toString()))
            // the search answers with messages as a message reads (its sender and recipients), not as list rows
            @Suppress("UNCHECKED_CAST")
            val messages = rows + ("data" to (rows["data"] as List<Map<String, Any?>>).map { row ->
                row - listOf("folder", "author", "date", "files") + mapOf(
                    "sender" to mapOf("user" to row["author"], "sentDate" to row["date"]),
                    "hasAttachments" to ((row["files"] as Int) > 0),
                    "recipients" to (row["recipients"] as List<Map<String, Any?>>).map { mapOf("recipient" to it["user"], "readDate" to it["viewed"]) }
                )
            })
            Response.ok(mapOf("messages" to messages, "journals" to journalPage(state, data, journals, (page - 1) * size, size, user.userId)))
        }
    }

    // endregion

    // region journals

    private fun registerJournals(router: Router, state: ServerState, data: JournalMyFilesInfoBankState) {
        router.get("/pub/v1/journals") { request ->
            val user = state.requireUser(request)
            val start = request.query["start"]?.toIntOrNull() ?: 0
            val max = request.query["max"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
            val type = request.query["type"]?.takeIf { it.isNotBlank() }
            val from = request.query["startDate"]?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)
            val to = request.query["endDate"]?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)
            val authors = ids(request.query["authorIds"])
            val matching = synchronized(data.journals) { data.journals.toList() }
                .filter { data.journalVisibleTo(it, user.userId) }
                .filter { type == null || it.type == type }
                .filter { from == null || !it.date.isBefore(from) }
                .filter { to == null || !it.date.isAfter(to) }
                .filter { authors.isEmpty() || it.authorId in authors }
                .sortedWith(compareByDescending<JournalMyFilesInfoBankState.Journal> { it.date }.thenByDescending { it.createdAt })
            Response.ok(journalPage(state, data, matching, start, max, user.userId))
        }

        router.get("/pub/v1/journals/{journalId}") { request ->
            val user = state.requireUser(request)
            Response.ok(journal(state, data, visibleJournal(data, request, user.userId), user.userId))
        }

        router.post("/pub/v1/journals/{journalId}/viewed") { request ->
            val user = state.requireUser(request)
            val journal = visibleJournal(data, request, user.userId)
            if (journal.viewedBy.add(user.userId)) {
                journal.history += JournalMyFilesInfoBankState.History(user.userId, "Viewed", LocalDateTime.now())
            }
            Response.ok(journal(state, data, journal, user.userId))
        }

        router.get("/pub/v1/journals/{journalId}/history") { request ->
            val user = state.requireUser(request)
            val journal = visibleJournal(data, request, user.userId)
            Response.ok(journal.history.sortedByDescending { it.at }.map {
                mapOf(
                    "person" to LoginRoutes.person(state.member(it.personId)),
                    "action" to it.action,
                    "date" to journalDate(it.at)
                )
            })
        }

        router.post("/pub/v1/journals") { request ->
            val user = state.requireUser(request)
            val body = request.json()
            validateJournal(state, data, body, user.userId)?.let { return@post it }
            val now = LocalDateTime.now()
            val journal = JournalMyFilesInfoBankState.Journal(
                id = data.nextId(),
                type = body["type"] as String,
                authorId = user.userId,
                entry = (body["entry"] as String).trim(),
                date = LocalDate.parse(body["date"] as String),
                createdAt = now,
                location = location(body),
                shared = body["shared"] as Boolean? ?: false,
                sharedWithIds = longs(body["sharedWithUserIds"]),
                myFileIds = longs(body["myFileIds"])
            )
            journal.viewedBy += user.userId
            journal.history += JournalMyFilesInfoBankState.History(user.userId, "Created", now)
            attachFiles(data, journal, user.userId)
            data.journals += journal
            Response.ok(journal(state, data, journal, user.userId))
        }

        router.put("/pub/v1/journals/{journalId}") { request ->
            val user = state.requireUser(request)
            val journal = visibleJournal(data, request, user.userId)
            if (journal.authorId != user.userId) throw HttpError(403, "only the author may change an entry")
            val body = request.json()
            validateJournal(state, data, body, user.userId)?.let { return@put it }
            journal.entry = (body["entry"] as String).trim()
            journal.date = LocalDate.parse(body["date"] as String)
            journal.location = location(body) ?: journal.location
            journal.shared = body["shared"] as Boolean? ?: false
            journal.sharedWithIds = longs(body["sharedWithUserIds"])
            journal.myFileIds = longs(body["myFileIds"])
            attachFiles(data, journal, user.userId)
            journal.viewedBy.retainAll(setOf(user.userId))
            journal.history += JournalMyFilesInfoBankState.History(user.userId, "Edited", LocalDateTime.now())
            Response.ok(journal(state, data, journal, user.userId))
        }

        router.delete("/pub/v1/journals/{journalId}") { request ->
            val user = state.requireUser(request)
            val journal = visibleJournal(data, request, user.userId)
            if (journal.authorId != user.userId) throw HttpError(403, "only the author may delete an entry")
            data.journals.remove(journal)
            Response.noContent()
        }
    }

    /** The reasons an entry is refused (HTTP 409), or null when it may be saved. */
    private fun validateJournal(state: ServerState, data: JournalMyFilesInfoBankState, body: Map<String, Any?>, userId: Long): Response? {
        val errors = mutableListOf<Map<String, String>>()
        val type = body["type"] as String?
        if (type != "JOURNAL" && type != "CHECKIN") errors += error("type", "An entry must be a moment or a check-in.")
        if ((body["entry"] as String?).isNullOrBlank()) errors += error("entry", "An entry cannot be empty.")
        if ((body["date"] as String?)?.let { runCatching { LocalDate.parse(it) }.isSuccess } != true) errors += error("date", "An entry needs a date.")
        if (type == "CHECKIN" && location(body) == null) errors += error("location", "A check-in needs a location.")
        val sharedWith = longs(body["sharedWithUserIds"])
        if (body["shared"] == true && sharedWith.isEmpty()) errors += error("sharedWithUserIds", "Choose whom to share the entry with.")
        if (sharedWith.any { id -> state.members.none { it.userId == id } }) errors += error("sharedWithUserIds", "Unknown family member.")
        if (longs(body["myFileIds"]).any { id -> data.myFiles.none { it.fileId == id && data.fileVisibleTo(it, userId) } }) errors += error("myFileIds", "Unknown file.")
        return if (errors.isEmpty()) null else Response.json(409, mapOf("validationErrors" to errors))
    }

    /** Files uploaded for the entry become part of it; they stop being temporary. */
    private fun attachFiles(data: JournalMyFilesInfoBankState, journal: JournalMyFilesInfoBankState.Journal, userId: Long) {
        data.myFiles.filter { it.fileId in journal.myFileIds && it.ownerId == userId && it.temp }.forEach {
            it.temp = false
            it.sourceId = journal.id
        }
    }

    private fun visibleJournal(data: JournalMyFilesInfoBankState, request: Request, userId: Long): JournalMyFilesInfoBankState.Journal {
        val id = request.param("journalId").toLongOrNull() ?: throw HttpError(404, "no entry")
        return synchronized(data.journals) { data.journals.firstOrNull { it.id == id } }
            ?.takeIf { data.journalVisibleTo(it, userId) } ?: throw HttpError(404, "no entry $id")
    }

    fun journalPage(state: ServerState, data: JournalMyFilesInfoBankState, journals: List<JournalMyFilesInfoBankState.Journal>, start: Int, max: Int, viewerId: Long) = mapOf(
        "metadata" to mapOf("offset" to start, "pageSize" to max, "hasMoreResults" to (start + max < journals.size)),
        "data" to journals.drop(start).take(max).map { journal(state, data, it, viewerId) }
    )

    private fun journal(state: ServerState, data: JournalMyFilesInfoBankState, journal: JournalMyFilesInfoBankState.Journal, viewerId: Long) = mapOf(
        "id" to journal.id,
        "type" to journal.type,
        "entry" to journal.entry,
        "date" to journalDate(journal.date.atStartOfDay(), DAY),
        "createdDate" to journalDate(journal.createdAt),
        "author" to LoginRoutes.person(state.member(journal.authorId)),
        "location" to journal.location,
        "shared" to journal.shared,
        "sharedWith" to journal.sharedWithIds.map { LoginRoutes.person(state.member(it)) },
        "myFiles" to data.myFiles.filter { it.fileId in journal.myFileIds && data.fileVisibleTo(it, viewerId) }.map { myFile(state, data, it, viewerId) },
        "canEdit" to (journal.authorId == viewerId),
        "viewed" to (viewerId in journal.viewedBy)
    )

    private fun journalDate(at: LocalDateTime, format: java.time.format.DateTimeFormatter = DAY_TIME) =
        mapOf("displayDate" to at.format(format), "dateStamp" to at.withNano(0).toString())

    @Suppress("UNCHECKED_CAST")
    private fun location(body: Map<String, Any?>): Map<String, Any?>? =
        (body["location"] as Map<String, Any?>?)?.takeIf { it["latitude"] is Number && it["longitude"] is Number }

    // endregion

    // region My Files

    private fun registerMyFiles(router: Router, state: ServerState, data: JournalMyFilesInfoBankState) {
        router.get("/pub/v1/myfiles") { request ->
            val user = state.requireUser(request)
            val page = request.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val size = request.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
            val from = request.query["startDate"]?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)
            val to = request.query["endDate"]?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)
            val categories = request.query["fileCategories"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
            val permissions = request.query["permissionLevels"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
            val creators = ids(request.query["creatorIds"])
            val files = synchronized(data.myFiles) { data.myFiles.toList() }
                .filter { !it.temp && data.fileVisibleTo(it, user.userId) }
                .filter { from == null || !it.createdAt.toLocalDate().isBefore(from) }
                .filter { to == null || !it.createdAt.toLocalDate().isAfter(to) }
                .filter { categories.isEmpty() || category(it) in categories }
                .filter { permissions.isEmpty() || it.permission in permissions }
                .filter { creators.isEmpty() || it.ownerId in creators }
                .let { sortFiles(it, request.query["sort"]) }
            val totalPages = if (files.isEmpty()) 0 else (files.size + size - 1) / size
            Response.ok(mapOf(
                "metadata" to mapOf("currentPage" to page, "totalPages" to totalPages, "totalCount" to files.size,
                    "fileCategories" to CATEGORIES, "permissionLevels" to PERMISSIONS.toList()),
                "data" to files.drop((page - 1) * size).take(size).map { myFile(state, data, it, user.userId) }
            ))
        }

        router.get("/pub/v1/myfiles/subscription") { request ->
            Response.ok(MessagesRoutes.store(state).services(state.requireUser(request)))
        }

        router.get("/pub/v1/myfiles/{fileId}") { request ->
            val user = state.requireUser(request)
            Response.ok(myFile(state, data, visibleFile(data, request, user.userId), user.userId))
        }

        router.get("/pub/v1/myfiles/{fileId}/content") { request ->
            val user = state.requireUser(request)
            val file = visibleFile(data, request, user.userId)
            Response.bytes(200, file.bytes, file.contentType, file.fileName)
        }

        router.post("/pub/v1/myfiles") { request ->
            val user = state.requireUser(request)
            val parts = Multipart.parse(request)
            /** A field sent in the query, or else as a part. */
            fun field(name: String) = request.query[name]?.takeIf { it.isNotBlank() } ?: parts[name]?.text?.takeIf { it.isNotBlank() }
            val file = parts["file"] ?: return@post validation("file", "Choose a file to upload.")
            val name = file.fileName ?: field("fileName") ?: "file"
            val source = field("source") ?: "myfile"
            val permission = field("permissionLevel")?.takeIf { it in PERMISSIONS } ?: "PRIVATE"
            if (file.bytes.isEmpty()) return@post validation("file", "The file is empty.")
            if (data.usedBytes(user.userId) + file.bytes.size > data.myFilesQuotaBytes) {
                return@post validation("file", "There is not enough space left in My Files for this file.")
            }
            val created = JournalMyFilesInfoBankState.MyFile(
                fileId = data.nextId(),
                ownerId = user.userId,
                fileName = name,
                label = field("uiFileName"),
                description = null,
                contentType = file.contentType ?: "application/octet-stream",
                bytes = file.bytes,
                permission = permission,
                sharedWithIds = ids(request.query["entityUserIds"]).toList()
                    .ifEmpty { parts["entityUserIds"]?.text?.let { longs(Json.anyAdapter.fromJson(it)) }.orEmpty() },
                source = source,
                sourceId = null,
                createdAt = LocalDateTime.now(),
                temp = source != "myfile"
            )
            data.myFiles += created
            Response.ok(myFile(state, data, created, user.userId))
        }

        router.put("/pub/v1/myfiles/{fileId}") { request ->
            val user = state.requireUser(request)
            val file = visibleFile(data, request, user.userId)
            if (file.ownerId != user.userId) throw HttpError(403, "only the owner may change a file")
            val body = request.json()
            val permission = body["permissionLevel"] as String?
            val sharedWith = longs(body["sharedUserIds"])
            when {
                (body["label"] as String?).isNullOrBlank() -> return@put validation("label", "A label is required.")
                permission !in PERMISSIONS -> return@put validation("permissionLevel", "Choose who may see the file.")
                permission != "PRIVATE" && sharedWith.isEmpty() -> return@put validation("sharedUserIds", "Choose whom to share the file with.")
                sharedWith.any { id -> state.members.none { it.userId == id } } -> return@put validation("sharedUserIds", "Unknown family member.")
            }
            file.label = (body["label"] as String).trim()
            file.description = (body["description"] as String?)?.trim()
            file.permission = permission!!
            file.sharedWithIds = if (permission == "PRIVATE") emptyList() else sharedWith
            file.temp = false
            Response.ok(myFile(state, data, file, user.userId))
        }

        router.delete("/pub/v1/myfiles/{fileId}") { request ->
            val user = state.requireUser(request)
            val file = visibleFile(data, request, user.userId)
            if (file.ownerId != user.userId) throw HttpError(403, "only the owner may delete a file")
            data.myFiles.remove(file)
            Response.noContent()
        }

        router.post("/pub/v1/myfiles/temp/delete") { request ->
            val user = state.requireUser(request)
            val fileIds = longs(Json.anyAdapter.fromJson(request.body.ifBlank { "[]" }))
            data.myFiles.removeAll { it.fileId in fileIds && it.ownerId == user.userId && it.temp }
            Response.noContent()
        }
    }

    private val PERMISSIONS = setOf("PRIVATE", "SHARED", "PRIVILEGED")

    /** The file categories the list filters by (see [category]). */
    private val CATEGORIES = listOf("DOCUMENT", "IMAGE", "VIDEO", "AUDIO")

    /** The My Files part of the subscription's services: the plan's storage and what is left. */
    fun myFilesServices(state: ServerState, user: ServerState.Member): Map<String, Any?> {
        val data = JournalMyFilesInfoBankState.of(state)
        val used = data.usedBytes(user.userId)
        val quota = data.myFilesQuotaBytes
        return mapOf(
            "totalSpaceGig" to String.format(java.util.Locale.US, "%.2f", quota / GIGABYTE),
            "usedSpaceText" to String.format(java.util.Locale.US, "%.2f MB of %.0f MB used", used / MEGABYTE, quota / MEGABYTE),
            "usedSpacePercent" to used * 100.0 / quota,
            "remainingBytes" to (quota - used).coerceAtLeast(0),
            "unlimitedStorage" to false,
            "infoRequested" to MessagesRoutes.store(state).infoRequests.contains(user.userId to "MYFILES")
        )
    }

    private const val MEGABYTE = 1024.0 * 1024
    private const val GIGABYTE = MEGABYTE * 1024

    private fun category(file: JournalMyFilesInfoBankState.MyFile) = when {
        file.isImage -> "IMAGE"
        file.contentType.startsWith("video/") -> "VIDEO"
        file.contentType.startsWith("audio/") -> "AUDIO"
        else -> "DOCUMENT"
    }

    /** Sorts by "date" (default), "name" or "size", each optionally suffixed "_asc" or "_desc". */
    private fun sortFiles(files: List<JournalMyFilesInfoBankState.MyFile>, sort: String?): List<JournalMyFilesInfoBankState.MyFile> {
        val key = sort?.substringBefore('_')?.lowercase() ?: "date"
        val ascending = sort?.endsWith("_asc", ignoreCase = true) == true
        val sorted = when (key) {
            "name" -> files.sortedBy { (it.label ?: it.fileName).lowercase() }
            "size" -> files.sortedBy { it.bytes.size }
            else -> files.sortedBy { it.createdAt }
        }
        return if (ascending) sorted else sorted.reversed()
    }

    private fun visibleFile(data: JournalMyFilesInfoBankState, request: Request, userId: Long): JournalMyFilesInfoBankState.MyFile {
        val id = request.param("fileId").toLongOrNull() ?: throw HttpError(404, "no file")
        val file = synchronized(data.myFiles) { data.myFiles.firstOrNull { it.fileId == id } } ?: throw HttpError(404, "no file $id")
        if (!data.fileVisibleTo(file, userId)) throw HttpError(403, "file $id is not shared with you")
        return file
    }

    fun myFile(state: ServerState, data: JournalMyFilesInfoBankState, file: JournalMyFilesInfoBankState.MyFile, viewerId: Long) = mapOf(
        "fileId" to file.fileId,
        "fileName" to file.fileName,
        "label" to file.label,
        "description" to file.description,
        "fileType" to file.extension,
        "sizeInBytes" to file.bytes.size,
        "shareClass" to file.permission,
        "sharedWithUsers" to file.sharedWithIds.map { LoginRoutes.person(state.member(it)) },
        "owner" to LoginRoutes.person(state.member(file.ownerId)),
        "hasThumbnail" to file.isImage,
        "createdDateTime" to file.createdAt.withNano(0).toString(),
        "source" to file.source,
        "sourceId" to file.sourceId,
        "canEdit" to (file.ownerId == viewerId)
    )

    // endregion

    // region address book

    private val SECTION_GROUPS = mapOf(
        1 to "activityInfo", 2 to "childCareInfo", 3 to "teacherInfo", 4 to "schoolInfo", 5 to "bankInfo",
        6 to "insInfo", 7 to "doctorInfo", 9 to "medInsInfo", 10 to "lawyerInfo", 11 to "judgeInfo", 12 to "religionInfo"
    )
    private val GROUP_NAMES = mapOf(
        1 to "Activities", 2 to "Child Care", 3 to "Teachers", 4 to "Schools", 5 to "Financial", 6 to "Insurance",
        7 to "Medical Providers", 9 to "Medical Insurance", 10 to "Attorneys", 11 to "Judges", 12 to "Religion"
    )
    private val GROUP_FLAGS = mapOf(
        1 to "inActivityGroup", 2 to "inChildCareGroup", 3 to "inTeacherGroup", 4 to "inSchoolGroup", 5 to "inFinancialGroup",
        6 to "inLifeInsuranceGroup", 7 to "inPhysicianGroup", 9 to "inMedicalInsuranceGroup", 10 to "inLawyerGroup",
        11 to "inJudgeGroup", 12 to "inReligionGroup"
    )
    private val INFO_FIELDS = mapOf(
        "activityInfo" to "activityInfo", "childCareInfo" to "childCareInfo", "teacherInfo" to "teacherInfo",
        "schoolInfo" to "schoolInfo", "bankInfo" to "bankInfo", "insInfo" to "insuranceInfo",
        "doctorInfo" to "physicianInfo", "medInsInfo" to "medicalInsuranceInfo", "lawyerInfo" to "attorneyInfo",
        "judgeInfo" to "judgeInfo", "religionInfo" to "religionInfo"
    )

    private fun registerAddressBook(router: Router, state: ServerState, data: JournalMyFilesInfoBankState) {
        for (action in ADDRESS_BOOK_LISTS) router.get(LEGACY + action) { request ->
            val user = state.requireUser(request)
            val section = request.query["section"]?.toIntOrNull() ?: 0
            val entries = visibleContacts(data, user.userId).filter { contact ->
                when (section) {
                    0 -> true
                    99 -> contact.form["emergencyContact"] == true
                    else -> section in groups(contact)
                }
            }.map { contactJson(state, data, it, user.userId) }.sortedBy { (it["name"] as String).lowercase() }
            Response.ok(entries)
        }

        router.get(LEGACY + "ADDRESSBOOK_VIEW_DETAILS") { request ->
            val user = state.requireUser(request)
            val id = request.query["abId"]?.toLongOrNull()
            val contact = visibleContacts(data, user.userId).firstOrNull { it.addressBookId == id }
                ?: return@get Response.ok(null)
            Response.ok(contactJson(state, data, contact, user.userId))
        }

        router.post(LEGACY + "SAVE_ADDRESS_BOOK_ENTRY") { request ->
            val user = state.requireUser(request)
            val form = request.json()
            val errors = linkedMapOf<String, String>()
            val first = (form["firstName"] as String?).orEmpty().trim()
            val last = (form["lastName"] as String?).orEmpty().trim()
            val company = (form["company"] as String?).orEmpty().trim()
            if (first.isEmpty() && last.isEmpty() && company.isEmpty()) {
                errors["firstName"] = "Enter a first name, last name or company."
            }
            val members = longs(form["selectedFamilyMembers"])
            if (members.any { id -> state.members.none { it.userId == id } }) errors["selectedFamilyMembers"] = "Unknown family member."
            if (errors.isNotEmpty()) return@post Response.ok(mapOf("errors" to errors))
            @Suppress("UNCHECKED_CAST")
            val existingId = ((form["existingAddressBook"] as Map<String, Any?>?)?.get("addressBookId") as Number?)?.toLong()
            val saved = if (existingId == null) {
                JournalMyFilesInfoBankState.Contact(data.nextId(), user.userId, form).also { data.contacts += it }
            } else {
                val contact = visibleContacts(data, user.userId).firstOrNull { it.addressBookId == existingId }
                    ?: throw HttpError(404, "no entry $existingId")
                if (contact.creatorId != user.userId && contact.form["privateEntry"] == true) throw HttpError(403, "read only")
                contact.form = form
                contact
            }
            Response.ok(mapOf("addressBookId" to saved.addressBookId))
        }

        router.post(LEGACY + "ADDRESSBOOK_DELETE_ENTRY") { request ->
            val user = state.requireUser(request)
            val id = request.form()["id"]?.toLongOrNull()
            val removed = data.contacts.removeIf { it.addressBookId == id && data.contactVisibleTo(it, user.userId) }
            Response.ok(mapOf("success" to removed))
        }

        router.get(LEGACY + "ADDRESSBOOK_EDUCATION") { request ->
            val user = state.requireUser(request)
            val uid = request.query["uid"]?.toLongOrNull() ?: user.userId
            val forUser = visibleContacts(data, user.userId).filter { uid in longs(it.form["selectedFamilyMembers"]) }
            val schools = forUser.filter { 4 in groups(it) }
            val teachers = forUser.filter { 3 in groups(it) }
            @Suppress("UNCHECKED_CAST")
            fun schoolOf(teacher: JournalMyFilesInfoBankState.Contact) =
                ((teacher.form["teacherInfo"] as Map<String, Any?>?)?.get("schoolId") as Number?)?.toLong()
            val withTeachers = schools.filter { school -> teachers.any { schoolOf(it) == school.addressBookId } }
            Response.ok(mapOf(
                "userId" to uid,
                "schoolsWithTeachers" to withTeachers.map { school ->
                    val json = contactJson(state, data, school, user.userId).toMutableMap()
                    @Suppress("UNCHECKED_CAST")
                    val info = (json["schoolInfo"] as Map<String, Any?>? ?: emptyMap()).toMutableMap()
                    info["teachers"] = teachers.filter { schoolOf(it) == school.addressBookId }.map { teacher ->
                        mapOf("addressBookId" to teacher.addressBookId, "teacherName" to displayName(teacher.form))
                    }
                    json["schoolInfo"] = info
                    json
                },
                "schoolsWithoutTeachers" to (schools - withTeachers.toSet()).map { contactJson(state, data, it, user.userId) },
                "teachersWithoutSchool" to teachers.filter { t -> schools.none { it.addressBookId == schoolOf(t) } }
                    .map { contactJson(state, data, it, user.userId) }
            ))
        }

        router.post(LEGACY + "INFOBANK_ACTIVITY") { request ->
            state.requireUser(request)
            Response.ok(mapOf("success" to true))
        }
    }

    private fun visibleContacts(data: JournalMyFilesInfoBankState, userId: Long) =
        synchronized(data.contacts) { data.contacts.toList() }.filter { data.contactVisibleTo(it, userId) }

    private fun groups(contact: JournalMyFilesInfoBankState.Contact): Set<Int> =
        SECTION_GROUPS.filter { (_, field) -> contact.form[field] != null }.keys

    private fun displayName(form: Map<String, Any?>): String {
        val name = listOf(form["firstName"], form["lastName"]).map { (it as String?).orEmpty().trim() }.filter { it.isNotEmpty() }.joinToString(" ")
        return name.ifEmpty { (form["company"] as String?).orEmpty().trim() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun contactJson(state: ServerState, data: JournalMyFilesInfoBankState, contact: JournalMyFilesInfoBankState.Contact, viewerId: Long): Map<String, Any?> {
        val form = contact.form
        val groups = groups(contact)
        val children = longs(form["selectedFamilyMembers"]).map { state.member(it) }
        fun details(key: String, valueField: String) = (form[key] as List<Map<String, Any?>>?).orEmpty().map {
            mapOf("name" to it["value"], "nameType" to it["name"], valueField to it["value"])
        }
        val json = linkedMapOf<String, Any?>(
            "addressBookId" to contact.addressBookId,
            "userId" to contact.creatorId,
            "name" to displayName(form),
            "firstName" to form["firstName"],
            "lastName" to form["lastName"],
            "companyName" to form["company"],
            "notes" to form["notes"],
            "emergencyContact" to (form["emergencyContact"] == true),
            "shared" to (form["privateEntry"] != true),
            "privateString" to if (form["privateEntry"] == true) "Yes" else "No",
            "readOnly" to (contact.creatorId != viewerId && form["privateEntry"] == true),
            "childrenString" to children.joinToString(", ") { it.fullName },
            "children" to children.map { mapOf("addressBookId" to contact.addressBookId, "userId" to it.userId, "name" to it.fullName) },
            "phoneNumbers" to details("selectedPhone", "phoneNumber"),
            "emails" to details("selectedEmail", "email"),
            "socialMediaSites" to details("selectedSocial", "externalValue"),
            "websites" to details("selectedWebsite", "linkValue"),
            "addresses" to (form["selectedAddress"] as List<Map<String, Any?>>?).orEmpty().mapIndexed { i, a ->
                a + mapOf(
                    "addressId" to ((a["addressId"] as Number?)?.toLong() ?: (contact.addressBookId * 100 + i)),
                    "addressString" to listOf(a["addressLine1"], a["addressLine2"], a["city"], a["state"], a["zipcode"], a["country"])
                        .map { (it as String?).orEmpty().trim() }.filter { it.isNotEmpty() }.joinToString(", ")
                )
            },
            "groups" to groups.map { mapOf("groupId" to it, "name" to GROUP_NAMES[it]) }
        )
        GROUP_FLAGS.forEach { (group, flag) -> json[flag] = group in groups }
        INFO_FIELDS.forEach { (formField, entryField) ->
            (form[formField] as Map<String, Any?>?)?.let { json[entryField] = it + ("attrId" to ((it["attrId"] as Number?)?.toLong() ?: contact.addressBookId)) }
        }
        return json
    }

    // endregion

    // region family vitals and medical

    private val VITALS_LISTS = mapOf(
        "height" to "heights", "weight" to "weights", "shoesize" to "shoeSizes", "shirtsize" to "shirtSizes",
        "pantssize" to "pantsSizes", "dress" to "dressSizes", "beltsize" to "beltSizes", "headsize" to "headSizes", "other" to "others"
    )
    private val MEDICAL_LISTS = mapOf(
        "medication" to "medications", "incident" to "incidents", "procedure" to "procedures",
        "immunization" to "immunizations", "testresult" to "testResults"
    )

    private fun registerVitalsAndMedical(router: Router, state: ServerState, data: JournalMyFilesInfoBankState) {
        router.get(LEGACY + "FAMILY_VITALS") { request ->
            val user = state.requireUser(request)
            val owner = owner(state, request.query["uid"], user)
            val isPrivate = owner.userId != user.userId && owner.userId in data.privateInfo
            val json = linkedMapOf<String, Any?>("userId" to owner.userId, "name" to owner.fullName, "isPrivate" to isPrivate)
            if (!isPrivate) {
                json["summary"] = data.summaries[owner.userId]?.let { it + mapOf("infoType" to "VITALS", "subType" to "SUMMARY") }
                VITALS_LISTS.forEach { (wire, list) -> json[list] = attributes(data, owner.userId, "VITALS", wire) }
            }
            Response.ok(json)
        }
        router.post(LEGACY + "VITALS_SECTION_INFO_SAVE") { request -> saveAttribute(state, data, request, "VITALS", VITALS_LISTS.keys, create = true) }
        router.post(LEGACY + "VITALS_SECTION_INFO_UPDATE") { request -> saveAttribute(state, data, request, "VITALS", VITALS_LISTS.keys, create = false) }
        router.post(LEGACY + "DELETE_FAMILY_VITALS_ENTRY") { request -> deleteAttribute(state, data, request, "VITALS") }
        router.post(LEGACY + "VITALS_SUMMARY_SECTION_INFO_SAVE") { request ->
            val user = state.requireUser(request)
            val form = request.json()
            val owner = owner(state, (form["ownerId"] as Number?)?.toLong()?.toString(), user)
            requireEditable(owner, user)
            val summary = data.summaries.getOrPut(owner.userId) { mutableMapOf("infoId" to data.nextId()) }
            listOf("birthDay", "bloodType", "ethnicity", "eyeColor", "hairColor", "identifyingMarks", "sex", "ssn").forEach {
                summary[it] = (form[it] as String?)?.trim()
            }
            Response.ok(mapOf("infoId" to summary["infoId"]))
        }

        router.get(LEGACY + "MEDICAL") { request ->
            val user = state.requireUser(request)
            val owner = owner(state, request.query["uid"], user)
            val isPrivate = owner.userId != user.userId && owner.userId in data.privateInfo
            val json = linkedMapOf<String, Any?>("userId" to owner.userId, "name" to owner.fullName, "isPrivate" to isPrivate)
            if (!isPrivate) {
                MEDICAL_LISTS.forEach { (wire, list) -> json[list] = attributes(data, owner.userId, "MEDICAL", wire) }
                json["healthConditions"] = data.attributes.filter { it.ownerId == owner.userId && it.kind == "MEDICAL" && it.subType == "HEALTH_CONDITION" }
                    .map { mapOf("infoId" to it.infoId, "infoType" to "MEDICAL", "subType" to it.subType, "issues" to it.value, "notes" to it.notes, "lastUpdateDate" to it.lastUpdate) }
                val contacts = visibleContacts(data, user.userId).filter { owner.userId in longs(it.form["selectedFamilyMembers"]) }
                json["providers"] = contacts.filter { 7 in groups(it) }.map { contactJson(state, data, it, user.userId) }
                json["medicalInsurances"] = contacts.filter { 9 in groups(it) }.map { contactJson(state, data, it, user.userId) }
            }
            Response.ok(json)
        }
        router.post(LEGACY + "MEDICAL_SECTION_INFO_SAVE") { request -> saveAttribute(state, data, request, "MEDICAL", MEDICAL_LISTS.keys, create = true) }
        router.post(LEGACY + "MEDICAL_SECTION_INFO_UPDATE") { request -> saveAttribute(state, data, request, "MEDICAL", MEDICAL_LISTS.keys, create = false) }
        router.post(LEGACY + "DELETE_MEDICAL_ENTRY") { request -> deleteAttribute(state, data, request, "MEDICAL") }
        router.post(LEGACY + "MEDICAL_HEALTH_CONDITIONS_INFO_SAVE") { request -> saveHealthCondition(state, data, request, create = true) }
        router.post(LEGACY + "MEDICAL_HEALTH_CONDITIONS_INFO_UPDATE") { request -> saveHealthCondition(state, data, request, create = false) }
        router.post(LEGACY + "DELETE_MEDICAL_HEALTH_CONDITION_ENTRY") { request -> deleteAttribute(state, data, request, "MEDICAL") }
    }

    private fun attributes(data: JournalMyFilesInfoBankState, ownerId: Long, kind: String, wire: String) =
        synchronized(data.attributes) { data.attributes.toList() }
            .filter { it.ownerId == ownerId && it.kind == kind && it.subType == wire }
            .sortedByDescending { it.date.orEmpty() + it.time.orEmpty() }
            .map { mapOf("infoId" to it.infoId, "infoType" to kind, "subType" to it.subType, "value" to it.value, "date" to it.date, "time" to it.time, "readOnly" to false) }

    private fun owner(state: ServerState, uid: String?, user: ServerState.Member): ServerState.Member =
        uid?.toLongOrNull()?.let { state.member(it) } ?: user

    /** A co-parent's information is read only; a member edits their own and their children's. */
    private fun requireEditable(owner: ServerState.Member, user: ServerState.Member) {
        if (owner.userId != user.userId && owner.role == ServerState.Role.PARENT) throw HttpError(403, "read only")
    }

    /** The app URL-encodes these values before the form encoding, so they are decoded twice. */
    private fun field(form: Map<String, String>, name: String): String? = form[name]?.let { URLDecoder.decode(it, "UTF-8") }

    private fun saveAttribute(state: ServerState, data: JournalMyFilesInfoBankState, request: Request, kind: String, wires: Set<String>, create: Boolean): Response {
        val user = state.requireUser(request)
        val form = request.form()
        val owner = owner(state, form["uid"], user)
        requireEditable(owner, user)
        val value = field(form, "val")?.trim()
        val type = field(form, "type")?.trim()
        if (value.isNullOrEmpty() || type !in wires) return Response.ok(mapOf("success" to false, "message" to "A value is required."))
        val attribute = if (create) {
            JournalMyFilesInfoBankState.Attribute(data.nextId(), owner.userId, kind, type!!, value, null, null, null, System.currentTimeMillis()).also { data.attributes += it }
        } else {
            data.attributes.firstOrNull { it.infoId == form["vid"]?.toLongOrNull() && it.ownerId == owner.userId && it.kind == kind }
                ?: return Response.ok(mapOf("success" to false, "message" to "No such entry."))
        }
        attribute.value = value
        attribute.date = field(form, "dt")
        attribute.time = field(form, "time")
        attribute.lastUpdate = System.currentTimeMillis()
        return Response.ok(mapOf("success" to true, "infoId" to attribute.infoId))
    }

    private fun saveHealthCondition(state: ServerState, data: JournalMyFilesInfoBankState, request: Request, create: Boolean): Response {
        val user = state.requireUser(request)
        val form = request.form()
        val owner = owner(state, form["uid"], user)
        requireEditable(owner, user)
        val issue = field(form, "issue")?.trim()
        if (issue.isNullOrEmpty()) return Response.ok(mapOf("success" to false, "message" to "An issue is required."))
        val condition = if (create) {
            JournalMyFilesInfoBankState.Attribute(data.nextId(), owner.userId, "MEDICAL", "HEALTH_CONDITION", issue, null, null, null, 0).also { data.attributes += it }
        } else {
            data.attributes.firstOrNull { it.infoId == form["vid"]?.toLongOrNull() && it.ownerId == owner.userId && it.subType == "HEALTH_CONDITION" }
                ?: return Response.ok(mapOf("success" to false, "message" to "No such entry."))
        }
        condition.value = issue
        condition.notes = field(form, "note")?.trim()
        condition.lastUpdate = System.currentTimeMillis()
        return Response.ok(mapOf("success" to true, "infoId" to condition.infoId))
    }

    private fun deleteAttribute(state: ServerState, data: JournalMyFilesInfoBankState, request: Request, kind: String): Response {
        val user = state.requireUser(request)
        val form = request.form()
        val owner = owner(state, form["uid"], user)
        requireEditable(owner, user)
        val id = form["vid"]?.toLongOrNull()
        val removed = data.attributes.removeIf { it.infoId == id && it.ownerId == owner.userId && it.kind == kind }
        return Response.ok(mapOf("success" to removed))
    }

    // endregion

    /** Where the older screens' calls are served: pub/legacy/<the RestTask action>. */
    const val LEGACY = "/pub/legacy/"

    /** The address book list and each section's list, all asking with the section's id. */
    private val ADDRESS_BOOK_LISTS = listOf(
        "ADDRESSBOOK_LIST", "ACTIVITIES_ADDRESSBOOK_LIST", "CHILDCARE_ADDRESSBOOK_LIST", "TEACHERS_ADDRESSBOOK_LIST",
        "SCHOOLS_ADDRESSBOOK_LIST", "FINANCIAL_ADDRESSBOOK_LIST", "INSURANCE_ADDRESSBOOK_LIST",
        "MEDICALPROVIDER_ADDRESSBOOK_LIST", "MEDICALINSURANCE_ADDRESSBOOK_LIST", "RELIGION_ADDRESSBOOK_LIST",
        "EMERGENCY_ADDRESSBOOK_LIST"
    )

    private fun ids(raw: String?): Set<Long> = raw?.split(',')?.mapNotNull { it.trim().toLongOrNull() }?.toSet().orEmpty()

    private fun longs(value: Any?): List<Long> = (value as? List<*>)?.mapNotNull { (it as? Number)?.toLong() ?: (it as? String)?.toLongOrNull() }.orEmpty()

    private fun error(field: String, text: String) = mapOf("field" to field, "text" to text)

    private fun validation(field: String, text: String) = Response.json(409, mapOf("validationErrors" to listOf(error(field, text))))
}

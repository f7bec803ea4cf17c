/*
 * Stand-in of the maker's server, written for this project: the calendar part's endpoints (events,
 * holidays, parenting schedules, schedule change requests and the calendar's section views).
 */
package com.selmebex.stubs.server

import com.selmebex.stubs.server.CalendarState.Companion.time
import java.time.LocalDate
import java.time.LocalDateTime

object CalendarRoutes : Routes {

    override fun register(router: Router, state: ServerState) {
        val cal = CalendarState.of(state)
        registerSectionViews(router, state, cal)
        registerEvents(router, state, cal)
        registerHolidays(router, state, cal)
        registerSchedules(router, state, cal)
        registerChangeRequests(router, state, cal)
        registerLegacyCalendar(router, state, cal)
        registerLegacyEvents(router, state, cal)
        registerLegacyTrades(router, state, cal)
    }

    // ---------------------------------------------------------------- shared shapes

    private fun date(value: LocalDateTime?) = value?.let { mapOf("dateTime" to it.withNano(0).toString()) }

    private fun person(state: ServerState, id: Long?) = id?.let { LoginRoutes.person(state.member(it)) }

    private fun history(state: ServerState, lines: List<CalendarState.History>) = lines.map {
        mapOf("action" to it.action, "dateTime" to date(it.at), "changingUser" to LoginRoutes.person(state.member(it.userId)), "data" to null)
    }

    /** The refusal the app shows field by field (HTTP 409). */
    private fun refuse(vararg errors: Pair<String, String>): Response =
        Response.json(409, mapOf("validationErrors" to errors.map { mapOf("field" to it.first, "text" to it.second) }))

    private fun Map<String, Any?>.string(key: String) = this[key]?.toString()
    private fun Map<String, Any?>.long(key: String) = (this[key] as? Number)?.toLong()
    private fun Map<String, Any?>.bool(key: String) = this[key] as? Boolean ?: false

    private fun page(query: Map<String, String>, all: List<Any?>, defaultMax: Int): Pair<List<Any?>, Map<String, Any>> {
        val start = query["start"]?.toIntOrNull() ?: 0
        val max = query["max"]?.toIntOrNull() ?: defaultMax
        val items = all.drop(start).take(max)
        return items to mapOf("page" to if (max == 0) 0 else start / max, "pageSize" to max, "totalCount" to all.size)
    }

    // ---------------------------------------------------------------- section views

    private fun registerSectionViews(router: Router, state: ServerState, cal: CalendarState) {
        // The calendar posts /v1/sectionViews; the expenses and journal screens post pub/v1/sectionViews.
        for (path in listOf("/v1/sectionViews/{section}", "/pub/v1/sectionViews/{section}")) router.post(path) { request ->
            val user = state.requireUser(request)
            val section = request.param("section").uppercase()
            val views = cal.sectionViews.getOrPut(section) { mutableMapOf() }
            val previous = views.toMap()
            views[user.userId] = LocalDateTime.now()
            Response.ok(mapOf("views" to state.members.filter { it.role == ServerState.Role.PARENT }.map {
                mapOf("user" to LoginRoutes.person(it), "lastViewedDate" to date(previous[it.userId]))
            }))
        }
    }

    // ---------------------------------------------------------------- events

    private fun eventJson(state: ServerState, user: ServerState.Member, e: CalendarState.Event) = mapOf(
        "eventId" to e.eventId,
        "eventRecurrenceId" to e.recurrenceId,
        "title" to e.title,
        "startDate" to date(e.start),
        "endDate" to date(e.end),
        "allDay" to e.allDay,
        "repeating" to (e.recurrence != null),
        "repeatingDescription" to e.repeatingDescription,
        "eventParent" to person(state, e.eventParentId),
        "dropOffParent" to person(state, e.dropOffParentId),
        "pickUpParent" to person(state, e.pickUpParentId),
        "children" to e.childrenIds.map { LoginRoutes.person(state.member(it)) },
        "location" to e.location,
        "reminderMinutes" to e.reminderMinutes,
        "publicFlag" to e.publicFlag,
        "notes" to e.notes,
        "canEditDelete" to (e.authorId == user.userId || e.publicFlag)
    )

    /** The checks the service makes on an event before keeping it. */
    private fun checkEvent(body: Map<String, Any?>): Response? {
        val title = body.string("title").orEmpty()
        if (title.isBlank()) return refuse("title" to "Title is required")
        if (title.length > 100) return refuse("title" to "Title has a maximum of 100 characters")
        val start = time(body.string("startDate") ?: return refuse("startDate" to "Start date is required"), body.string("startTime"))
        val end = time(body.string("endDate") ?: return refuse("endDate" to "End date is required"), body.string("endTime"))
        if (end.isBefore(start)) return refuse("endDate" to "The end must not be before the start")
        return null
    }

    private fun describe(recurrence: Map<String, Any?>?): String? = recurrence?.let { r ->
        val frequency = r["repeatFrequency"]?.toString()?.lowercase()?.replaceFirstChar { it.uppercase() } ?: return@let null
        val days = (r["days"] as? List<*>)?.takeIf { it.isNotEmpty() }?.joinToString(", ") { d -> d.toString().lowercase().replaceFirstChar { it.uppercase() } }
        val until = r["endDate"]?.let { LocalDate.parse(it.toString().take(10)).format(SHOWN_DAY) }
        listOfNotNull("Repeats ${frequency.lowercase()}", days?.let { "on $it" }, until?.let { "until $it" },
            (r["countOfRecurrences"] as? Number)?.let { "for ${it.toInt()} times" }).joinToString(" ")
    }

    private fun CalendarState.Event.fill(body: Map<String, Any?>, start: LocalDateTime, end: LocalDateTime) {
        title = body.string("title").orEmpty().trim()
        this.start = start
        this.end = end
        allDay = body.bool("allDay")
        eventParentId = body.long("eventParentId")
        dropOffParentId = body.long("dropOffParentId")
        pickUpParentId = body.long("pickUpParentId")
        childrenIds = (body["children"] as? List<*>)?.mapNotNull { (it as? Number)?.toLong() }.orEmpty()
        location = body.string("location")
        reminderMinutes = (body["reminderMinutes"] as? Number)?.toInt() ?: 0
        publicFlag = body["publicFlag"] as? Boolean ?: true
        notes = body.string("notes")
    }

    private fun registerEvents(router: Router, state: ServerState, cal: CalendarState) {
        fun find(request: Request) = request.param("id").toLong().let { id ->
            cal.events.firstOrNull { it.recurrenceId == id } ?: throw HttpError(404, "no event $id")
        }

        router.post("/pub/v3/events") { request ->
            val user = state.requireUser(request)
            val body = request.json()
            checkEvent(body)?.let { return@post it }
            val start = time(body.string("startDate")!!, body.string("startTime"))
            val length = java.time.Duration.between(start, time(body.string("endDate")!!, body.string("endTime")))
            @Suppress("UNCHECKED_CAST")
            val recurrence = body["recurrenceOptions"] as Map<String, Any?>?
            val eventId = cal.nextId()
            val made = cal.occurrences(start, recurrence).map { at ->
                CalendarState.Event(eventId, cal.nextId(), "", at, at, false, recurrence, describe(recurrence), null, null, null,
                    emptyList(), null, 0, true, null, user.userId, mutableListOf(CalendarState.History("Created", LocalDateTime.now(), user.userId)))
                    .also { it.fill(body, at, at.plus(length)) }
            }
            cal.events += made
            Response.ok(eventJson(state, user, made.first()))
        }

        router.get("/pub/v3/events/{id}") { request ->
            val user = state.requireUser(request)
            Response.ok(eventJson(state, user, find(request)))
        }

        router.get("/pub/v3/events/recurrences/{id}/history") { request ->
            state.requireUser(request)
            Response.ok(history(state, find(request).history))
        }

        // includeFuture in the body: the change reaches this occurrence and the later ones of the series.
        router.put("/pub/v3/events/{id}") { request ->
            val user = state.requireUser(request)
            val event = find(request)
            val body = request.json()
            checkEvent(body)?.let { return@put it }
            val start = time(body.string("startDate")!!, body.string("startTime"))
            val end = time(body.string("endDate")!!, body.string("endTime"))
            val shift = java.time.Duration.between(event.start, start)
            val length = java.time.Duration.between(start, end)
            val targets = if (body.bool("includeFuture")) {
                cal.events.filter { it.eventId == event.eventId && !it.start.isBefore(event.start) }
            } else listOf(event)
            targets.forEach {
                val at = it.start.plus(shift)
                it.fill(body, at, at.plus(length))
                it.history += CalendarState.History("Updated", LocalDateTime.now(), user.userId)
            }
            Response.ok(eventJson(state, user, event))
        }

        router.delete("/pub/v3/events/{id}") { request ->
            val user = state.requireUser(request)
            val event = find(request)
            if (event.authorId != user.userId && !event.publicFlag) throw HttpError(403, "not allowed")
            if (request.query["includeFuture"] == "true") {
                cal.events.removeIf { it.eventId == event.eventId && !it.start.isBefore(event.start) }
            } else {
                cal.events.remove(event)
            }
            Response.noContent()
        }
    }

    // ---------------------------------------------------------------- holidays

    private fun holidayJson(state: ServerState, h: CalendarState.Holiday) = mapOf(
        "holidayDateId" to h.holidayDateId,
        "holidayId" to h.holidayId,
        "description" to h.description,
        "canEdit" to true,
        "startDate" to date(h.start),
        "endDate" to date(h.end),
        "guardian" to person(state, h.guardianId),
        "allDay" to h.allDay
    )

    private fun commonJson(id: Long, name: String, day: LocalDate) = mapOf(
        "holidayDateId" to id, "description" to name, "canEdit" to false,
        "startDate" to date(day.atStartOfDay()), "endDate" to date(day.atStartOfDay()), "guardian" to null, "allDay" to true
    )

    private fun checkHoliday(state: ServerState, body: Map<String, Any?>): Response? {
        val description = body.string("description").orEmpty()
        if (description.isBlank()) return refuse("description" to "Holiday name is required")
        if (description.length > 100) return refuse("description" to "Holiday name has a maximum of 100 characters")
        val guardian = body.long("guardianId") ?: return refuse("guardianId" to "Choose the parent who has the children")
        if (state.members.none { it.userId == guardian && it.role == ServerState.Role.PARENT }) return refuse("guardianId" to "Choose a parent")
        val start = time(body.string("startDate") ?: return refuse("startDate" to "Start date is required"), body.string("startTime"))
        val end = time(body.string("endDate") ?: return refuse("endDate" to "End date is required"), body.string("endTime"))
        if (end.isBefore(start)) return refuse("endDate" to "The end must not be before the start")
        return null
    }

    private fun registerHolidays(router: Router, state: ServerState, cal: CalendarState) {
        fun find(request: Request, name: String = "id") = request.param(name).toLong().let { id ->
            cal.holidays.firstOrNull { it.holidayDateId == id } ?: throw HttpError(404, "no holiday $id")
        }

        router.get("/pub/v3/holidays/common") { request ->
            state.requireUser(request)
            val year = request.query["year"]?.toIntOrNull() ?: LocalDate.now().year
            Response.ok(mapOf("holidays" to cal.commonHolidays(year).map { (id, h) -> commonJson(id, h.first, h.second) }))
        }

        router.get("/pub/v3/holidays/common/{id}") { request ->
            state.requireUser(request)
            val id = request.param("id").toLong()
            val begin = request.query["yearBegin"]?.toIntOrNull() ?: LocalDate.now().year
            val end = request.query["yearEnd"]?.toIntOrNull() ?: begin
            val days = (begin..end).mapNotNull { year -> cal.commonHolidays(year).firstOrNull { it.first == id }?.second }
            if (days.isEmpty()) throw HttpError(404, "no common holiday $id")
            Response.ok(mapOf("holidays" to days.map { commonJson(id, it.first, it.second) }))
        }

        router.get("/pub/v3/holidays") { request ->
            state.requireUser(request)
            val year = request.query["year"]?.toIntOrNull()
            val all = cal.holidays.filter { year == null || it.start.year == year }.sortedBy { it.start }.map { holidayJson(state, it) }
            // the list asks by page number (1 first) in `start`, and reads its metadata's pages the same way
            val pageNumber = request.query["start"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val max = request.query["max"]?.toIntOrNull() ?: 15
            val metadata = mapOf("page" to pageNumber, "pageSize" to max, "totalCount" to all.size)
            Response.ok(mapOf("metadata" to metadata, "data" to all.drop((pageNumber - 1) * max).take(max)))
        }

        router.get("/pub/v3/holidays/{id}") { request ->
            state.requireUser(request)
            Response.ok(holidayJson(state, find(request)))
        }

        router.get("/pub/v3/holidays/{id}/history") { request ->
            state.requireUser(request)
            val id = request.param("id").toLong()
            val holiday = cal.holidays.firstOrNull { it.holidayId == id || it.holidayDateId == id } ?: throw HttpError(404, "no holiday $id")
            Response.ok(history(state, holiday.history))
        }

        // The repeats listed in repeatHolidays become holidays of their own, in the same series.
        router.post("/pub/v3/holidays") { request ->
            val user = state.requireUser(request)
            val body = request.json()
            checkHoliday(state, body)?.let { return@post it }
            val repeats = (body["repeatHolidays"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()
            repeats.forEach { repeat -> checkHoliday(state, repeat + ("description" to body["description"]))?.let { return@post it } }
            val series = cal.nextId()
            val made = (listOf(body) + repeats).map {
                CalendarState.Holiday(cal.nextId(), series, body.string("description")!!.trim(),
                    time(it.string("startDate")!!, it.string("startTime")), time(it.string("endDate")!!, it.string("endTime")),
                    it.bool("allDay"), it.long("guardianId")!!, mutableListOf(CalendarState.History("Created", LocalDateTime.now(), user.userId)))
            }
            cal.holidays += made
            Response.ok(holidayJson(state, made.first()))
        }

        router.put("/pub/v3/holidays/{id}") { request ->
            val user = state.requireUser(request)
            val holiday = find(request)
            val body = request.json()
            checkHoliday(state, body)?.let { return@put it }
            holiday.description = body.string("description")!!.trim()
            holiday.start = time(body.string("startDate")!!, body.string("startTime"))
            holiday.end = time(body.string("endDate")!!, body.string("endTime"))
            holiday.allDay = body.bool("allDay")
            holiday.guardianId = body.long("guardianId")!!
            holiday.history += CalendarState.History("Updated", LocalDateTime.now(), user.userId)
            Response.ok(holidayJson(state, holiday))
        }

        router.delete("/pub/v3/holidays/{id}") { request ->
            state.requireUser(request)
            cal.holidays.remove(find(request))
            Response.noContent()
        }
    }

    // ---------------------------------------------------------------- parenting schedules

    private fun scheduleJson(state: ServerState, cal: CalendarState, s: CalendarState.Schedule): Map<String, Any?> {
        val template = cal.templates.firstOrNull { it.id == s.scheduleTemplateId }
        return mapOf(
            "scheduleId" to s.scheduleId,
            "scheduleTemplateId" to s.scheduleTemplateId,
            "name" to s.name,
            "description" to template?.description,
            "rotation" to template?.rotation,
            "rotationStartDay" to s.startDate.dayOfWeek.name,
            "isAlternatingWeekend" to (template?.alternatingWeekend ?: false),
            "isCustom" to (template == null),
            "hasFifthWeekend" to s.hasFifthWeekend,
            "numberOfWeeks" to s.numberOfWeeks,
            "author" to person(state, s.authorId),
            "startDate" to date(s.startDate.atStartOfDay()),
            "endDate" to date(s.endDate?.atStartOfDay()),
            "children" to s.childrenIds.map { LoginRoutes.person(state.member(it)) },
            "createdDateTime" to date(s.createdAt),
            "isInFlight" to s.inFlight,
            "canEdit" to true,
            "canDelete" to true,
            "status" to s.status,
            "days" to daysJson(state, s.days)
        )
    }

    private fun daysJson(state: ServerState, days: List<CalendarState.RotationDay>) = days.mapIndexed { index, d ->
        val previous = days.getOrNull(index - 1)
        mapOf(
            "day" to d.day,
            "isTransition" to (previous != null && previous.overnightGuardianId != d.overnightGuardianId),
            "startingGuardian" to person(state, d.startingGuardianId),
            "overnightGuardian" to person(state, d.overnightGuardianId),
            "transitionTime" to d.transitionTime?.let { date(LocalDate.now().atTime(java.time.LocalTime.parse(it))) }
        )
    }

    /** The days of [template] stretched over [weeks] weeks, the first parent being [first]. */
    private fun templateDays(template: CalendarState.Template, weeks: Int, first: Long, second: Long): List<CalendarState.RotationDay> {
        val perSide = template.pattern
        return (0 until weeks * 7).map { i ->
            val guardian = if (perSide[i % perSide.size] == 0) first else second
            val previous = if (i == 0) guardian else if (perSide[(i - 1) % perSide.size] == 0) first else second
            CalendarState.RotationDay(i + 1, previous, guardian, if (previous != guardian) "17:00:00" else null)
        }
    }

    private fun readDays(body: Map<String, Any?>): List<CalendarState.RotationDay> =
        (body["days"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>().map {
            CalendarState.RotationDay((it["day"] as? Number)?.toInt() ?: 0, it.long("startingGuardianId"), it.long("overnightGuardianId"), it.string("transitionTime"))
        }

    private fun checkSchedule(body: Map<String, Any?>): Response? {
        if (body.string("name").isNullOrBlank()) return refuse("name" to "Schedule name is required")
        if ((body["childrenIds"] as? List<*>).isNullOrEmpty()) return refuse("childrenIds" to "Choose at least one child")
        if (body.string("startDate").isNullOrBlank()) return refuse("startDate" to "Start date is required")
        val start = LocalDate.parse(body.string("startDate")!!.take(10))
        body.string("endDate")?.takeIf { it.isNotBlank() }?.let { if (LocalDate.parse(it.take(10)).isBefore(start)) return refuse("endDate" to "The end must not be before the start") }
        return null
    }

    private fun registerSchedules(router: Router, state: ServerState, cal: CalendarState) {
        fun find(request: Request) = request.param("id").toLong().let { id ->
            cal.schedules.firstOrNull { it.scheduleId == id } ?: throw HttpError(404, "no schedule $id")
        }

        router.get("/pub/v1/parentingschedules/templates") { request ->
            val user = state.requireUser(request)
            val other = cal.otherParent(user.userId)
            val all = cal.templates.map { t ->
                mapOf("scheduleTemplateId" to t.id, "name" to t.name, "description" to t.description, "rotation" to t.rotation,
                    "isAlternatingWeekend" to t.alternatingWeekend, "isCustom" to false, "numberOfWeeks" to t.weeks,
                    "days" to daysJson(state, templateDays(t, t.weeks, user.userId, other.userId)))
            }
            val (items, metadata) = page(request.query, all, 20)
            Response.ok(mapOf("metadata" to metadata, "data" to items))
        }

        router.get("/pub/v1/parentingschedules/templates/{id}/customized") { request ->
            val user = state.requireUser(request)
            val template = cal.templates.firstOrNull { it.id == request.param("id").toLong() } ?: throw HttpError(404, "no template")
            val weeks = request.query["interval"]?.toIntOrNull()?.takeIf { it in 1..8 } ?: template.weeks
            val start = request.query["startDate"]?.let { LocalDate.parse(it.take(10)) } ?: LocalDate.now().plusDays(1)
            val schedule = CalendarState.Schedule(0, template.id, template.name, weeks, false, start, null, emptyList(),
                templateDays(template, weeks, user.userId, cal.otherParent(user.userId).userId), user.userId, LocalDateTime.now(), "ACTIVE", mutableListOf())
            Response.ok(scheduleJson(state, cal, schedule) - "scheduleId")
        }

        router.get("/pub/v1/parentingschedules") { request ->
            state.requireUser(request)
            val status = request.query["status"]?.uppercase()
            val all = cal.schedules.filter { status == null || it.status == status }.sortedBy { it.startDate }.map { scheduleJson(state, cal, it) }
            // "start" is the page wanted here, the first being 1 (the list's CalendarListMetadata), and is answered as the page.
            val pageNo = request.query["start"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val max = request.query["max"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
            Response.ok(mapOf("metadata" to mapOf("page" to pageNo, "pageSize" to max, "totalCount" to all.size), "data" to all.drop((pageNo - 1) * max).take(max)))
        }

        router.get("/pub/v1/parentingschedules/{id}") { request ->
            state.requireUser(request)
            Response.ok(scheduleJson(state, cal, find(request)))
        }

        router.get("/pub/v1/parentingschedules/{id}/history") { request ->
            state.requireUser(request)
            Response.ok(mapOf("history" to history(state, find(request).history)))
        }

        router.post("/pub/v1/parentingschedules") { request ->
            val user = state.requireUser(request)
            val body = request.json()
            checkSchedule(body)?.let { return@post it }
            val schedule = CalendarState.Schedule(cal.nextId(), body.long("scheduleTemplateId"), body.string("name")!!.trim(),
                (body["numberOfWeeks"] as? Number)?.toInt() ?: 2, body.bool("hasFifthWeekend"),
                LocalDate.parse(body.string("startDate")!!.take(10)), body.string("endDate")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)) },
                (body["childrenIds"] as List<*>).mapNotNull { (it as? Number)?.toLong() }, readDays(body), user.userId, LocalDateTime.now(), "ACTIVE",
                mutableListOf(CalendarState.History("Created", LocalDateTime.now(), user.userId)))
            cal.schedules += schedule
            Response.ok(scheduleJson(state, cal, schedule))
        }

        router.put("/pub/v1/parentingschedules/{id}") { request ->
            val user = state.requireUser(request)
            val schedule = find(request)
            val body = request.json()
            checkSchedule(body)?.let { return@put it }
            schedule.name = body.string("name")!!.trim()
            schedule.numberOfWeeks = (body["numberOfWeeks"] as? Number)?.toInt() ?: schedule.numberOfWeeks
            schedule.hasFifthWeekend = body.bool("hasFifthWeekend")
            schedule.startDate = LocalDate.parse(body.string("startDate")!!.take(10))
            schedule.endDate = body.string("endDate")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)) }
            schedule.childrenIds = (body["childrenIds"] as List<*>).mapNotNull { (it as? Number)?.toLong() }
            readDays(body).takeIf { it.isNotEmpty() }?.let { schedule.days = it }
            schedule.history += CalendarState.History("Updated", LocalDateTime.now(), user.userId)
            Response.ok(scheduleJson(state, cal, schedule))
        }

        // The schedule as it would be with the changes, without keeping them.
        router.put("/pub/v1/parentingschedules/{id}/render") { request ->
            state.requireUser(request)
            val schedule = find(request)
            @Suppress("UNCHECKED_CAST")
            val modified = request.json()["modifiedParentingScheduleDTO"] as? Map<String, Any?> ?: throw HttpError(400, "no schedule")
            val preview = CalendarState.Schedule(schedule.scheduleId, schedule.scheduleTemplateId, modified.string("name") ?: schedule.name,
                (modified["numberOfWeeks"] as? Number)?.toInt() ?: schedule.numberOfWeeks, modified.bool("hasFifthWeekend"),
                modified.string("startDate")?.let { LocalDate.parse(it.take(10)) } ?: schedule.startDate, schedule.endDate,
                (modified["childrenIds"] as? List<*>)?.mapNotNull { (it as? Number)?.toLong() } ?: schedule.childrenIds,
                readDays(modified).ifEmpty { schedule.days }, schedule.authorId, schedule.createdAt, schedule.status, mutableListOf())
            Response.ok(scheduleJson(state, cal, preview))
        }

        // ACTIVE or INACTIVE; ending a schedule makes it inactive from today.
        router.patch("/pub/v1/parentingschedules/{id}") { request ->
            val user = state.requireUser(request)
            val schedule = find(request)
            val status = request.query["status"]?.uppercase() ?: throw HttpError(400, "missing status")
            if (status == "VIEWED") {
                schedule.viewedBy += user.userId
                return@patch Response.ok(mapOf("status" to schedule.status))
            }
            if (status !in setOf("ACTIVE", "INACTIVE", "OTHER")) return@patch refuse("status" to "Unknown status $status")
            schedule.status = if (status == "INACTIVE") "OTHER" else status
            if (schedule.status == "OTHER") schedule.endDate = LocalDate.now()
            schedule.history += CalendarState.History(if (schedule.status == "ACTIVE") "Activated" else "Ended", LocalDateTime.now(), user.userId)
            Response.ok(mapOf("status" to schedule.status))
        }

        // A schedule in flight is ended (inactive from today); one not yet started is removed.
        router.delete("/pub/v1/parentingschedules/{id}") { request ->
            val user = state.requireUser(request)
            val schedule = find(request)
            if (schedule.inFlight) {
                schedule.status = "OTHER"
                schedule.endDate = LocalDate.now()
                schedule.history += CalendarState.History("Ended", LocalDateTime.now(), user.userId)
            } else {
                cal.schedules.remove(schedule)
            }
            Response.noContent()
        }
    }

    // ---------------------------------------------------------------- schedule change requests

    private fun requestJson(state: ServerState, r: CalendarState.ChangeRequest) = mapOf(
        "changeRequestId" to r.changeRequestId,
        "type" to r.type,
        "requester" to person(state, r.requesterId),
        "responder" to person(state, r.responderId),
        "responsibleParent" to person(state, r.responsibleParentId),
        "startDate" to date(r.start),
        "endDate" to date(r.end),
        "returnStartDate" to date(r.returnStart),
        "returnEndDate" to date(r.returnEnd),
        "respondBy" to date(r.respondBy),
        "reason" to r.reason,
        "status" to r.status,
        "createdDate" to date(r.createdAt),
        "statusDate" to date(r.statusAt)
    )

    private fun checkRequest(body: Map<String, Any?>): Response? {
        val type = body.string("type")
        if (type != "ONE_WAY" && type != "TWO_WAY") return refuse("type" to "Choose the kind of change")
        if (body.string("reason").isNullOrBlank()) return refuse("reason" to "A reason is required")
        val start = time(body.string("startDate") ?: return refuse("startDate" to "Start date is required"), body.string("startTime"))
        val end = time(body.string("endDate") ?: return refuse("endDate" to "End date is required"), body.string("endTime"))
        if (end.isBefore(start)) return refuse("endDate" to "The end must not be before the start")
        if (type == "TWO_WAY") {
            val returnStart = time(body.string("returnStartDate") ?: return refuse("returnStartDate" to "Return date is required"), body.string("returnStartTime"))
            val returnEnd = time(body.string("returnEndDate") ?: return refuse("returnEndDate" to "Return date is required"), body.string("returnEndTime"))
            if (returnEnd.isBefore(returnStart)) return refuse("returnEndDate" to "The return must not end before it starts")
        }
        val respondBy = body.string("respondByDate") ?: return refuse("respondByDate" to "A respond-by date is required")
        if (LocalDate.parse(respondBy.take(10)).isBefore(LocalDate.now())) return refuse("respondByDate" to "The respond-by date must not be in the past")
        return null
    }

    private fun CalendarState.ChangeRequest.fill(body: Map<String, Any?>) {
        type = body.string("type")!!
        responsibleParentId = body.long("responsibleParentId")
        start = time(body.string("startDate")!!, body.string("startTime"))
        end = time(body.string("endDate")!!, body.string("endTime"))
        returnStart = body.string("returnStartDate")?.takeIf { type == "TWO_WAY" }?.let { time(it, body.string("returnStartTime")) }
        returnEnd = body.string("returnEndDate")?.takeIf { type == "TWO_WAY" }?.let { time(it, body.string("returnEndTime")) }
        respondBy = LocalDate.parse(body.string("respondByDate")!!.take(10)).atTime(23, 59)
        reason = body.string("reason")!!.trim()
    }

    private fun registerChangeRequests(router: Router, state: ServerState, cal: CalendarState) {
        fun find(request: Request) = request.param("id").toLong().let { id ->
            cal.changeRequests.firstOrNull { it.changeRequestId == id } ?: throw HttpError(404, "no schedule change request $id")
        }

        router.get("/pub/v1/schedulechangerequests") { request ->
            val user = state.requireUser(request)
            val all = cal.changeRequests.filter { it.requesterId == user.userId || it.responderId == user.userId }
                .sortedByDescending { it.createdAt }.map { requestJson(state, it) }
            val (items, metadata) = page(request.query, all, 50)
            Response.ok(mapOf("metadata" to metadata, "data" to items))
        }

        router.get("/pub/v1/schedulechangerequests/{id}") { request ->
            state.requireUser(request)
            Response.ok(requestJson(state, find(request)))
        }

        router.post("/pub/v1/schedulechangerequests") { request ->
            val user = state.requireUser(request)
            if (user.role != ServerState.Role.PARENT) throw HttpError(403, "only parents request schedule changes")
            val body = request.json()
            checkRequest(body)?.let { return@post it }
            val now = LocalDateTime.now()
            val made = CalendarState.ChangeRequest(cal.nextId(), "", user.userId, cal.otherParent(user.userId).userId, null,
                now, now, null, null, now, "", "OPEN", now, now).also { it.fill(body) }
            cal.changeRequests += made
            Response.ok(requestJson(state, made))
        }

        // Only the requester changes an open request.
        router.put("/pub/v1/schedulechangerequests/{id}") { request ->
            val user = state.requireUser(request)
            val existing = find(request)
            if (existing.requesterId != user.userId) throw HttpError(403, "only the requester changes a request")
            if (existing.status != "OPEN") return@put refuse("status" to "This request has already been answered")
            val body = request.json()
            checkRequest(body)?.let { return@put it }
            existing.fill(body)
            existing.statusAt = LocalDateTime.now()
            Response.ok(requestJson(state, existing))
        }

        // The other parent approves or declines; the requester withdraws (cancels). Only open requests change.
        router.patch("/pub/v1/schedulechangerequests/{id}") { request ->
            val user = state.requireUser(request)
            val existing = find(request)
            val status = request.query["status"]?.uppercase() ?: throw HttpError(400, "missing status")
            if (existing.status != "OPEN") return@patch refuse("status" to "This request has already been answered")
            when (status) {
                "APPROVED", "DECLINED" -> if (existing.responderId != user.userId) throw HttpError(403, "only the other parent answers a request")
                "WITHDRAWN" -> if (existing.requesterId != user.userId) throw HttpError(403, "only the requester withdraws a request")
                else -> return@patch refuse("status" to "Unknown status $status")
            }
            existing.status = status
            existing.statusAt = LocalDateTime.now()
            Response.ok(requestJson(state, existing))
        }
    }

    // ---------------------------------------------------------------- the month and list views (RestTask)

    private val LEGACY_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** A day as the app's screens show it. */
    private val SHOWN_DAY = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")

    /** POST pub/legacy/CALENDAR_EVENTS, form start and end in epoch seconds: the events and holidays that touch the range. */
    private fun registerLegacyCalendar(router: Router, state: ServerState, cal: CalendarState) {
        router.post("/pub/legacy/CALENDAR_EVENTS") { request ->
            val user = state.requireUser(request)
            val form = request.form()
            val zone = java.time.ZoneId.systemDefault()
            fun at(key: String) = form[key]?.toLongOrNull()?.let { LocalDateTime.ofInstant(java.time.Instant.ofEpochSecond(it), zone) }
                ?: throw HttpError(400, "missing $key")
            val from = at("start")
            val to = at("end")
            fun touches(start: LocalDateTime, end: LocalDateTime) = start.isBefore(to) && !end.isBefore(from)
            val events = cal.events.filter { touches(it.start, it.end) && (it.publicFlag || it.authorId == user.userId) }.map {
                mapOf("groupId" to it.eventId, "id" to it.recurrenceId, "title" to it.title, "allDay" to it.allDay, "isEvent" to true,
                    "eventType" to "event", "start" to it.start.format(LEGACY_TIME), "end" to it.end.format(LEGACY_TIME),
                    "eventColor" to it.eventParentId?.let { id -> state.member(id).color }, "iconFileName" to it.iconFileName)
            }
            val holidays = cal.holidays.filter { touches(it.start, it.end) }.map {
                mapOf("groupId" to it.holidayId, "id" to it.holidayDateId, "title" to it.description, "allDay" to it.allDay, "isHoliday" to true,
                    "eventType" to "holiday", "start" to it.start.format(LEGACY_TIME), "end" to it.end.format(LEGACY_TIME),
                    "eventColor" to state.member(it.guardianId).color)
            }
            Response.ok(mapOf("events" to events + holidays + openTrades(user.userId, cal, from, to), "custodydates" to emptyList<Any>(),
                "closedTrades" to closedTradeDays(user.userId, cal, from, to)))
        }
    }

    // ---------------------------------------------------------------- the older event screens (RestTask)

    /** The older event view and editor: GET pub/legacy/EVENT_DETAIL?id=<recurrence id>, one occurrence as the view reads it; SAVE_EVENT; DELETE_EVENT. */
    private fun registerLegacyEvents(router: Router, state: ServerState, cal: CalendarState) {
        // the series' rule as the older editor reads it back: D,<every n days>; W,<every n weeks>,<weekday 1 = Sunday>; M,E,<every n months>,<day>; Y,E,<month>,<day>
        fun legacyRecurrenceCode(rule: Map<String, Any?>, first: LocalDateTime): String? = when (rule["repeatFrequency"]?.toString()?.uppercase()) {
            "DAILY" -> "D,${rule["dailyInterval"] ?: 1}"
            "WEEKLY" -> "W,${rule["weeklyInterval"] ?: 1},${first.dayOfWeek.value % 7 + 1}"
            "MONTHLY" -> "M,E,${rule["monthlyInterval"] ?: 1},${first.dayOfMonth}"
            "YEARLY" -> "Y,E,${first.monthValue},${first.dayOfMonth}"
            else -> null
        }

        // The view's eventId is the occurrence's own id (recurrenceId), which the editor sends back to DELETE_EVENT.
        router.get("/pub/legacy/EVENT_DETAIL") { request ->
            val user = state.requireUser(request)
            val id = request.query["id"]?.toLongOrNull() ?: throw HttpError(400, "missing id")
            val e = cal.events.firstOrNull { it.recurrenceId == id && (it.publicFlag || it.authorId == user.userId) }
                ?: throw HttpError(404, "no event $id")
            val time = java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US)
            val first = cal.events.filter { it.eventId == e.eventId }.minOfOrNull { it.start } ?: e.start
            val formDay = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")
            val created = millis(e.history.firstOrNull()?.at ?: e.start, state.timeZone)
            Response.ok(mapOf(
                "eventId" to e.recurrenceId, "title" to e.title, "iconFileName" to e.iconFileName, "notes" to e.notes, "location" to e.location,
                "authorId" to e.authorId,
                "allDay" to e.allDay, "publicEvent" to e.publicFlag, "eventRecurring" to (e.recurrence != null),
                "repeatInterval" to e.repeatingDescription, "reminderMinutes" to e.reminderMinutes,
                "dropoffId" to (e.dropOffParentId ?: 0), "pickupId" to (e.pickUpParentId ?: 0), "parentUserId" to (e.eventParentId ?: 0),
                "eventAttendants" to e.childrenIds.map { mapOf("userId" to it) }, "creationDateLocal" to created,
                "recurrenceCode" to e.recurrence?.let { legacyRecurrenceCode(it, first) }, "recurStartRange" to e.recurrence?.let { first.format(formDay) },
                "recurEndRange" to (e.recurrence?.get("endDate") as? String)?.let { java.time.LocalDate.parse(it.take(10)).format(formDay) },
                "theOccurrence" to mapOf(
                    "eventRecurrenceId" to e.recurrenceId,
                    "startDateLocalString" to e.start.format(formDay), "startTimeLocalString" to e.start.format(time),
                    "endDateLocalString" to e.end.format(formDay), "endTimeLocalString" to e.end.format(time)
                )
            ))
        }

        // POST pub/legacy/SAVE_EVENT, the older editor's form (JSON): a new event, or with the occurrence's id (event.recurrenceId,
        // or forkRecurrenceId for a series) this occurrence
        // (scope SINGLE or none) or the series (ALL). A refused form comes back as 200 with its validationErrors.
        router.post("/pub/legacy/SAVE_EVENT") { request ->
            val user = state.requireUser(request)
            val form = request.json()
            val format = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy h:mm a", java.util.Locale.US)
            fun at(day: String?, time: String?) = runCatching { LocalDateTime.parse("$day $time", format) }.getOrNull()
            val allDay = form.bool("allDay")
            val start = if (allDay) at(form.string("allDayStart"), "12:00 AM") else at(form.string("startDatePart"), form.string("startTime"))
            val end = if (allDay) start?.withHour(23)?.withMinute(59) else at(form.string("endDatePart"), form.string("endTime"))
            val errors = listOfNotNull(
                ("title" to "Title is required").takeIf { form.string("title").isNullOrBlank() },
                ((if (allDay) "allDayStart" else "startDatePart") to "Start date is required").takeIf { start == null },
                ("endDatePart" to "The end must not be before the start").takeIf { start != null && (end == null || end.isBefore(start)) }
            )
            if (errors.isNotEmpty()) return@post Response.ok(mapOf("validationErrors" to errors.map { mapOf("field" to it.first, "text" to it.second) }))
            val frequency = mapOf("D" to "DAILY", "W" to "WEEKLY", "BW" to "WEEKLY", "M" to "MONTHLY", "Y" to "YEARLY")[form.string("repeatChoice")]
            val weekdays = listOf("SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY")
            val recurrence = frequency?.let { f ->
                mapOf("repeatFrequency" to f, "weeklyInterval" to (if (form.string("repeatChoice") == "BW") 2 else 1),
                    "days" to (form["selectedWeekdays"] as? List<*>)?.mapNotNull { d -> d.toString().toIntOrNull()?.let { weekdays.getOrNull(it - 1) } },
                    "endDate" to form.string("recurEndRange")?.let { java.time.LocalDate.parse(it, java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")).toString() })
            }
            val body = mapOf("title" to form.string("title"), "allDay" to allDay, "eventParentId" to form.long("eventParent"),
                "dropOffParentId" to form.long("dropOffParent"), "pickUpParentId" to form.long("pickUpParent"),
                "children" to (form["children"] as? List<*>)?.mapNotNull { (it as? Map<*, *>)?.get("id") }, "location" to form.string("location"),
                "reminderMinutes" to form["reminderMinutes"], "publicFlag" to !form.bool("privateFlag"), "notes" to form.string("notes"))
            val length = java.time.Duration.between(start, end)
            val existing = (form.long("forkRecurrenceId") ?: ((form["event"] as? Map<*, *>)?.get("recurrenceId") as? Number)?.toLong())
                ?.let { id -> cal.events.firstOrNull { it.recurrenceId == id } }
            if (existing == null) {
                val eventId = cal.nextId()
                cal.events += cal.occurrences(start!!, recurrence).map { time ->
                    CalendarState.Event(eventId, cal.nextId(), "", time, time, false, recurrence, describe(recurrence), null, null, null,
                        emptyList(), null, 0, true, null, user.userId, mutableListOf(CalendarState.History("Created", LocalDateTime.now(), user.userId)))
                        .also { it.fill(body, time, time.plus(length)); it.iconFileName = form.string("iconFileName") }
                }
            } else {
                if (existing.authorId != user.userId) throw HttpError(403, "only the author changes an event")
                val shift = java.time.Duration.between(existing.start, start)
                val targets = if (form.string("scope") == "ALL") cal.events.filter { it.eventId == existing.eventId } else listOf(existing)
                targets.forEach {
                    val time = it.start.plus(shift)
                    it.fill(body, time, time.plus(length))
                    it.iconFileName = form.string("iconFileName")
                    it.history += CalendarState.History("Updated", LocalDateTime.now(), user.userId)
                }
            }
            Response.ok(mapOf("status" to "OK"))
        }

        // POST pub/legacy/DELETE_EVENT, form recurrenceId (the view's eventId, as the editor sends it: the occurrence's id) and
        // scope SINGLE (that occurrence) or ALL (its series).
        router.post("/pub/legacy/DELETE_EVENT") { request ->
            val user = state.requireUser(request)
            val form = request.form()
            val id = form["recurrenceId"]?.toLongOrNull() ?: throw HttpError(400, "missing recurrenceId")
            val event = cal.events.firstOrNull { it.recurrenceId == id } ?: throw HttpError(404, "no event $id")
            val targets = if (form["scope"] == "ALL") cal.events.filter { it.eventId == event.eventId } else listOf(event)
            if (targets.any { it.authorId != user.userId }) throw HttpError(403, "only the author deletes an event")
            cal.events.removeAll(targets)
            Response.ok(mapOf("status" to "OK"))
        }
    }

    // ---------------------------------------------------------------- the older trade screens (RestTask)
    // A trade is a schedule change request (the app opens a trade's link as one): the same store, in the older screens' shape.

    private fun CalendarState.ChangeRequest.isClosed() = status != "OPEN" || respondBy.isBefore(LocalDateTime.now())

    private fun CalendarState.ChangeRequest.touches(from: LocalDateTime, to: LocalDateTime) = start.isBefore(to) && !end.isBefore(from)

    private fun trades(userId: Long, cal: CalendarState) = cal.changeRequests.filter { it.requesterId == userId || it.responderId == userId }

    /** The open trades of a range, as calendar items the month and list views open as trades. */
    private fun openTrades(userId: Long, cal: CalendarState, from: LocalDateTime, to: LocalDateTime) =
        trades(userId, cal).filter { !it.isClosed() && it.touches(from, to) }.map {
            mapOf("groupId" to it.changeRequestId, "id" to it.changeRequestId, "title" to it.reason, "allDay" to false, "isTrade" to true,
                "eventType" to "trade", "start" to it.start.format(LEGACY_TIME), "end" to it.end.format(LEGACY_TIME))
        }

    /** The days (yyyy-MM-dd) of a range that hold a closed trade. */
    private fun closedTradeDays(userId: Long, cal: CalendarState, from: LocalDateTime, to: LocalDateTime) =
        trades(userId, cal).filter { it.isClosed() && it.touches(from, to) }.flatMap { r ->
            generateSequence(r.start.toLocalDate()) { it.plusDays(1) }.takeWhile { !it.isAfter(r.end.toLocalDate()) }.map { it.toString() }.toList()
        }.distinct()

    /** [value] as the older screens read a date (TradeSwap, ViewEvent): millis they take for GMT and move into the family's zone. */
    private fun millis(value: LocalDateTime?, familyZone: String) = value?.atZone(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        ?.let { it - java.util.TimeZone.getTimeZone(familyZone).getOffset(it) }

    /** A trade as the older screens read it (TradeSwap); the period given back is its nested trade. */
    private fun tradeSwapJson(state: ServerState, r: CalendarState.ChangeRequest): Map<String, Any?> {
        fun millis(value: LocalDateTime?) = millis(value, state.timeZone)
        val guardian = r.responsibleParentId ?: r.requesterId
        val answered = r.status == "APPROVED" || r.status == "DECLINED"
        return mapOf(
            "tradeSwapId" to r.changeRequestId, "reason" to r.reason, "requestorId" to r.requesterId, "approverId" to r.responderId,
            "requestorName" to state.member(r.requesterId).fullName, "proposedGuardianId" to guardian,
            "proposedGuardianName" to state.member(guardian).fullName,
            "startDateLocalTime" to millis(r.start), "endDateLocalTime" to millis(r.end), "responseDeadlineDateLocalTime" to millis(r.respondBy),
            "creationDateLocal" to millis(r.createdAt), "responseDateLocalTime" to millis(r.statusAt.takeIf { answered }),
            "withdrawnDateLocalTime" to millis(r.statusAt.takeIf { r.status == "WITHDRAWN" }),
            "approved" to (r.status == "APPROVED"), "approvedBy1" to (r.status == "APPROVED"),
            "rejected" to (r.status == "DECLINED"), "rejectedBy1" to (r.status == "DECLINED"), "withdrawn" to (r.status == "WITHDRAWN"),
            "pastDeadline" to (r.status == "OPEN" && r.respondBy.isBefore(LocalDateTime.now())),
            "trade" to r.returnStart?.let { mapOf("proposedGuardianId" to (if (guardian == r.requesterId) r.responderId else r.requesterId),
                "startDateLocalTime" to millis(it), "endDateLocalTime" to millis(r.returnEnd)) }
        )
    }

    /**
     * POST pub/legacy/SAVE_TRADESWAP, the trade editor's form (JSON: dates MM/dd/yyyy, times h:mm a): a new trade, or with
     * tradeSwap.tradeSwapId the requester's open one changed. A refused form comes back as 200 with its validationErrors.
     * GET pub/legacy/CLOSED_TRADES_DAY?from=&to= (yyyy-MM-dd): the closed trades of those days.
     */
    private fun registerLegacyTrades(router: Router, state: ServerState, cal: CalendarState) {
        router.post("/pub/legacy/SAVE_TRADESWAP") { request ->
            val user = state.requireUser(request)
            if (user.role != ServerState.Role.PARENT) throw HttpError(403, "only parents request trades")
            val form = request.json()
            val format = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy h:mm a", java.util.Locale.US)
            fun at(day: String, time: String) = runCatching { LocalDateTime.parse("${form.string(day)} ${form.string(time)}", format) }.getOrNull()
            val start = at("startDatePart", "startTime")
            val end = at("endDatePart", "endTime")
            val isTrade = form.bool("isTrade")
            val returnStart = if (isTrade) at("exchangeStartDatePart", "exchangeStartTime") else null
            val returnEnd = if (isTrade) at("exchangeEndDatePart", "exchangeEndTime") else null
            val respondBy = at("respondBeforeDate", "respondBeforeTime")
            val errors = listOfNotNull(
                ("reason" to "A reason is required").takeIf { form.string("reason").isNullOrBlank() },
                ("startDatePart" to "Start date is required").takeIf { start == null },
                ("endDatePart" to "The end must not be before the start").takeIf { start != null && (end == null || end.isBefore(start)) },
                ("exchangeEndDatePart" to "The exchange must not end before it starts")
                    .takeIf { isTrade && (returnStart == null || returnEnd == null || returnEnd.isBefore(returnStart)) },
                ("respondBeforeDate" to "The respond-by date must not be in the past").takeIf { respondBy == null || respondBy.isBefore(LocalDateTime.now()) }
            )
            if (errors.isNotEmpty()) return@post Response.ok(mapOf("validationErrors" to errors.map { mapOf("field" to it.first, "text" to it.second) }))
            val id = ((form["tradeSwap"] as? Map<*, *>)?.get("tradeSwapId") as? Number)?.toLong()
            val now = LocalDateTime.now()
            val trade = if (id == null) {
                CalendarState.ChangeRequest(cal.nextId(), "", user.userId, cal.otherParent(user.userId).userId, null,
                    now, now, null, null, now, "", "OPEN", now, now).also { cal.changeRequests += it }
            } else {
                val existing = cal.changeRequests.firstOrNull { it.changeRequestId == id } ?: throw HttpError(404, "no trade $id")
                if (existing.requesterId != user.userId) throw HttpError(403, "only the requester changes a trade")
                if (existing.status != "OPEN") return@post Response.ok(mapOf("validationErrors" to listOf(mapOf("field" to "status", "text" to "This request has already been answered"))))
                existing
            }
            trade.type = if (isTrade) "TWO_WAY" else "ONE_WAY"
            trade.responsibleParentId = form.long("responsibleParentId") ?: user.userId
            trade.start = start!!
            trade.end = end!!
            trade.returnStart = returnStart
            trade.returnEnd = returnEnd
            trade.respondBy = respondBy!!
            trade.reason = form.string("reason")!!.trim()
            trade.statusAt = now
            Response.ok(mapOf("tradeSwapId" to trade.changeRequestId))
        }

        router.get("/pub/legacy/CLOSED_TRADES_DAY") { request ->
            val user = state.requireUser(request)
            val from = java.time.LocalDate.parse(request.query["from"] ?: throw HttpError(400, "missing from")).atStartOfDay()
            val to = java.time.LocalDate.parse(request.query["to"] ?: throw HttpError(400, "missing to")).plusDays(1).atStartOfDay()
            Response.ok(trades(user.userId, cal).filter { it.isClosed() && it.touches(from, to) }.sortedBy { it.start }.map { tradeSwapJson(state, it) })
        }
    }
}

/*
 * Stand-in of the maker's server, written for this project: the calendar's events, holidays,
 * parenting schedules and schedule change requests it keeps in memory for the seed family.
 */
package com.selmebex.stubs.server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The calendar records of one [ServerState]. Every change adds a line to the record's history, as
 * the real service keeps it ("Created", "Updated", ...), naming the member who made it.
 */
class CalendarState(val server: ServerState) {

    class History(val action: String, val at: LocalDateTime, val userId: Long)

    /** One occurrence of an event; occurrences of one series share [eventId]. */
    class Event(
        val eventId: Long,
        val recurrenceId: Long,
        var title: String,
        var start: LocalDateTime,
        var end: LocalDateTime,
        var allDay: Boolean,
        var recurrence: Map<String, Any?>?,
        var repeatingDescription: String?,
        var eventParentId: Long?,
        var dropOffParentId: Long?,
        var pickUpParentId: Long?,
        var childrenIds: List<Long>,
        var location: String?,
        var reminderMinutes: Int,
        var publicFlag: Boolean,
        var notes: String?,
        val authorId: Long,
        val history: MutableList<History>
    ) {
        /** The icon picked in the older editor, by the name the app maps to its image. */
        var iconFileName: String? = null
    }

    class Holiday(
        val holidayDateId: Long,
        val holidayId: Long,
        var description: String,
        var start: LocalDateTime,
        var end: LocalDateTime,
        var allDay: Boolean,
        var guardianId: Long,
        val history: MutableList<History>
    )

    class RotationDay(val day: Int, val startingGuardianId: Long?, val overnightGuardianId: Long?, val transitionTime: String?)

    class Schedule(
        val scheduleId: Long,
        val scheduleTemplateId: Long?,
        var name: String,
        var numberOfWeeks: Int,
        var hasFifthWeekend: Boolean,
        var startDate: LocalDate,
        var endDate: LocalDate?,
        var childrenIds: List<Long>,
        var days: List<RotationDay>,
        val authorId: Long,
        val createdAt: LocalDateTime,
        var status: String,
        val history: MutableList<History>
    ) {
        /** Who has looked at the schedule (the app reports VIEWED when one is opened from the list). */
        val viewedBy: MutableSet<Long> = mutableSetOf()

        /** Active and already started: it can only be ended, not deleted. */
        val inFlight: Boolean get() = status == "ACTIVE" && !startDate.isAfter(LocalDate.now())
    }

    class Template(val id: Long, val name: String, val description: String, val rotation: String, val weeks: Int, val alternatingWeekend: Boolean, val pattern: List<Int>)

    class ChangeRequest(
        val changeRequestId: Long,
        var type: String,
        val requesterId: Long,
        val responderId: Long,
        var responsibleParentId: Long?,
        var start: LocalDateTime,
        var end: LocalDateTime,
        var returnStart: LocalDateTime?,
        var returnEnd: LocalDateTime?,
        var respondBy: LocalDateTime,
        var reason: String,
        var status: String,
        val createdAt: LocalDateTime,
        var statusAt: LocalDateTime
    )

    private val ids = AtomicLong(1000)
    fun nextId() = ids.incrementAndGet()

    val events: MutableList<Event> = Collections.synchronizedList(mutableListOf())
    val holidays: MutableList<Holiday> = Collections.synchronizedList(mutableListOf())
    val schedules: MutableList<Schedule> = Collections.synchronizedList(mutableListOf())
    val changeRequests: MutableList<ChangeRequest> = Collections.synchronizedList(mutableListOf())

    /** When each member last opened each section (section name to member id to time). */
    val sectionViews: MutableMap<String, MutableMap<Long, LocalDateTime>> = Collections.synchronizedMap(mutableMapOf())

    /** The schedule templates the service offers; each [Template.pattern] entry is the parent (0 first, 1 second) of a day. */
    val templates = listOf(
        Template(1, "Alternating Weeks", "Each parent has the children for a full week at a time.", "7-7", 2, false,
            List(7) { 0 } + List(7) { 1 }),
        Template(2, "2-2-3", "The children spend 2 days with one parent, 2 with the other, then 3 with the first.", "2-2-3", 2, false,
            listOf(0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1)),
        Template(3, "Every Other Weekend", "The children are with the second parent every other weekend.", "12-2", 2, true,
            List(12) { 0 } + List(2) { 1 })
    )

    /** The holidays most families keep, offered when a holiday is created. */
    fun commonHolidays(year: Int): List<Pair<Long, Pair<String, LocalDate>>> = listOf(
        1L to ("New Year's Day" to LocalDate.of(year, 1, 1)),
        2L to ("Independence Day" to LocalDate.of(year, 7, 4)),
        3L to ("Thanksgiving" to LocalDate.of(year, 11, 1).with(TemporalAdjusters.dayOfWeekInMonth(4, DayOfWeek.THURSDAY))),
        4L to ("Christmas Eve" to LocalDate.of(year, 12, 24)),
        5L to ("Christmas Day" to LocalDate.of(year, 12, 25))
    )

    val parents get() = server.members.filter { it.role == ServerState.Role.PARENT }

    fun otherParent(userId: Long): ServerState.Member =
        parents.firstOrNull { it.userId != userId } ?: throw HttpError(409, "no other parent")

    /** The occurrences of a series starting at [start], following the app's recurrence options. */
    fun occurrences(start: LocalDateTime, options: Map<String, Any?>?): List<LocalDateTime> {
        if (options == null) return listOf(start)
        val frequency = (options["repeatFrequency"] as? String)?.uppercase() ?: return listOf(start)
        fun int(key: String) = (options[key] as? Number)?.toInt()
        val count = int("countOfRecurrences")?.coerceIn(1, MAX_OCCURRENCES) ?: MAX_OCCURRENCES
        val until = (options["endDate"] as? String)?.let { LocalDate.parse(it.take(10)) }
        val result = mutableListOf<LocalDateTime>()
        fun add(at: LocalDateTime): Boolean {
            if (until != null && at.toLocalDate().isAfter(until)) return false
            result += at
            return result.size < count
        }
        when (frequency) {
            "DAILY" -> {
                val every = int("dailyInterval") ?: 1
                var at = start
                while (add(at)) at = at.plusDays(every.toLong())
            }
            "WEEKLY" -> {
                val every = int("weeklyInterval") ?: 1
                val days = (options["days"] as? List<*>)?.mapNotNull { d -> DayOfWeek.values().firstOrNull { it.name.startsWith(d.toString().uppercase().take(3)) } }
                    ?.takeIf { it.isNotEmpty() } ?: listOf(start.dayOfWeek)
                var weekStart = start.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                loop@ while (true) {
                    for (day in days.sorted()) {
                        val date = weekStart.with(TemporalAdjusters.nextOrSame(day))
                        if (date.isBefore(start.toLocalDate())) continue
                        if (!add(date.atTime(start.toLocalTime()))) break@loop
                    }
                    weekStart = weekStart.plusWeeks(every.toLong())
                    if (ChronoUnit.YEARS.between(start, weekStart.atStartOfDay()) > 5) break
                }
            }
            "MONTHLY" -> {
                val every = int("monthlyInterval") ?: 1
                var at = start
                while (add(at)) at = at.plusMonths(every.toLong())
            }
            "YEARLY" -> {
                val every = int("yearlyInterval") ?: 1
                var at = start
                while (add(at)) at = at.plusYears(every.toLong())
            }
            else -> result += start
        }
        return result
    }

    companion object {
        const val MAX_OCCURRENCES = 52

        private val states: MutableMap<ServerState, CalendarState> = Collections.synchronizedMap(WeakHashMap())

        fun of(server: ServerState): CalendarState = synchronized(states) {
            states.getOrPut(server) { CalendarState(server) }
        }

        fun time(date: String, time: String?): LocalDateTime =
            LocalDate.parse(date.take(10)).atTime(time?.takeIf { it.isNotBlank() }?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT)
    }
}

/*
 * Drives the calendar from the signed-in main screen `main`. It seeds events and holidays into the
 * `calendar` server state, then checks what the screens show or what the server recorded. Compose
 * screens are reached by test tag or text through the CallsTestSupport helpers, and the older
 * screens by view id. Loading and saving finish asynchronously, so each check polls with
 * support.waitUntil and asserts the Boolean it returns. The tests cover making and editing a
 * holiday, an event that runs overnight, and the month and list tabs.
 */
package com.selmebex.calendar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calls.CallsTestSupport.Companion.node
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.calls.CallsTestSupport.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime

/** The calendar's jobs from the main screen against the stand-in, signed in as Alex (Sam is the other parent). */
class CalendarJobsTest : SignedInCalendarTest() {

    /**
     * Returns true once a node carrying the tag exists in main. It returns false if the node never
     * appears while the wait lasts.
     */
    private fun shows(tag: String) = support.waitUntil { node(main, tag) != null }

    /**
     * Clicks the first node whose text entries include exactly `text` and which has a click
     * action. Requiring the action skips plain labels that have the same words. first() throws
     * when nothing matches, so callers wait for the text before calling this.
     */
    private fun clickText(text: String) {
        val target = nodes(main).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Invokes the click action directly instead of sending touch input, then advances one
        // frame so recomposition runs before the next lookup.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        support.frame()
    }

    @Test
    fun aHolidayIsCreatedFromACommonHolidayAndViewed() {
        openCalendar()
        pickFromMenu(com.selmebex.R.id.universalAddButton, "New Holiday")
        // The holiday form opens on a list of common holidays. The one tagged index 2 is the
        // holiday whose name is checked after saving.
        assertTrue(shows("commonHoliday_2"))
        click(main, "commonHoliday_2")
        click(main, "holidayParent_0")
        // The parent picker lists members by their full name. Waiting for that name first keeps
        // clickText's first() from throwing.
        assertTrue(support.waitUntil { texts(main).contains("Sam Rivera") })
        clickText("Sam Rivera")
        assertTrue(shows("holidayName"))
        click(main, "submitButton")
        assertTrue(support.waitUntil { calendar.holidays.isNotEmpty() })
        // single() also fails the test if more than one holiday was saved.
        val made = calendar.holidays.single()
        assertEquals("Independence Day", made.description)
        // The saved guardian id is the member picked by name above.
        assertEquals(12L, made.guardianId)
        // the saved form closes itself (a back press); the detail is opened from a message's link
        assertTrue(support.waitUntil { node(main, "holidayName") == null })

        // The holiday detail is reached through a message link carrying the new holiday's date id,
        // because the form closes back to where it was opened from.
        openLinkInMessage("holiday/popup/viewHoliday.form", made.holidayDateId)
        assertTrue(support.waitUntil { texts(main).contains("Independence Day") && node(main, "editHoliday") != null })
    }

    @Test
    fun aHolidayOpenedForEditingFromItsDetailStaysOpenAndItsNewNameIsSaved() {
        // Twenty days ahead, truncated to midnight so the seeded times carry no seconds or
        // nanoseconds.
        val start = LocalDateTime.now().plusDays(20).withHour(0).withMinute(0).withSecond(0).withNano(0)
        val holiday = CalendarState.Holiday(calendar.nextId(), calendar.nextId(), "Grandma's birthday", start, start.plusDays(1), true, 12,
            mutableListOf(CalendarState.History("Created", start.minusDays(3), 11))).also { calendar.holidays += it }
        openLinkInMessage("holiday/popup/viewHoliday.form", holiday.holidayDateId)
        assertTrue(shows("editHoliday"))
        click(main, "editHoliday")
        // Waits for the form to replace the detail, meaning the name field is present and the edit
        // button is gone.
        assertTrue(support.waitUntil { node(main, "holidayName") != null && node(main, "editHoliday") == null })
        // Advances one more frame and checks again, so a form that closed itself right after
        // opening fails here.
        support.frame()
        assertTrue(node(main, "holidayName") != null)

        // Replaces the text through the SetText semantics action, the way an edit by the user
        // reaches the field.
        node(main, "holidayName")!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Grandpa's birthday"))
        support.frame()
        click(main, "submitButton")
        assertTrue(support.waitUntil { calendar.holidays.any { it.description == "Grandpa's birthday" } })
    }

    @Test
    fun anEventEndingAtMidnightShowsOnTheDayItCoversByMonthAndInTheList() {
        // Starts yesterday at 20:00 and lasts 28 hours, so it ends at 00:00 tomorrow. It covers
        // yesterday and today but no part of tomorrow.
        val start = java.time.LocalDate.now().minusDays(1).atTime(20, 0)
        calendar.events += CalendarState.Event(calendar.nextId(), calendar.nextId(), "Overnight shift", start, start.plusHours(28), false, null, null,
            null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf())
        // today's events under the month
        openCalendar()
        // Returns the visible texts of the event list under the month grid, or an empty list while
        // that list is absent.
        fun todayByMonth() = main.findViewById<android.view.View>(com.selmebex.R.id.cal_month_event_list)?.let(AppDriver::visibleTexts).orEmpty()
        assertTrue(support.waitUntil { todayByMonth().any { it.contains("Overnight shift") } })
        // the list holds it under yesterday, where it starts, and under today
        tabs()!!.getTabAt(1)!!.view.performClick()
        // Counts the list tab's adapter items that are Events with this title, and gives null
        // while the list is missing or hidden. The overnight event must count exactly 2: once
        // under yesterday and once under today, and not under the midnight it ends on.
        fun rows() = main.findViewById<android.widget.ListView>(com.selmebex.R.id.eventlistviews)?.takeIf { it.isShown }?.adapter
            ?.let { list -> (0 until list.count).count { (list.getItem(it) as? com.selmebex.calendar.domain.Event)?.title == "Overnight shift" } }
        assertTrue(support.waitUntil { rows() == 2 })
    }

    /** The month grid's last row shows the week that holds the last day of [month], Sunday to Saturday, and nothing after it. */
    private fun assertLastRowEndsTheWeek(month: java.time.YearMonth) {
        val grid = main.findViewById<android.widget.GridView>(com.selmebex.R.id.calendar)
        // Subtracts firstVisiblePosition to turn an adapter position into a child index, because
        // the grid holds views only for visible cells. It gives null when the cell or its date
        // text is not shown.
        fun day(position: Int) = grid.getChildAt(position - grid.firstVisiblePosition)
            ?.findViewById<android.widget.TextView>(com.selmebex.R.id.calendar_day_gridcell_date)?.takeIf { it.isShown }?.text?.toString()
        val last = month.atEndOfMonth()
        // Finds the Sunday starting the week that holds the month's last day, then takes seven
        // days from it. Monday to Sunday have the values 1 to 7, so `% 7` makes Sunday 0. If the
        // last day is Wednesday the 30th, its value is 3, which gives Sunday the 27th and the days
        // 27, 28, 29, 30, 1, 2, 3.
        val week = (0L..6L).map { last.minusDays(last.dayOfWeek.value % 7L).plusDays(it).dayOfMonth.toString() }
        // Returns the last seven cells' dates, or null until the grid has laid out its final
        // position.
        fun lastRow() = (grid.adapter.count - 7 until grid.adapter.count).map(::day).takeIf { grid.lastVisiblePosition == grid.adapter.count - 1 }
        // The wait's result is not asserted here. The equality check below then fails with both
        // lists, showing which days differ.
        support.waitUntil { lastRow() == week }
        assertEquals(week, lastRow())
    }

    @Test
    fun theCalendarShowsItsEventsByMonthAndAsAList() {
        val start = LocalDateTime.now().plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0)
        calendar.events += CalendarState.Event(calendar.nextId(), calendar.nextId(), "Soccer practice", start, start.plusHours(1), false, null, null,
            11, null, null, listOf(13L), "Field 4", 0, true, null, 11, mutableListOf())
        openCalendar()
        val tabs = tabs()!!
        assertEquals(listOf("Month", "List"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Waits until the server has recorded that member 11 viewed the calendar section.
        assertTrue(support.waitUntil { calendar.sectionViews["CALENDAR"]?.containsKey(11L) == true })
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).any { it.contains("Soccer practice") } })

        tabs.getTabAt(0)!!.view.performClick()
        val month = main.findViewById<android.widget.TextView>(com.selmebex.R.id.current_month)
        // The expected header is next month in US English, as the full month name followed by the
        // year.
        tap(com.selmebex.R.id.next_month)
        val next = java.time.LocalDate.now().plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US))
        assertTrue(support.waitUntil { month.text.toString() == next })
        assertLastRowEndsTheWeek(java.time.YearMonth.now().plusMonths(1))

        // an event of the list opens in the event view
        tabs.getTabAt(1)!!.view.performClick()
        tapListRow { it.title == "Soccer practice" }
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains("Field 4") })
        assertStacked(com.selmebex.R.id.event_m_content, com.selmebex.R.id.event_start_date, com.selmebex.R.id.event_children_section, com.selmebex.R.id.event_created_section)
        // its dates as the screens show them
        val day = start.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        // Checks the start day in MM/dd/yyyy form, both times in 12-hour form, and the created
        // line with that day, time and author.
        assertTrue(AppDriver.visibleTexts(main.window.decorView).containsAll(listOf(day, "9:00 AM", "10:00 AM", "$day 9:00 AM By Alex Rivera")))
    }
}

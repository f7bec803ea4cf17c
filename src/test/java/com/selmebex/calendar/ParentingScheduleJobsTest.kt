/*
 * Robolectric tests of creating, listing, editing, ending and deleting parenting schedules from
 * the main screen. schedule() seeds calendar.schedules directly, and the tests then check the
 * objects the screens changed on the server side. Compose content is reached through semantics
 * nodes, and clicks go through clickNode, which runs a frame after each click. The section shows
 * two tabs in a pager; shownList and shownTexts read only the resumed list fragment, so texts on
 * the hidden tab never satisfy an assertion.
 */
package com.selmebex.calendar

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calls.CallsTestSupport.Companion.node
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.calls.CallsTestSupport.Companion.text
import com.selmebex.calls.CallsTestSupport.Companion.texts
import com.selmebex.stubs.server.CalendarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.selmebex.calendar.parentingschedule.ParentingScheduleSectionFragment
import com.selmebex.calendar.parentingschedule.list.ParentingScheduleListFragment
import org.junit.Test
import java.time.LocalDate
import java.time.LocalDateTime

/** The parenting schedules' jobs from the main screen against the stand-in, signed in as Alex (Maya and Leo are the children). */
class ParentingScheduleJobsTest : SignedInCalendarTest() {

    /**
     * Matches an exact entry of a node's content-description list, not a substring of it.
     */
    private fun described(description: String): SemanticsNode? =
        nodes(main).firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Invokes the node's OnClick action directly; the !! fails the test if the node has none. Runs
     * support.frame() afterwards before the next lookup.
     */
    private fun clickNode(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        support.frame()
    }

    /**
     * Takes the first clickable node whose text starts with text. This is a prefix match, unlike
     * the exact match used in openShownSchedule.
     */
    private fun clickText(text: String) = clickNode(nodes(main).first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) } && n.config.getOrNull(SemanticsActions.OnClick) != null
    })

    @Test
    fun aScheduleIsCreatedFromATemplateRotationWithItsChildrenAndInterval() {
        openCalendar()
        // The create flow starts from the universal add button's menu rather than the drawer.
        pickFromMenu(R.id.universalAddButton, "New parenting schedule")
        assertTrue(support.waitUntil { described("rotationListRowItem0") != null })
        assertStacked(R.id.rotationListInfo, R.id.chooseRotationCompose)
        // Row 0 is the template rotation that later saves as scheduleTemplateId 1.
        clickNode(described("rotationListRowItem0")!!)

        assertTrue(support.waitUntil { node(main, "psChildren") != null })
        click(main, "psChildren")
        assertTrue(support.waitUntil { texts(main).any { it.startsWith("Maya") } })
        clickText("Maya")
        // The children list needs a confirming Select after the pick.
        press("Select")

        assertTrue(support.waitUntil { node(main, "psInterval") != null })
        click(main, "psInterval")
        assertTrue(support.waitUntil { node(main, "interval_3") != null })
        assertStacked(R.id.intervalListInfo, R.id.intervalListCompose)
        // interval_3 is the three-week choice, shown as "3 Weeks" and saved as numberOfWeeks 3.
        click(main, "interval_3")

        assertTrue(support.waitUntil { text(main, "psInterval").orEmpty().contains("3 Weeks") })
        assertStacked(R.id.titleEditText, R.id.compose_children_interval_dates, R.id.compose_rotation_info, R.id.compose_transition_time_list)
        click(main, "psEndDate")
        // The end date is one year from today.
        val end = LocalDate.now().plusYears(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months are zero-based, so monthValue is lowered by one, e.g. March
            // (3) becomes 2.
            updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        main.findViewById<EditText>(R.id.titleEditText).setText("School year")
        press("Save")

        assertTrue(support.waitUntil { calendar.schedules.isNotEmpty() })
        val made = calendar.schedules.single()
        assertEquals("School year", made.name)
        // Child 13 is the only child picked.
        assertEquals(listOf(13L), made.childrenIds)
        assertEquals(3, made.numberOfWeeks)
        assertEquals(1L, made.scheduleTemplateId)
    }

    @Test
    fun aSchedulesDetailShowsItsHistoryAndItIsEdited() {
        // Seeded with a single Created entry by parent 11, one day ago.
        schedule("Summer plan", "ACTIVE", LocalDate.now().plusDays(5), CalendarState.History("Created", LocalDateTime.now().minusDays(1), 11L))
        openSchedule("Summer plan")
        assertTrue(support.waitUntil { texts(main).contains("Summer plan") && texts(main).any { it.contains("Created") } })

        press("Edit")
        assertTrue(support.waitUntil { node(main, "psChildren") != null && main.findViewById<EditText>(R.id.titleEditText).text.toString() == "Summer plan" })
        main.findViewById<EditText>(R.id.titleEditText).setText("Summer plan, revised")
        press("Save")
        // Saving an edit renames the schedule and appends an Updated entry to its history.
        assertTrue(support.waitUntil { calendar.schedules.single().name == "Summer plan, revised" && calendar.schedules.single().history.last().action == "Updated" })
    }

    @Test
    fun aScheduleNotYetStartedIsDeletedFromItsEditor() {
        // Starts in five days, so it has not started yet.
        schedule("Summer plan", "ACTIVE", LocalDate.now().plusDays(5))
        openSchedule("Summer plan")
        assertTrue(support.waitUntil { texts(main).contains("Summer plan") })
        press("Edit")
        tap(R.id.deleteButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A schedule that hasn't started is removed outright; compare the started one below, which
        // is only ended.
        assertTrue(support.waitUntil { calendar.schedules.isEmpty() })
    }

    /** A schedule of Alex's for Maya on the stand-in, with [status], starting on [start] and ending a year later. */
    private fun schedule(name: String, status: String, start: LocalDate, vararg history: CalendarState.History) =
        CalendarState.Schedule(calendar.nextId(), 1L, name, 2, false, start, start.plusYears(1), listOf(13L),
            (1..14).map { CalendarState.RotationDay(it, if (it <= 7) 11L else 12L, if (it < 7) 11L else 12L, null) }, 11L,
            LocalDateTime.now().minusDays(30), status, history.toMutableList()).also { calendar.schedules += it }

    /** The list on the section's current tab (the pager resumes only the page shown). */
    private fun shownList(): ParentingScheduleListFragment? = main.supportFragmentManager.fragments
        .filterIsInstance<ParentingScheduleSectionFragment>().firstOrNull()?.childFragmentManager?.fragments
        ?.filterIsInstance<ParentingScheduleListFragment>()?.firstOrNull { it.isResumed && it.view != null }

    /**
     * Reads the merged semantics trees of every Compose root under the shown list's view. Returns
     * an empty list while no list fragment is resumed, so callers can poll it.
     */
    private fun shownTexts(): List<String> = shownList()?.let { list ->
        CallsTestSupport.roots(list.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }.orEmpty()

    /** The parenting schedules, from the calendar drawer's entry. */
    private fun openSchedules() {
        openCalendar()
        pickFromDrawer("Parenting Schedules")
    }

    /** The active schedule [name], from its row in the list. */
    private fun openSchedule(name: String) {
        openSchedules()
        // Waits for the row in the shown tab's list, which opens on the active tab.
        assertTrue(support.waitUntil { name in shownTexts() })
        openShownSchedule(name)
    }

    /**
     * Searches only the shown list's Compose roots, so a schedule with the same name on the other
     * tab can't be clicked.
     */
    private fun openShownSchedule(name: String) = clickNode(CallsTestSupport.roots(shownList()!!.requireView())
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } && n.config.getOrNull(SemanticsActions.OnClick) != null })

    @Test
    fun theSectionListsActiveSchedulesAndTheInactiveOnesOnTheirTab() {
        schedule("Summer plan", "ACTIVE", LocalDate.now().plusDays(5))
        // "OTHER" is the status the inactive tab lists; this schedule began six months ago.
        schedule("Last winter", "OTHER", LocalDate.now().minusMonths(6))
        openSchedules()
        assertTrue(support.waitUntil { "Summer plan" in shownTexts() })
        assertEquals(listOf("Active", "Inactive"), (0 until tabs()!!.tabCount).map { tabs()!!.getTabAt(it)!!.text.toString() })
        // It isn't on the active tab, as shownTexts reads only the resumed page.
        assertFalse("Last winter" in shownTexts())

        tabs()!!.getTabAt(1)!!.view.performClick()
        // Waits until the pager has resumed the OTHER list; the other list's texts no longer
        // count.
        assertTrue(support.waitUntil { shownList()?.listType == ParentingScheduleListFragment.Type.OTHER && "Last winter" in shownTexts() })
        assertFalse("Summer plan" in shownTexts())
    }

    @Test
    fun aStartedScheduleOpenedFromTheListIsMarkedViewedAndEnded() {
        // Started ten days ago, so deleting it ends it rather than removing it.
        val started = schedule("School year", "ACTIVE", LocalDate.now().minusDays(10), CalendarState.History("Created", LocalDateTime.now().minusDays(30), 11L))
        openSchedule("School year")
        // Opening the detail records parent 11 in viewedBy on the server side.
        assertTrue(support.waitUntil { texts(main).contains("School year") && 11L in started.viewedBy })

        press("Edit")
        tap(R.id.deleteButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Ending sets the status to OTHER and the end date to today, and keeps the schedule in
        // calendar.schedules.
        assertTrue(support.waitUntil { started.status == "OTHER" })
        assertEquals(LocalDate.now(), started.endDate)
        assertEquals(listOf(started), calendar.schedules)

        // back on the section, the lists are fetched again: the schedule is on the inactive tab now
        assertTrue(support.waitUntil { shownList() != null && "School year" !in shownTexts() })
        tabs()!!.getTabAt(1)!!.view.performClick()
        assertTrue(support.waitUntil { shownList()?.listType == ParentingScheduleListFragment.Type.OTHER && "School year" in shownTexts() })
    }

    @Test
    fun theHistoryListOfAnEndedScheduleShowsEachChangeWithWhoMadeIt() {
        val at = LocalDateTime.now().minusDays(20)
        // Three changes by parents 11, 12 and 11, a day apart. The status OTHER places the
        // schedule on the inactive tab.
        schedule("Spring break", "OTHER", LocalDate.now().minusMonths(2), CalendarState.History("Created", at, 11L),
            CalendarState.History("Updated", at.plusDays(1), 12L), CalendarState.History("Ended", at.plusDays(2), 11L))
        openSchedules()
        // The tabs and the first list are built asynchronously, so both are awaited before the
        // inactive tab is clicked.
        assertTrue(support.waitUntil { tabs() != null && shownList() != null })
        tabs()!!.getTabAt(1)!!.view.performClick()
        assertTrue(support.waitUntil { "Spring break" in shownTexts() })
        openShownSchedule("Spring break")

        // historyRow2 is the last of the three rows, so rows 0 and 1 exist by then as well.
        assertTrue(support.waitUntil { node(main, "historyRow2") != null })
        // For each row, collects the texts of its direct child nodes: the first is the action and
        // the second begins with the author's name.
        val rows = (0..2).map { i -> node(main, "historyRow$i")!!.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        assertEquals(listOf("Created", "Updated", "Ended"), rows.map { it.first() })
        // The rows are passed as the failure message, so a mismatch shows what was read.
        assertTrue(rows.toString(), rows[1][1].startsWith("Sam") && rows[2][1].startsWith("Alex"))
    }
}

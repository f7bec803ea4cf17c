/*
 * End-to-end Robolectric tests of the holiday screens, driven through the main activity with the
 * server state in calendar seeded beforehand and read back afterwards. The helper holiday() puts
 * rows into calendar.holidays before the screen opens. The recursive shown* finders walk the
 * classic View tree, and the semantics nodes from nodes(main) reach the Compose rows. Each step
 * waits with support.waitUntil before it acts, because lists, forms and dialogs appear only after
 * the asynchronous fetches and navigation finish.
 */
package com.selmebex.calendar

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calls.CallsTestSupport.Companion.node
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.calls.CallsTestSupport.Companion.texts
import com.selmebex.databinding.FragmentHolidayEditBinding
import com.selmebex.stubs.server.CalendarState
import com.selmebex.ui.widget.KeyboardHelperACTextView
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

/** The holidays' jobs from the main screen against the stand-in, signed in as Alex (11); Sam (12) is the other parent. */
class HolidayJobsTest : SignedInCalendarTest() {

    /**
     * Takes two fresh ids from calendar.nextId() and sets the end exactly one day after start. It
     * copies the varargs history into a mutable list and appends the holiday to calendar.holidays,
     * so it must run before the screen that lists it is opened.
     */
    private fun holiday(name: String, start: LocalDateTime, vararg history: CalendarState.History) =
        CalendarState.Holiday(calendar.nextId(), calendar.nextId(), name, start, start.plusDays(1), true, 12, history.toMutableList())
            .also { calendar.holidays += it }

    /**
     * Depth-first search, in child order, for the first PowerSpinnerView whose isShown is true. A
     * spinner that isn't shown is passed over and the search goes on among the later children;
     * returns null if none is found.
     */
    private fun shownSpinner(view: View): PowerSpinnerView? = (view as? PowerSpinnerView)?.takeIf { it.isShown }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shownSpinner(group.getChildAt(it)) } }

    @Test
    fun theHolidayListShowsTheHolidaysOfTheYearPickedInItsSpinner() {
        // Midnight on the 24th of December of the current year, so the first holiday always falls
        // in the current year whatever today is. The second is moved to July of the next year,
        // e.g. current year Y gives Y-12-24 and (Y+1)-07-24.
        val thisYear = LocalDateTime.now().withMonth(12).withDayOfMonth(24).withHour(0).withMinute(0).withSecond(0).withNano(0)
        holiday("Grandma's birthday", thisYear)
        holiday("Family reunion", thisYear.plusYears(1).withMonth(7))
        openCalendar()
        pickFromDrawer("Holidays")
        // The list opens on the current year, so only the December holiday may appear.
        assertTrue(support.waitUntil { texts(main).contains("Grandma's birthday") })
        assertFalse(texts(main).contains("Family reunion"))

        val spinner = checkNotNull(shownSpinner(main.window.decorView))
        // The spinner's hint names the year being shown.
        assertEquals(thisYear.year.toString(), spinner.hint.toString())
        // The next assertion requires index 1 to be the year holding the July holiday.
        spinner.selectItemByIndex(1)
        assertTrue(support.waitUntil { texts(main).contains("Family reunion") && !texts(main).contains("Grandma's birthday") })

        // a row opens the holiday's edit form
        nodes(main).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Family reunion" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The edit form shows the name in a shown TextView; EditText extends TextView, so the name
        // field matches too.
        assertTrue(support.waitUntil { shownText(main.window.decorView, "Family reunion") != null })
        assertStacked(com.selmebex.R.id.edit_parent_label, com.selmebex.R.id.all_day_label, com.selmebex.R.id.end_date_label)
    }

    /**
     * Same depth-first walk as shownSpinner, but it needs a shown TextView whose whole text equals
     * text; a partial match doesn't count.
     */
    private fun shownText(view: View, text: String): TextView? = (view as? TextView)?.takeIf { it.isShown && it.text.toString() == text }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shownText(group.getChildAt(it), text) } }

    private fun shownNameField(view: View): KeyboardHelperACTextView? = (view as? KeyboardHelperACTextView)?.takeIf { it.isShown }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shownNameField(group.getChildAt(it)) } }

    @Test
    fun aHolidayIsCreatedFromTheEmptyListThenEditedAndDeletedFromItsRow() {
        openCalendar()
        pickFromDrawer("Holidays")
        // With no holidays seeded, the list offers the create prompt instead of rows.
        assertTrue(support.waitUntil { shownText(main.window.decorView, "Create New Holiday") != null })
        shownText(main.window.decorView, "Create New Holiday")!!.performClick()
        // "Please select" is the form's parent chooser; the click below goes to the parent view of
        // that text.
        assertTrue(support.waitUntil { shownText(main.window.decorView, "Please select") != null })
        assertStacked(com.selmebex.R.id.parent_label, com.selmebex.R.id.all_day_label, com.selmebex.R.id.start_date_label,
            com.selmebex.R.id.end_time_label, com.selmebex.R.id.repeats_label)
        (shownText(main.window.decorView, "Please select")!!.parent as View).performClick()

        assertTrue(support.waitUntil { texts(main).contains("Sam Rivera") })
        // The other parent is picked from a Compose list: the first node that carries both the
        // name text and an OnClick action.
        val sam = nodes(main).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Sam Rivera" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        sam.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(support.waitUntil { shownText(main.window.decorView, "Sam Rivera") != null })

        // the name field suggests the common holidays
        assertTrue(support.waitUntil { (shownNameField(main.window.decorView)!!.adapter?.count ?: 0) > 0 })
        shownNameField(main.window.decorView)!!.setText("Grandma's birthday")
        // the end late in the day, after the start whatever the hour (late in the evening the next hour's end is midnight)
        tap(com.selmebex.R.id.end_time_container)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            // 23:59 keeps the end after the start at any hour the test runs.
            updateTime(23, 59)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        press("Save")
        // Saving is asynchronous, so the test waits for the holiday to reach calendar.holidays
        // before reading it.
        assertTrue(support.waitUntil { calendar.holidays.isNotEmpty() })
        assertEquals("Grandma's birthday", calendar.holidays.single().description)
        // The saved holiday belongs to the parent chosen above, id 12.
        assertEquals(12L, calendar.holidays.single().guardianId)

        // listed; its row opens it for editing, where it is renamed, then deleted
        fun openRow(name: String): EditText {
            // Waits for any node with the name, then clicks the first one that has an OnClick. The
            // helper returns the shown EditText holding the name, which is the form's name field.
            assertTrue(support.waitUntil { nodes(main).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } } })
            nodes(main).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } && n.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(support.waitUntil { shownEdit(main.window.decorView, name) != null })
            return shownEdit(main.window.decorView, name)!!
        }
        openRow("Grandma's birthday").setText("Grandpa's birthday")
        press("Save")
        assertTrue(support.waitUntil { calendar.holidays.single().description == "Grandpa's birthday" })
        // findBinding looks up from the name field to its layout's binding; checkNotNull fails the
        // test if the field isn't inside a FragmentHolidayEditBinding layout.
        val form = checkNotNull(DataBindingUtil.findBinding<FragmentHolidayEditBinding>(openRow("Grandpa's birthday")))
        // The delete control must be shown on the form of an existing holiday before it is
        // clicked.
        form.holidayDeleteContainer.also { assertTrue(it.isShown) }.performClick()
        assertTrue(support.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(support.waitUntil { calendar.holidays.isEmpty() })
        // Once the last holiday is gone, the list falls back to the create prompt.
        assertTrue(support.waitUntil { shownText(main.window.decorView, "Create New Holiday") != null })
    }

    /**
     * Like shownText, but restricted to EditText, so a label with the same text never matches.
     */
    private fun shownEdit(view: View, text: String): EditText? = (view as? EditText)?.takeIf { it.isShown && it.text.toString() == text }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shownEdit(group.getChildAt(it), text) } }

    @Test
    fun aHolidaysDetailListsItsHistory() {
        val start = LocalDateTime.now().plusDays(10).withHour(0).withMinute(0).withSecond(0).withNano(0)
        // Two history entries by different parents (11 then 12), dated 5 and 2 days before the
        // start.
        val made = holiday("Grandma's birthday", start,
            CalendarState.History("Created", start.minusDays(5), 11), CalendarState.History("Updated", start.minusDays(2), 12))
        // Opens the holiday's view popup by its holidayDateId, as a link in a message would.
        openLinkInMessage("holiday/popup/viewHoliday.form", made.holidayDateId)
        assertTrue(support.waitUntil { node(main, "historyRow1") != null })
        // Drops every text before the first "Created". What remains alternates between an action
        // and a line starting with its author's name: index 1 is the author of Created (11) and
        // index 3 the author of Updated (12).
        val rows = texts(main).dropWhile { it != "Created" }
        assertEquals("Created", rows[0])
        assertTrue(rows[1].startsWith("Alex Rivera: "))
        assertEquals("Updated", rows[2])
        assertTrue(rows[3].startsWith("Sam Rivera: "))
    }

    @Test
    fun aHolidayIsDeletedFromItsEditForm() {
        val start = LocalDateTime.now().plusDays(10).withHour(0).withMinute(0).withSecond(0).withNano(0)
        val made = holiday("Grandma's birthday", start, CalendarState.History("Created", start.minusDays(5), 11))
        // A second holiday three days later, which the delete must leave alone.
        val kept = holiday("Family reunion", start.plusDays(3))
        openLinkInMessage("holiday/popup/viewHoliday.form", made.holidayDateId)
        assertTrue(support.waitUntil { node(main, "editHoliday") != null })
        click(main, "editHoliday")
        assertTrue(support.waitUntil { node(main, "deleteHoliday") != null })
        click(main, "deleteHoliday")
        assertTrue(support.waitUntil { calendar.holidays.none { it.holidayDateId == made.holidayDateId } })
        // The list equals exactly [kept], so only the targeted holiday was removed.
        assertEquals(listOf(kept), calendar.holidays.toList())
    }
}

/*
 * Exercises creating, repeating, editing and deleting calendar events through the editor and the
 * event view, with events seeded into and read back from the server's calendar state. The
 * view-based screens are reached by view id, and their dialogs through Robolectric's latest shown
 * dialog. The editor that a message link opens is a Compose screen, driven through semantics
 * nodes. A series is several CalendarState.Event rows that share one eventId, each with its own
 * recurrenceId, and tests pick one occurrence or the whole series by those ids. Any step that
 * waits on loading or saving polls with support.waitUntil.
 */
package com.selmebex.calendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

/** Events in the editor the calendar opens (NEW_EVENT) and the event view (EVENT_DETAIL), the newer editor a message's event link reaches, against the stand-in, signed in as Alex (11). */
class EventJobsTest : SignedInCalendarTest() {

    private fun <T : View> view(id: Int): T? = main.findViewById(id)

    /**
     * Opens the calendar, starts a new event from the drawer and returns the title field once it
     * is shown. The assertion guarantees the final lookup is not null.
     */
    private fun openEditor(): EditText {
        openCalendar()
        pickFromDrawer("New Event")
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown == true })
        return view(R.id.edit_event_title)!!
    }

    /**
     * Matches a substring against every visible text, so partial labels count.
     */
    private fun visible(text: String) = AppDriver.visibleTexts(main.window.decorView).any { it.contains(text) }

    /** A series of three daily occurrences authored by Alex, from tomorrow 9:00. */
    private fun dailySeries(title: String): List<CalendarState.Event> {
        // Tomorrow at 9:00, truncated so that stored and compared times match exactly.
        val start = LocalDateTime.now().plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0)
        val eventId = calendar.nextId()
        // The rule ends on the third day (start plus two days), matching the three rows built
        // below.
        val rule = mapOf("repeatFrequency" to "DAILY", "endDate" to start.plusDays(2).toLocalDate().toString())
        // Days 0, 1 and 2 give occurrences at 9:00 to 10:00 on three consecutive days. Each has
        // the shared eventId and a fresh recurrenceId.
        return (0L..2L).map { day ->
            CalendarState.Event(eventId, calendar.nextId(), title, start.plusDays(day), start.plusDays(day).plusHours(1), false, rule, "Repeats daily",
                null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf())
        }.also { calendar.events += it }
    }

    /** The event view of [recurrenceId] from its row in the calendar's list, then its editor. */
    private fun openInEditor(recurrenceId: Long, title: String): EditText {
        // Opens on the list tab and taps the occurrence's row. The view must show the title before
        // Edit is pressed, and the editor is awaited until its field holds that title, because the
        // field fills in after it appears.
        openCalendar(list = true)
        tapListRow { it.recurrenceId == recurrenceId }
        assertTrue(support.waitUntil { view<View>(R.id.event_title)?.isShown == true && visible(title) })
        press("Edit")
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown == true && view<EditText>(R.id.edit_event_title)!!.text.toString() == title })
        return view(R.id.edit_event_title)!!
    }

    /**
     * Waits for an appcompat AlertDialog to be showing, then presses the given button on it. Only
     * the latest dialog is used, so two calls in a row answer two successive dialogs.
     */
    private fun answer(button: Int) {
        assertTrue(support.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        support.frame()
    }

    @Test
    fun aOneOffEventIsRefusedWithoutATitleThenSavedAndListed() {
        openCalendar(list = true)
        pickFromDrawer("New Event")
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown == true })
        val title = view<EditText>(R.id.edit_event_title)!!
        assertStacked(R.id.edit_event_title, R.id.edit_event_start_date, R.id.edit_event_end_date, R.id.edit_event_repeat,
            R.id.edit_event_children, R.id.edit_event_location, R.id.edit_event_reminder, R.id.edit_event_note)
        // Pressing Add with an empty title must set the field's error and send nothing to the
        // server.
        press("Add")
        assertTrue(support.waitUntil { title.error != null })
        assertEquals("Title is required", title.error.toString())
        assertTrue(calendar.events.isEmpty())

        title.setText("Piano recital")
        // an icon picked from the editor's icon page
        tap(R.id.edit_event_icon_button)
        // Flattens the icon page's rows into single icons and finds the shown one whose tag is the
        // guitar drawable id. Icons are identified only by that tag.
        fun icon() = view<android.view.ViewGroup>(R.id.icon_main_view)?.let { grid ->
            (0 until grid.childCount).map { grid.getChildAt(it) as android.view.ViewGroup }.flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
        }?.firstOrNull { it.tag == R.drawable.guitar_tiny && it.isShown }
        assertTrue(support.waitUntil { icon() != null })
        icon()!!.performClick()
        press("Done")
        assertTrue(support.waitUntil { title.isShown })
        press("Add")
        assertTrue(support.waitUntil { calendar.events.isNotEmpty() })
        val made = calendar.events.single()
        // Author 11 is the signed-in member, and a null recurrence means a one-off event.
        assertEquals(listOf("Piano recital", 11L, null), listOf(made.title, made.authorId, made.recurrence))
        // the editor closes and the list reloads with the new event; its view shows the icon
        assertTrue(support.waitUntil {
            view<View>(R.id.edit_event_title)?.isShown != true && listRow { it.title == "Piano recital" } != null
        })
        tapListRow { it.title == "Piano recital" }
        assertTrue(support.waitUntil { view<android.widget.ImageView>(R.id.event_title_image)?.isShown == true })
        // createdFromResId confirms that the view's image came from the picked drawable resource.
        assertEquals(R.drawable.guitar_tiny, org.robolectric.Shadows.shadowOf(view<android.widget.ImageView>(R.id.event_title_image)!!.drawable).createdFromResId)
    }

    /** The rows of the repeat picker, once it shows. */
    private fun repeatRows(): List<android.widget.CheckedTextView> {
        // Waits for a row label, then advances a frame so the RecyclerView has laid out its
        // children. Only laid-out rows are returned, and each one is cast to CheckedTextView.
        assertTrue(support.waitUntil { visible("Weekly") })
        support.frame()
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.genericRecycler)!!
        return (0 until list.childCount).map { list.getChildAt(it) as android.widget.CheckedTextView }
    }

    /** The rows of the repeat picker that show a mark. */
    private fun ticked() = repeatRows().filter { it.checkMarkDrawable != null }.map { it.text.toString() }

    @Test
    fun aWeeklyEventSendsItsRuleOnTheStartsWeekdayAndTheSeriesIsSaved() {
        val title = openEditor()
        title.setText("Swim lessons")
        // the repeat picker marks the current choice alone
        tap(R.id.edit_event_repeat)
        // Before any choice, exactly one row carries a mark, and it is the default.
        assertEquals(listOf("Does Not Repeat"), ticked())
        repeatRows().first { it.text.toString() == "Weekly" }.performClick()
        // Picking a row moves the mark, so the old choice loses it.
        assertEquals(listOf("Weekly"), ticked())
        press("Done")
        assertTrue(support.waitUntil { view<Button>(R.id.edit_event_repeat)?.text.toString() == "Weekly" && title.isShown })
        // Reopening the picker must show the choice kept. The toolbar's left button then leaves
        // without changing it.
        tap(R.id.edit_event_repeat)
        assertEquals(listOf("Weekly"), ticked())
        pressToolbarLeftButton()
        assertTrue(support.waitUntil { title.isShown })
        press("Add")

        // The server holds two rows for the weekly series. Sorting by start makes `first` the
        // occurrence the form began on.
        assertTrue(support.waitUntil { calendar.events.size == 2 })
        val (first, second) = calendar.events.sortedBy { it.start }
        val weekday = first.start.dayOfWeek.name
        // The rule is WEEKLY, with a days list holding only the start's weekday name, e.g.
        // ["TUESDAY"] when the start falls on a Tuesday.
        assertEquals(listOf("WEEKLY", listOf(weekday)), listOf(first.recurrence!!["repeatFrequency"], first.recurrence!!["days"]))
        // The second row belongs to the same series and starts exactly one week after the first.
        assertEquals(listOf(first.eventId, first.start.plusWeeks(1)), listOf(second.eventId, second.start))

        // the event view writes the rule's last day as the app shows dates
        assertTrue(support.waitUntil { tabs()?.let { it.isShown && it.tabCount == 2 } == true })
        tabs()!!.getTabAt(1)!!.view.performClick()
        tapListRow { it.recurrenceId == first.recurrenceId }
        // The rule's end date from the server, rewritten as MM/dd/yyyy.
        val until = java.time.LocalDate.parse(first.recurrence!!["endDate"].toString()).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        // Turns the enum name into the shown word, e.g. TUESDAY becomes Tuesday.
        val day = weekday.lowercase().replaceFirstChar { it.uppercase() }
        assertTrue(support.waitUntil {
            view<android.widget.TextView>(R.id.event_repeat_description)?.let { it.isShown && it.text.toString() == "Repeats weekly on $day until $until" } == true
        })
    }

    @Test
    fun oneOccurrenceOfASeriesIsEditedAloneThenTheWholeSeriesAndTheListShowsTheNewTitle() {
        val series = dailySeries("Carpool")
        openInEditor(series[1].recurrenceId, "Carpool").setText("Carpool (Sam drives)")
        press("Save")
        // The positive button saves this occurrence only, so the other two keep their old title.
        answer(DialogInterface.BUTTON_POSITIVE) // this one
        assertTrue(support.waitUntil { series[1].title == "Carpool (Sam drives)" })
        assertEquals(listOf("Carpool", "Carpool"), listOf(series[0].title, series[2].title))

        // the view stays open and shows the occurrence again as saved; the series is edited from it
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown != true && visible("Carpool (Sam drives)") })
        press("Edit")
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.let { it.isShown && it.text.toString() == "Carpool (Sam drives)" } == true })
        view<EditText>(R.id.edit_event_title)!!.setText("School run")
        press("Save")
        // The negative button applies the edit to every occurrence of the series.
        answer(DialogInterface.BUTTON_NEGATIVE) // the series
        assertTrue(support.waitUntil { series.all { it.title == "School run" } })

        // back in the list: the new titles, and a tap on one opens it
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown != true && visible("School run") })
        pressToolbarLeftButton()
        // The list must show the new title and must no longer have any row with the old one.
        assertTrue(support.waitUntil { listRow { it.title == "School run" } != null && listRow { it.title.startsWith("Carpool") } == null })
        tapListRow { it.recurrenceId == series[2].recurrenceId }
        assertTrue(support.waitUntil { view<android.widget.TextView>(R.id.event_title)?.let { it.isShown && it.text.toString() == "School run" } == true })
    }

    @Test
    fun anEventIsDeletedFromItsEditorOnceConfirmed() {
        val start = LocalDateTime.now().plusDays(2).withHour(15).withMinute(0).withSecond(0).withNano(0)
        val event = CalendarState.Event(calendar.nextId(), calendar.nextId(), "Dentist", start, start.plusHours(1), false, null, null,
            null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf()).also { calendar.events += it }
        openInEditor(event.recurrenceId, "Dentist")
        tap(R.id.deleteSingleButton)
        // Answering no must leave the event on the server.
        answer(DialogInterface.BUTTON_NEGATIVE) // no
        assertTrue(event in calendar.events)
        tap(R.id.deleteSingleButton)
        answer(DialogInterface.BUTTON_POSITIVE) // yes
        assertTrue(support.waitUntil { calendar.events.isEmpty() })
    }

    @Test
    fun anEventWithAReminderTheEditorDoesNotListOpensInItsEditor() {
        val start = LocalDateTime.now().plusDays(2).withHour(18).withMinute(0).withSecond(0).withNano(0)
        val event = CalendarState.Event(calendar.nextId(), calendar.nextId(), "Swim meet", start, start.plusHours(2), false, null, null,
            null, null, null, emptyList(), null, 120, true, null, 11, mutableListOf()).also { calendar.events += it }
        openInEditor(event.recurrenceId, "Swim meet")
        // A stored reminder of 120 that the editor has no option for shows as None.
        assertEquals("None", view<Button>(R.id.edit_event_reminder)!!.text.toString())
    }

    @Test
    fun oneOccurrenceOfASeriesIsDeletedAloneThenTheWholeSeries() {
        val series = dailySeries("Carpool")
        openInEditor(series[2].recurrenceId, "Carpool")
        tap(R.id.deleteSingleButton)
        // Deleting an occurrence asks two things: first which occurrences (positive means this
        // one), then confirmation.
        answer(DialogInterface.BUTTON_POSITIVE) // this one
        answer(DialogInterface.BUTTON_POSITIVE) // yes
        assertTrue(support.waitUntil { series[2] !in calendar.events })
        // The first two remain, in their original order.
        assertEquals(series.take(2), calendar.events.toList())

        // the editor and the view close onto the list, which no longer shows it; another occurrence deletes the series
        assertTrue(support.waitUntil {
            view<EditText>(R.id.edit_event_title)?.isShown != true &&
                listRow { it.recurrenceId == series[2].recurrenceId } == null && listRow { it.recurrenceId == series[1].recurrenceId } != null
        })
        tapListRow { it.recurrenceId == series[1].recurrenceId }
        press("Edit")
        tap(R.id.deleteSingleButton)
        // Here the negative button picks the whole series, and the next answer confirms.
        answer(DialogInterface.BUTTON_NEGATIVE) // all
        answer(DialogInterface.BUTTON_POSITIVE) // yes
        assertTrue(support.waitUntil { calendar.events.isEmpty() })
    }

    @Test
    fun aNewEventIsSavedWithTheTimesItsFormShows() {
        val title = openEditor()
        // Records the default times the form shows, then checks that the saved start and end
        // format to them with h:mm a, e.g. 9:00 AM.
        val shown = listOf(R.id.edit_event_start_time, R.id.edit_event_end_time).map { view<Button>(it)!!.text.toString() }
        title.setText("Parent-teacher meeting")
        press("Add")
        assertTrue(support.waitUntil { calendar.events.isNotEmpty() })
        val made = calendar.events.single()
        val time = java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US)
        assertEquals(shown, listOf(made.start, made.end).map(time::format))
    }

    @Test
    fun anEventEndingBeforeItStartsIsRefused() {
        val title = openEditor()
        title.setText("Recital rehearsal")
        // the end at midnight today, the day the event starts or the day before (late in the evening): before the start
        tap(R.id.edit_event_end_date)
        val today = java.time.LocalDate.now()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The date picker's month is zero-based, hence monthValue - 1.
            updateDate(today.year, today.monthValue - 1, today.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tap(R.id.edit_event_end_time)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(0, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        press("Add")
        assertTrue(support.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        assertTrue(calendar.events.isEmpty())
        // The error is set on the end date button, and nothing is saved.
        assertEquals("The end must not be before the start", view<Button>(R.id.edit_event_end_date)!!.error.toString())
    }

    @Test
    fun aStartDateMovedPastTheEndTakesTheEndAlongAndTheEventIsSaved() {
        val title = openEditor()
        title.setText("Book fair")
        // from 3 PM on a day until 9 AM two days later; then the start moves four days on
        val day = java.time.LocalDate.now().plusDays(3)
        pickDate(R.id.edit_event_end_date, day.plusDays(2))
        pickTime(R.id.edit_event_end_time, 9)
        pickDate(R.id.edit_event_start_date, day)
        pickTime(R.id.edit_event_start_time, 15)
        pickDate(R.id.edit_event_start_date, day.plusDays(4))
        // the end follows it to that day, no earlier than the start
        assertEquals("3:00 PM", view<Button>(R.id.edit_event_end_time)!!.text.toString())
        press("Add")
        assertTrue(support.waitUntil { calendar.events.isNotEmpty() })
        val made = calendar.events.single()
        // The saved start and end are therefore equal, both day+4 at 15:00.
        assertEquals(listOf(day.plusDays(4).atTime(15, 0), day.plusDays(4).atTime(15, 0)), listOf(made.start, made.end))
    }

    @Test
    fun anEventSavedFromItsLinkOpensTheCalendarOnItsMonthInATimeZoneWestOfUtc() {
        // the calendar seen once; then the device is on New York's time
        openCalendar()
        // The default time zone is changed for the whole JVM, so the old one is restored in
        // finally for the tests that follow.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            // early in the morning of the first of next month
            val start = java.time.YearMonth.now().plusMonths(1).atDay(1).atTime(0, 30)
            val event = CalendarState.Event(calendar.nextId(), calendar.nextId(), "Early flight", start, start.plusHours(1), false, null, null,
                null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf()).also { calendar.events += it }
            openLinkInMessage("calendar/popup/viewEvent.form", event.recurrenceId)
            // Uses a longer wait limit while the Compose detail loads from the link.
            assertTrue(support.waitUntil(5_000) { "Early flight" in CallsTestSupport.texts(main) && CallsTestSupport.node(main, "editEventButton") != null })
            CallsTestSupport.click(main, "editEventButton")
            // Finds the editable node whose text is still the old title. It is a lambda so each
            // call searches the current nodes again after recomposition.
            val titleField = {
                CallsTestSupport.nodes(main).firstOrNull { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Early flight" }
            }
            assertTrue(support.waitUntil(5_000) { titleField() != null })
            titleField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Early flight home"))
            support.frame()
            press("Save")
            assertTrue(support.waitUntil { event.title == "Early flight home" })
            // the calendar opens on the event's month, not on the last day of this one
            val month = start.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US))
            fun shown() = view<android.widget.TextView>(R.id.current_month)?.takeIf { it.isShown }?.text?.toString()
            assertTrue(support.waitUntil { shown() == month })
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anEventLinkedInAMessageIsEditedFromItsDetailAndSaved() {
        val start = LocalDateTime.now().plusDays(3).withHour(10).withMinute(0).withSecond(0).withNano(0)
        val event = CalendarState.Event(calendar.nextId(), calendar.nextId(), "Soccer practice", start, start.plusHours(1), false, null, null,
            null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf()).also { calendar.events += it }
        openLinkInMessage("calendar/popup/viewEvent.form", event.recurrenceId)

        // the event's detail, its edit button, the title changed and saved
        assertTrue(support.waitUntil(5_000) { "Soccer practice" in CallsTestSupport.texts(main) && CallsTestSupport.node(main, "editEventButton") != null })
        CallsTestSupport.click(main, "editEventButton")
        // The title field is found by its current text among nodes that accept SetText, since this
        // screen is Compose rather than views.
        val titleField = {
            CallsTestSupport.nodes(main).firstOrNull { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Soccer practice" }
        }
        assertTrue(support.waitUntil(5_000) { titleField() != null })
        assertStacked(R.id.event_nestedScrollView, R.id.event_tonemeter_view)
        titleField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Soccer practice (field 2)"))
        support.frame()
        press("Save")
        // The new title must reach the server's copy of the event, which the saved form sends.
        assertTrue(support.waitUntil(5_000) { event.title == "Soccer practice (field 2)" })
    }
}

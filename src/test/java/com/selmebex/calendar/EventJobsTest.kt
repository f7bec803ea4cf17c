package com.selmebex.calendar

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.calls.CallsTestSupport
import com.selmebex.data.SimpleItem
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import com.selmebex.stubs.server.MessagesRoutes
import com.selmebex.stubs.server.MessagesStore.SystemFolder
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

/** Events in the editor the calendar opens (NEW_EVENT) and the event view (EVENT_DETAIL), the newer editor a message's event link reaches, against the stand-in, signed in as Alex (11). */
class EventJobsTest : SignedInCalendarTest() {

    private val popUp get() = main.viewModelProvider[PopUpViewModel::class.java]

    private fun <T : View> view(id: Int): T? = main.findViewById(id)

    private fun openEditor(): EditText {
        main.navigator.navigateToSubSection(Section.SubSection.NEW_EVENT)
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown == true })
        return view(R.id.edit_event_title)!!
    }

    private fun visible(text: String) = AppDriver.visibleTexts(main.window.decorView).any { it.contains(text) }

    /** A series of three daily occurrences authored by Alex, from tomorrow 9:00. */
    private fun dailySeries(title: String): List<CalendarState.Event> {
        val start = LocalDateTime.now().plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0)
        val eventId = calendar.nextId()
        val rule = mapOf("repeatFrequency" to "DAILY", "endDate" to start.plusDays(2).toLocalDate().toString())
        return (0L..2L).map { day ->
            CalendarState.Event(eventId, calendar.nextId(), title, start.plusDays(day), start.plusDays(day).plusHours(1), false, rule, "Repeats daily",
                null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf())
        }.also { calendar.events += it }
    }

    /** The event view of [recurrenceId] (as the month and list open it), then its editor. */
    private fun openInEditor(recurrenceId: Long, title: String): EditText {
        main.navigator.navigateToSubSection(Section.SubSection.EVENT_DETAIL, SimpleItem("event", recurrenceId))
        assertTrue(support.waitUntil { view<View>(R.id.event_title)?.isShown == true && visible(title) })
        main.viewModelProvider[FullscreenViewModel::class.java].rightButtonClicked()
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown == true && view<EditText>(R.id.edit_event_title)!!.text.toString() == title })
        return view(R.id.edit_event_title)!!
    }

    private fun answer(button: Int) {
        assertTrue(support.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        support.frame()
    }

    @Test
    fun aOneOffEventIsRefusedWithoutATitleThenSavedAndListed() {
        freshCalendarState()
        main.navigator.navigateToCalendar()
        assertTrue(support.waitUntil { view<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)?.getTabAt(1)?.text == "List" })
        view<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        assertTrue(support.waitUntil { view<android.widget.ListView>(R.id.eventlistviews)?.isShown == true })
        val list = view<android.widget.ListView>(R.id.eventlistviews)!!

        pickFromDrawer("New Event")
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown == true })
        val title = view<EditText>(R.id.edit_event_title)!!
        assertStacked(R.id.edit_event_title, R.id.edit_event_start_date, R.id.edit_event_end_date, R.id.edit_event_repeat,
            R.id.edit_event_children, R.id.edit_event_location, R.id.edit_event_reminder, R.id.edit_event_note)
        popUp.rightButtonClicked()
        assertTrue(support.waitUntil { title.error != null })
        assertEquals("Title is required", title.error.toString())
        assertTrue(calendar.events.isEmpty())

        title.setText("Piano recital")
        popUp.rightButtonClicked()
        assertTrue(support.waitUntil { calendar.events.isNotEmpty() })
        val made = calendar.events.single()
        assertEquals(listOf("Piano recital", 11L, null), listOf(made.title, made.authorId, made.recurrence))
        // the editor closes and the list reloads with the new event
        assertTrue(support.waitUntil {
            view<View>(R.id.edit_event_title)?.isShown != true &&
                (0 until list.adapter.count).any { (list.adapter.getItem(it) as? com.selmebex.calendar.domain.Event)?.title == "Piano recital" }
        })
    }

    @Test
    fun aWeeklyEventSendsItsRuleOnTheStartsWeekdayAndTheSeriesIsSaved() {
        val title = openEditor()
        title.setText("Swim lessons")
        view<Button>(R.id.edit_event_repeat)!!.performClick()
        assertTrue(support.waitUntil { visible("Weekly") })
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.genericRecycler)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.visibleTexts(it).contains("Weekly") }
        row.performClick()
        support.frame()
        popUp.rightButtonClicked()
        assertTrue(support.waitUntil { view<Button>(R.id.edit_event_repeat)?.text.toString() == "Weekly" && title.isShown })
        popUp.rightButtonClicked()

        assertTrue(support.waitUntil { calendar.events.size == 2 })
        val (first, second) = calendar.events.sortedBy { it.start }
        val weekday = first.start.dayOfWeek.name
        assertEquals(listOf("WEEKLY", listOf(weekday)), listOf(first.recurrence!!["repeatFrequency"], first.recurrence!!["days"]))
        assertEquals(listOf(first.eventId, first.start.plusWeeks(1)), listOf(second.eventId, second.start))
    }

    @Test
    fun oneOccurrenceOfASeriesIsEditedAloneThenTheWholeSeriesAndTheListShowsTheNewTitle() {
        freshCalendarState()
        val series = dailySeries("Carpool")
        main.navigator.navigateToCalendar()
        assertTrue(support.waitUntil { view<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)?.getTabAt(1)?.text == "List" })
        view<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        fun list() = view<android.widget.ListView>(R.id.eventlistviews)?.takeIf { it.isShown }
        fun row(test: (com.selmebex.calendar.domain.Event) -> Boolean) =
            list()?.let { l -> (0 until l.adapter.count).firstOrNull { (l.adapter.getItem(it) as? com.selmebex.calendar.domain.Event)?.let(test) == true } }
        fun tap(position: Int) = list()!!.run { performItemClick(null, position, adapter.getItemId(position)) }
        assertTrue(support.waitUntil { row { it.recurrenceId == series[1].recurrenceId } != null })
        tap(row { it.recurrenceId == series[1].recurrenceId }!!)
        assertTrue(support.waitUntil { view<View>(R.id.event_title)?.isShown == true && visible("Carpool") })
        main.viewModelProvider[FullscreenViewModel::class.java].rightButtonClicked()
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.let { it.isShown && it.text.toString() == "Carpool" } == true })
        view<EditText>(R.id.edit_event_title)!!.setText("Carpool (Sam drives)")
        popUp.rightButtonClicked()
        answer(DialogInterface.BUTTON_POSITIVE) // this one
        assertTrue(support.waitUntil { series[1].title == "Carpool (Sam drives)" })
        assertEquals(listOf("Carpool", "Carpool"), listOf(series[0].title, series[2].title))

        // the view stays open and shows the occurrence again as saved; the series is edited from it
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown != true && visible("Carpool (Sam drives)") })
        main.viewModelProvider[FullscreenViewModel::class.java].rightButtonClicked()
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.let { it.isShown && it.text.toString() == "Carpool (Sam drives)" } == true })
        view<EditText>(R.id.edit_event_title)!!.setText("School run")
        popUp.rightButtonClicked()
        answer(DialogInterface.BUTTON_NEGATIVE) // the series
        assertTrue(support.waitUntil { series.all { it.title == "School run" } })

        // back in the list: the new titles, and a tap on one opens it
        assertTrue(support.waitUntil { view<EditText>(R.id.edit_event_title)?.isShown != true && visible("School run") })
        main.viewModelProvider[FullscreenViewModel::class.java].leftButtonClicked()
        assertTrue(support.waitUntil { row { it.title == "School run" } != null && row { it.title.startsWith("Carpool") } == null })
        tap(row { it.recurrenceId == series[2].recurrenceId }!!)
        assertTrue(support.waitUntil { view<android.widget.TextView>(R.id.event_title)?.let { it.isShown && it.text.toString() == "School run" } == true })
    }

    @Test
    fun anEventIsDeletedFromItsEditorOnceConfirmed() {
        val start = LocalDateTime.now().plusDays(2).withHour(15).withMinute(0).withSecond(0).withNano(0)
        val event = CalendarState.Event(calendar.nextId(), calendar.nextId(), "Dentist", start, start.plusHours(1), false, null, null,
            null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf()).also { calendar.events += it }
        openInEditor(event.recurrenceId, "Dentist")
        view<Button>(R.id.deleteSingleButton)!!.performClick()
        answer(DialogInterface.BUTTON_NEGATIVE) // no
        assertTrue(event in calendar.events)
        view<Button>(R.id.deleteSingleButton)!!.performClick()
        answer(DialogInterface.BUTTON_POSITIVE) // yes
        assertTrue(support.waitUntil { calendar.events.isEmpty() })
    }

    @Test
    fun anEventEndingBeforeItStartsIsRefused() {
        val title = openEditor()
        title.setText("Recital rehearsal")
        // the end at midnight of the day the event starts (or the day before): before the start
        view<Button>(R.id.edit_event_end_time)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(0, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        popUp.rightButtonClicked()
        assertTrue(support.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        assertTrue(calendar.events.isEmpty())
        assertEquals("The end must not be before the start", view<Button>(R.id.edit_event_end_date)!!.error.toString())
    }

    @Test
    fun anEventLinkedInAMessageIsEditedFromItsDetailAndSaved() {
        val start = LocalDateTime.now().plusDays(3).withHour(10).withMinute(0).withSecond(0).withNano(0)
        val event = CalendarState.Event(calendar.nextId(), calendar.nextId(), "Soccer practice", start, start.plusHours(1), false, null, null,
            null, null, null, emptyList(), null, 0, true, null, 11, mutableListOf()).also { calendar.events += it }
        val (alex, sam) = listOf("alex.rivera", "sam.rivera").map { server.state.memberByUsername(it)!! }
        val link = "https://www.coparent-app.example/ofw/calendar.form?popup=true&u=%2Fcalendar%2Fpopup%2FviewEvent.form%3Fid%3D${event.recurrenceId}"
        MessagesRoutes.store(server.state).send(sam, mapOf("subject" to "Practice moved", "body" to link, "recipientIds" to listOf(alex.userId)))

        // the message read from the inbox, then its event link tapped in the body
        val inbox = SystemFolder.INBOX
        main.navigator.navigateToMessagesList(Folder(inbox.displayName, inbox.idFor(alex.userId), inbox.number, FolderType.INBOX, null, null), false, true)
        fun tappable(text: String) = CallsTestSupport.nodes(main).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } && SemanticsActions.OnClick in n.config
        }
        assertTrue(support.waitUntil(5_000) { tappable("Practice moved") != null })
        tappable("Practice moved")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val web = { main.findViewById<WebView>(R.id.messageDetailWebView)?.takeIf { shadowOf(it).webViewClient != null } }
        assertTrue(support.waitUntil(5_000) { web() != null })
        val tapped = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        assertTrue(shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web(), tapped))

        // the event's detail, its edit button, the title changed and saved
        assertTrue(support.waitUntil(5_000) { "Soccer practice" in CallsTestSupport.texts(main) && CallsTestSupport.node(main, "editEventButton") != null })
        CallsTestSupport.click(main, "editEventButton")
        val titleField = {
            CallsTestSupport.nodes(main).firstOrNull { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Soccer practice" }
        }
        assertTrue(support.waitUntil(5_000) { titleField() != null })
        assertStacked(R.id.event_nestedScrollView, R.id.event_tonemeter_view)
        titleField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Soccer practice (field 2)"))
        support.frame()
        popUp.rightButtonClicked()
        assertTrue(support.waitUntil(5_000) { event.title == "Soccer practice (field 2)" })
    }
}

package com.selmebex.calendar

import android.net.Uri
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import com.selmebex.R
import com.selmebex.calendar.domain.Event
import com.selmebex.calls.CallsTestSupport
import com.selmebex.components.SingleLiveEvent
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import com.selmebex.stubs.server.MessagesRoutes
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.net.URLEncoder
import kotlin.coroutines.ContinuationInterceptor

/** The start of the calendar's job tests: the stand-in, and the app signed in from its launcher as Alex (11); Sam (12) is the other parent. */
@RunWith(RobolectricTestRunner::class)
abstract class SignedInCalendarTest {
    protected lateinit var server: StandInServer
    protected lateinit var support: CallsTestSupport
    protected lateinit var main: MainActivity
    protected lateinit var calendar: CalendarState
    protected lateinit var driver: AppDriver

    @Before
    fun signIn() {
        resumeComposeDispatcher()
        server = StandInServer.start()
        driver = AppDriver(server)
        support = CallsTestSupport(driver)
        calendar = CalendarState.of(server.state)
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    /**
     * Compose's main dispatcher and frame clock are one object for the whole process. Robolectric
     * drops the main looper's messages and frame callbacks after each test; when one that the
     * dispatcher had posted is dropped, it waits for it for good and never runs a task or a frame
     * again (later screens never load or change). Its frame callback is run here, as the dropped
     * one would have been.
     */
    private fun resumeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun flag(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.getBoolean(dispatcher)
        if (flag("scheduledTrampolineDispatch") || flag("scheduledFrameDispatch")) {
            val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
            (callback as Choreographer.FrameCallback).doFrame(SystemClock.uptimeMillis() * 1_000_000)
        }
    }

    /**
     * The calendar state a new process starts with. Earlier suites in this JVM leave their main screens
     * running (nothing destroys them), and their calendar fragments stay subscribed to the process-wide
     * CalendarState's one-shot events: each load's event went to them, not to this test's month and list.
     */
    protected fun freshCalendarState() = with(com.selmebex.calendar.CalendarState.getInstance()) {
        clearCaches()
        calendarMonthRefreshRequested = SingleLiveEvent()
        calendarListRefreshRequested = SingleLiveEvent()
        eventsLoadedSuccess = SingleLiveEvent()
        eventsLoadedForList = SingleLiveEvent()
        reloadTradeRequested = SingleLiveEvent()
    }

    /** Taps the view [id] once it is shown. */
    protected fun tap(id: Int) {
        check(support.waitUntil { main.findViewById<View>(id)?.isShown == true }) { "${main.resources.getResourceEntryName(id)} is not shown" }
        main.findViewById<View>(id).performClick()
        support.frame()
    }

    /** Opens the drawer and taps its section button [id] (R.id.calendarButton...). */
    protected fun openSection(id: Int) {
        driver.openDrawer(main)
        tap(id)
    }

    /** The calendar, from the drawer's calendar button, on its List tab when [list]. */
    protected fun openCalendar(list: Boolean = false) {
        freshCalendarState()
        openSection(R.id.calendarButton)
        check(support.waitUntil { tabs()?.isShown == true })
        if (list) {
            tabs()!!.getTabAt(1)!!.view.performClick()
            check(support.waitUntil { main.findViewById<ListView>(R.id.eventlistviews)?.isShown == true })
        }
    }

    protected fun tabs(): TabLayout? = main.findViewById(R.id.tabLayout)

    /** The position of the calendar list's row whose event passes [test]. */
    protected fun listRow(test: (Event) -> Boolean): Int? = main.findViewById<ListView>(R.id.eventlistviews)?.takeIf { it.isShown }
        ?.let { list -> (0 until list.adapter.count).firstOrNull { (list.adapter.getItem(it) as? Event)?.let(test) == true } }

    /** Taps the row of the calendar's list whose event passes [test], scrolled into view. */
    protected fun tapListRow(test: (Event) -> Boolean) {
        check(support.waitUntil { listRow(test) != null }) { "no such row in the calendar's list" }
        val list = main.findViewById<ListView>(R.id.eventlistviews)
        val position = listRow(test)!!
        list.setSelection(position)
        support.frame()
        val row = list.getChildAt(position - list.firstVisiblePosition)
        check(row.isShown)
        list.performItemClick(row, position, list.adapter.getItemId(position))
        support.frame()
    }

    /** Taps the button [id] (the universal add or the more button), then its menu's entry [title]. */
    protected fun pickFromMenu(id: Int, title: String) {
        tap(id)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == title }
        check(shadowOf(menu).isShowing && item.isVisible)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
        support.frame()
    }

    /** Picks the calendar drawer's entry titled [title], opening the drawer with the toolbar's menu button (the calendar must be open). */
    protected fun pickFromDrawer(title: String) {
        driver.openDrawer(main)
        check(support.waitUntil { findText(main.window.decorView, title)?.isShown == true }) { "no drawer entry $title" }
        (findText(main.window.decorView, title)!!.parent as View).performClick()
        support.frame()
    }

    /** [date] set in the date picker that the form's [button] opens, and confirmed. */
    protected fun pickDate(button: Int, date: java.time.LocalDate) {
        tap(button)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).run {
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        support.frame()
    }

    /** [hour] o'clock set in the time picker that the form's [button] opens, and confirmed. */
    protected fun pickTime(button: Int, hour: Int) {
        tap(button)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).run {
            updateTime(hour, 0)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        support.frame()
    }

    /** The toolbar's left button (Back, Cancel), once shown. */
    protected fun pressToolbarLeftButton() = tap(R.id.leftButton)

    /** The toolbar's right button, once it shows [text] and takes presses (some take them after a pause). */
    protected fun press(text: String) {
        support.waitUntil { main.findViewById<TextView>(R.id.rightButton)?.run { isShown && isEnabled && this.text.toString() == text } == true }
        driver.pressToolbarRightButton(main, text)
        support.frame()
    }

    /**
     * Sam's message linking the calendar's [page] of [id], read from the inbox that the drawer's
     * messages button opens, and the link tapped in it.
     */
    protected fun openLinkInMessage(page: String, id: Long) {
        val link = "https://www.coparent-app.example/ofw/calendar.form?popup=true&u=" + URLEncoder.encode("/$page?id=$id", "UTF-8")
        val (alex, sam) = listOf("alex.rivera", "sam.rivera").map { server.state.memberByUsername(it)!! }
        MessagesRoutes.store(server.state).send(sam, mapOf("subject" to "Calendar link", "body" to link, "recipientIds" to listOf(alex.userId)))
        openSection(R.id.messagesButton)
        fun tappable(text: String) = CallsTestSupport.nodes(main).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } && SemanticsActions.OnClick in n.config
        }
        check(support.waitUntil { tappable("Calendar link") != null })
        tappable("Calendar link")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val web = { main.findViewById<WebView>(R.id.messageDetailWebView)?.takeIf { shadowOf(it).webViewClient != null && it.isShown } }
        check(support.waitUntil { web() != null })
        val tapped = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        check(shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web(), tapped))
        support.frame()
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.id == R.id.textView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Asserts that the views [ids] show one below the other, in that order, none over another. */
    protected fun assertStacked(vararg ids: Int) {
        support.frame()
        ids.map { main.findViewById<android.view.View>(it) }.zipWithNext { above, below ->
            val (a, b) = listOf(above, below).map { v -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
            org.junit.Assert.assertTrue("${main.resources.getResourceEntryName(below.id)} below ${main.resources.getResourceEntryName(above.id)}",
                above.isShown && below.isShown && a + above.height <= b)
        }
    }

    /** Asserts that the views [ids] are shown whole inside the window, each with some height. */
    protected fun assertOnScreen(vararg ids: Int) {
        support.frame()
        ids.map { main.findViewById<View>(it) }.forEach { v ->
            val seen = android.graphics.Rect()
            org.junit.Assert.assertTrue("${main.resources.getResourceEntryName(v.id)} on screen",
                v.isShown && v.height > 0 && v.getGlobalVisibleRect(seen) && seen.height() == v.height)
        }
    }

    @After
    fun stopServer() {
        server.stop()
    }
}

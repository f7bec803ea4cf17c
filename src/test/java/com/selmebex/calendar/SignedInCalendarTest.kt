package com.selmebex.calendar

import com.selmebex.calls.CallsTestSupport
import com.selmebex.components.SingleLiveEvent
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start of the calendar's job tests: the stand-in, and the app signed in from its launcher as Alex (11); Sam (12) is the other parent. */
@RunWith(RobolectricTestRunner::class)
abstract class SignedInCalendarTest {
    protected lateinit var server: StandInServer
    protected lateinit var support: CallsTestSupport
    protected lateinit var main: MainActivity
    protected lateinit var calendar: CalendarState

    @Before
    fun signIn() {
        server = StandInServer.start()
        val driver = AppDriver(server)
        support = CallsTestSupport(driver)
        calendar = CalendarState.of(server.state)
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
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
    }

    /** Picks the calendar drawer's entry titled [title], as a tap on it does (the calendar must be open). */
    protected fun pickFromDrawer(title: String) {
        check(support.waitUntil { findText(main.window.decorView, title) != null }) { "no drawer entry $title" }
        (findText(main.window.decorView, title)!!.parent as android.view.View).performClick()
        support.frame()
    }

    private fun findText(view: android.view.View, text: String): android.view.View? = when {
        view is android.widget.TextView && view.id == com.selmebex.R.id.textView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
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

    @After
    fun stopServer() {
        server.stop()
    }
}

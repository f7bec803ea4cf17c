package com.selmebex.calendar

import android.widget.EditText
import com.selmebex.R
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDateTime

/** Trades from the main screen against the stand-in (a trade is a schedule change request there), signed in as Alex (11); Sam (12) is the other parent. */
class TradeJobsTest : SignedInCalendarTest() {

    /**
     * Opens the calendar first because pickFromDrawer needs it open, then waits for the reason
     * field and returns it so the caller can type a reason.
     */
    private fun openTradeForm(): EditText {
        openCalendar()
        pickFromDrawer("New Trade")
        assertTrue(support.waitUntil { main.findViewById<EditText>(R.id.trade_reason)?.isShown == true })
        return main.findViewById(R.id.trade_reason)
    }

    /** The closed trades of [day], from the trade button of its header in the calendar's list. */
    private fun openClosedTrades(day: String) {
        // The header is matched on keyDate, which callers give as LocalDate.toString(). The trade
        // button is looked for only among laid-out children and must carry the same day as its
        // tag.
        fun dayList() = main.findViewById<android.widget.ListView>(R.id.eventlistviews)
        fun header() = dayList()?.let { l -> (0 until l.adapter.count).firstOrNull { (l.adapter.getItem(it) as? com.selmebex.calendar.domain.EventListHeader)?.keyDate == day } }
        fun tradeButton() = dayList()?.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<android.view.View>(R.id.trade_img) }.firstOrNull { it?.isShown == true && it.tag == day } }
        // Each poll selects the header again, because the button is only found once its row is
        // laid out. The header is null until the list has loaded.
        assertTrue(support.waitUntil { header()?.let { dayList().setSelection(it) }; tradeButton() != null }) // scrolled to the trade's day
        tradeButton()!!.performClick()
    }

    @Test
    fun aTradeIsRequestedFromTheTradeFormTheDrawerOpens() {
        openTradeForm().setText("Work trip")
        // Picks the two-way choice, which arrives at the server as type "TWO_WAY".
        tap(R.id.trade_choice_trade)
        assertStacked(R.id.trade_reason, R.id.trade_parent_spinner, R.id.trade_startdate_button, R.id.trade_enddate_button,
            R.id.trade_respondby_button, R.id.trade_choice, R.id.tradeinfo_startdate_button, R.id.tradeinfo_enddate_button)
        press("Add")
        // Sending is asynchronous, hence the wait. single() also fails if more than one request
        // was stored.
        assertTrue(support.waitUntil { calendar.changeRequests.isNotEmpty() })
        val sent = calendar.changeRequests.single()
        assertEquals(listOf("TWO_WAY", "OPEN", "Work trip"), listOf(sent.type, sent.status, sent.reason))
        // Alex (11) requests, Sam (12) responds, and Alex stays the responsible parent.
        assertEquals(listOf(11L, 12L, 11L), listOf(sent.requesterId, sent.responderId, sent.responsibleParentId))
        // With only a reason typed, the form's defaults still give a return period and a start
        // more than a day ahead.
        assertTrue(sent.returnStart != null && sent.start.isAfter(LocalDateTime.now().plusDays(1)))
    }

    @Test
    fun aTradeWithoutAReasonIsRefusedWithTheServersMessage() {
        openTradeForm()
        press("Add")
        assertTrue(support.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "A reason is required" })
        assertTrue(calendar.changeRequests.isEmpty())
    }

    @Test
    fun theClosedTradesOfADayShowHowEachWasAnswered() {
        // Seconds and nanos are zeroed so the stored times match the minute-precision times shown.
        val start = LocalDateTime.now().plusDays(3).withHour(17).withMinute(0).withSecond(0).withNano(0)
        // Sam (12) requested this one and Alex (11) answered it, which is why the status line
        // below ends with "by Alex Rivera".
        CalendarState.ChangeRequest(calendar.nextId(), "ONE_WAY", 12, 11, 11, start, start.plusHours(20), null, null, start.minusDays(2),
            "Family visit", "APPROVED", start.minusDays(5), start.minusDays(4)).also { calendar.changeRequests += it }
        openCalendar(list = true)
        openClosedTrades(start.toLocalDate().toString())
        assertTrue(support.waitUntil {
            AppDriver.visibleTexts(main.window.decorView).containsAll(listOf("Approved", "Family visit"))
        })
        assertTrue(AppDriver.visibleTexts(main.window.decorView).any { it.startsWith("Approved on ") && it.endsWith(" by Alex Rivera") })
        assertStacked(R.id.closeTradevStatus, R.id.closeTradeStatusNote, R.id.closeTradeNote, R.id.closeTradeDescription)
    }

    /**
     * Seeds an open one-way trade six days ahead at 17:00 and opens it from the list. 23 -
     * requester is the other parent: 11 gives 12, and 12 gives 11. The seeded object is returned
     * so tests can watch its fields change in place.
     */
    private fun openTrade(requester: Long, reason: String): CalendarState.ChangeRequest {
        val start = LocalDateTime.now().plusDays(6).withHour(17).withMinute(0).withSecond(0).withNano(0)
        val trade = CalendarState.ChangeRequest(calendar.nextId(), "ONE_WAY", requester, 23 - requester, requester, start, start.plusDays(2),
            null, null, start.minusDays(2), reason, "OPEN", LocalDateTime.now(), LocalDateTime.now()).also { calendar.changeRequests += it }
        openCalendar(list = true)
        tapListRow { it.isTrade }
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains(reason) })
        return trade
    }

    @Test
    fun theOtherParentOpensATradeFromTheCalendarListAndApprovesIt() {
        freshCalendarState()
        // The trade runs from 17:00 tomorrow to 20:00, which is why both checks below expect 5:00
        // PM to 8:00 PM.
        val start = LocalDateTime.now().plusDays(1).withHour(17).withMinute(0).withSecond(0).withNano(0)
        val theirs = CalendarState.ChangeRequest(calendar.nextId(), "ONE_WAY", 12, 11, 12, start, start.plusHours(3), null, null, start.minusHours(2),
            "Family visit", "OPEN", LocalDateTime.now(), LocalDateTime.now()).also { calendar.changeRequests += it }
        openCalendar(list = true)
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains("Family visit") })
        tapListRow { it.isTrade }
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).any { it.startsWith("Respond before ") } })
        assertOnScreen(R.id.open_trade_approve_button, R.id.open_trade_reject_button, R.id.open_tradevStatus)
        tap(R.id.open_trade_approve_button)
        // theirs is the object held in the server state, so approving updates its status in place.
        assertTrue(support.waitUntil { theirs.status == "APPROVED" })
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains("Approved") })
        fun period() = AppDriver.visibleTexts(main.window.decorView).single { "take responsibility from" in it }.substringAfter("take responsibility from")
        assertTrue(period().matches(Regex(".* 5:00 PM to .* 8:00 PM")))

        // the closed trade, from its day in the list, shows the same times
        pressToolbarLeftButton()
        // The closed view of the trade's day must repeat the open view's period.
        openClosedTrades(start.toLocalDate().toString())
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).any { it.startsWith("Approved on ") } })
        assertTrue(period().matches(Regex(".* 5:00 PM to .* 8:00 PM")))
    }

    @Test
    fun theRequesterWithdrawsAnOpenTrade() {
        val mine = openTrade(11, "Dentist")
        // Alex is the requester here, so the view offers Withdraw rather than Approve and Reject.
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains("Open and waiting for approval") })
        assertOnScreen(R.id.open_trade_respondBefore, R.id.open_trade_withdraw_button, R.id.open_tradevStatus)
        tap(R.id.open_trade_withdraw_button)
        assertTrue(support.waitUntil { mine.status == "WITHDRAWN" })
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains("Withdrawn") })
    }

    @Test
    fun theRequesterEditsAnOpenTradeAndItsViewShowsTheChange() {
        val mine = openTrade(11, "Dentist")
        press("Edit")
        assertTrue(support.waitUntil { main.findViewById<EditText>(R.id.trade_reason)?.text?.toString() == "Dentist" })
        // The seeded 17:00 start shows in the form as 5:00 PM.
        assertEquals("5:00 PM", main.findViewById<android.widget.Button>(R.id.trade_starttime_button).text.toString())
        val start = mine.start
        main.findViewById<EditText>(R.id.trade_reason).setText("Dentist on Friday")
        press("Save")
        assertTrue(support.waitUntil { mine.reason == "Dentist on Friday" })
        // Saving after changing only the reason leaves the stored start untouched.
        assertEquals(start, mine.start)
        assertTrue(support.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains("Dentist on Friday") })
    }

    @Test
    fun aStartDateMovedPastTheEndTakesTheEndAlongAndTheTradeIsSaved() {
        openTradeForm().setText("Work trip")
        // from 3 PM on a day until 9 AM two days later; then the start moves four days on
        val day = java.time.LocalDate.now().plusDays(3)
        // The end is set first, to day+2 at 9 AM, and the start to day at 3 PM. Moving the start
        // to day+4 puts it past the end, so the form moves the end to day+4 at 3 PM, the same
        // moment as the start.
        pickDate(R.id.trade_enddate_button, day.plusDays(2))
        pickTime(R.id.trade_endtime_button, 9)
        pickDate(R.id.trade_startdate_button, day)
        pickTime(R.id.trade_starttime_button, 15)
        pickDate(R.id.trade_startdate_button, day.plusDays(4))
        // the end follows it to that day, no earlier than the start
        assertEquals("3:00 PM", main.findViewById<android.widget.Button>(R.id.trade_endtime_button).text.toString())
        press("Add")
        assertTrue(support.waitUntil { calendar.changeRequests.isNotEmpty() })
        val sent = calendar.changeRequests.single()
        assertEquals(listOf(day.plusDays(4).atTime(15, 0), day.plusDays(4).atTime(15, 0)), listOf(sent.start, sent.end))
    }

    /**
     * Narrows Robolectric's shadowOf to AlertDialog, so the refused-trade test can read the
     * dialog's message.
     */
    private fun shadowOf(dialog: android.app.AlertDialog) = org.robolectric.Shadows.shadowOf(dialog)
}

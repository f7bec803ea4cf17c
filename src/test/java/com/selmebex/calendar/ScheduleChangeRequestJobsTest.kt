/*
 * Robolectric tests of schedule change requests: sending one, cancelling the form, and listing,
 * approving, declining and withdrawing them. request() seeds an OPEN one-way request in
 * calendar.changeRequests. Its requester decides which actions its detail shows: withdraw for the
 * signed-in parent's own request, decline/approve for one from the other parent. Every path opens
 * the calendar and goes through the more menu's history screen. Each test then checks the status
 * on the server side.
 */
package com.selmebex.calendar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selmebex.calls.CallsTestSupport
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calls.CallsTestSupport.Companion.node
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.calls.CallsTestSupport.Companion.texts
import com.selmebex.stubs.server.CalendarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime

/** Schedule change requests from the main screen against the stand-in, signed in as Alex (11); Sam (12) is the other parent. */
class ScheduleChangeRequestJobsTest : SignedInCalendarTest() {

    /**
     * The start is six days ahead at 17:00 and the end two days later. The requester is passed
     * again as the third id, and the status starts as OPEN.
     */
    private fun request(requester: Long, responder: Long, reason: String): CalendarState.ChangeRequest {
        val start = LocalDateTime.now().plusDays(6).withHour(17).withMinute(0).withSecond(0).withNano(0)
        return CalendarState.ChangeRequest(calendar.nextId(), "ONE_WAY", requester, responder, requester, start, start.plusDays(2),
            null, null, start.minusDays(2), reason, "OPEN", LocalDateTime.now(), LocalDateTime.now()).also { calendar.changeRequests += it }
    }

    /** The schedule change requests, from the calendar's more menu. */
    private fun openHistory() {
        openCalendar()
        pickFromMenu(com.selmebex.R.id.toolbarRightButton, "Schedule change request")
    }

    /** The form of a new request, from the history's button. */
    private fun openForm() {
        openHistory()
        // The history screen shows the create button once it has loaded.
        assertTrue(support.waitUntil { node(main, "createScrButton") != null })
        click(main, "createScrButton")
        // The form counts as open once its type button appears.
        assertTrue(support.waitUntil { node(main, "oneWayButton") != null })
    }

    /** The request [id], from its row in the history. */
    private fun openRequest(id: Long) {
        openHistory()
        assertTrue(support.waitUntil { node(main, "scrRow_$id") != null })
        click(main, "scrRow_$id")
    }

    /**
     * Unlike the prefix match in the schedule tests, this needs a text equal to text on a node
     * with an OnClick action.
     */
    private fun clickText(text: String) {
        val target = nodes(main).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        support.frame()
    }

    @Test
    fun aRequestIsSentFromTheHistoryAsOneWay() {
        openForm()
        // The form shows its Starts and Ends labels (trimmed), and no shown text holds a "%".
        assertTrue(texts(main).map { it.trim() }.containsAll(listOf("Starts", "Ends")) && texts(main).none { "%" in it })
        click(main, "oneWayButton")
        // Types the reason through the field's SetText semantics action, then runs a frame so the
        // value is applied before submit.
        checkNotNull(node(main, "scrReason")).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Work trip"))
        support.frame()
        click(main, "submitButton")
        assertTrue(support.waitUntil { calendar.changeRequests.isNotEmpty() })
        val sent = calendar.changeRequests.single()
        assertEquals(listOf("ONE_WAY", "OPEN", "Work trip"), listOf(sent.type, sent.status, sent.reason))
        // A sent request has parent 11 as both requester and responsible parent, and parent 12 as
        // responder.
        assertEquals(listOf(11L, 12L, 11L), listOf(sent.requesterId, sent.responderId, sent.responsibleParentId))
        // the form leaves for the history, which lists the request
        assertTrue(support.waitUntil { node(main, "submitButton") == null && node(main, "scrRow_${sent.changeRequestId}") != null })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFormsCancelLeavesItForTheHistory() {
        openForm()
        click(main, "cancelButton")
        assertTrue(support.waitUntil { node(main, "oneWayButton") == null && node(main, "createScrButton") != null })
        // Cancelling sends nothing to the server.
        assertTrue(calendar.changeRequests.isEmpty())
        // the history's button reads on its blue
        assertTrue(CallsTestSupport.readable(main.window.decorView, CallsTestSupport.bounds(node(main, "createScrButton")!!)))
    }

    @Test
    fun theHistoryListsTheRequestsAndOpensOne() {
        val mine = request(11, 12, "Dentist on Friday")
        val theirs = request(12, 11, "Family visit")
        openHistory()
        assertTrue(support.waitUntil { node(main, "scrRow_${mine.changeRequestId}") != null && node(main, "scrRow_${theirs.changeRequestId}") != null })
        click(main, "scrRow_${theirs.changeRequestId}")
        // A request from the other parent shows decline and approve actions in its detail.
        assertTrue(support.waitUntil { texts(main).contains("Family visit") && node(main, "scrDeclineApproveActions") != null })
    }

    @Test
    fun theOtherParentDeclinesARequestWithTheDeclineButton() {
        val theirs = request(12, 11, "Family visit")
        openRequest(theirs.changeRequestId)
        assertTrue(support.waitUntil { texts(main).contains("Family visit") })
        clickText("Decline")
        assertTrue(support.waitUntil { theirs.status != "OPEN" })
        // The answer replaces OPEN with DECLINED.
        assertEquals("DECLINED", theirs.status)
    }

    @Test
    fun theOtherParentApprovesARequestWithTheApproveButton() {
        val theirs = request(12, 11, "Family visit")
        openRequest(theirs.changeRequestId)
        assertTrue(support.waitUntil { node(main, "scrDeclineApproveActions") != null })
        clickText("Approve")
        assertTrue(support.waitUntil { theirs.status != "OPEN" })
        assertEquals("APPROVED", theirs.status)
    }

    @Test
    fun theRequesterWithdrawsAnOpenRequest() {
        val mine = request(11, 12, "Dentist on Friday")
        openRequest(mine.changeRequestId)
        assertTrue(support.waitUntil { node(main, "withdrawRequestButton") != null })
        // On the signed-in parent's own request, only withdraw is offered, not decline/approve.
        assertTrue(node(main, "scrDeclineApproveActions") == null)
        click(main, "withdrawRequestButton")
        assertTrue(support.waitUntil { mine.status == "WITHDRAWN" })
    }

    @Test
    fun anAnswerToARequestWithdrawnMeanwhileShowsTheServersRefusal() {
        val theirs = request(12, 11, "Family visit")
        openRequest(theirs.changeRequestId)
        assertTrue(support.waitUntil { node(main, "scrDeclineApproveActions") != null })
        // The status changes on the server side after the detail has loaded, so the approve below
        // acts on a request that is no longer OPEN.
        theirs.status = "WITHDRAWN"
        clickText("Approve")
        assertTrue(support.waitUntil { texts(main).contains("This request has already been answered") })
        // The refused answer leaves the status as WITHDRAWN.
        assertEquals("WITHDRAWN", theirs.status)
    }
}

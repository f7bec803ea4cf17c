/*
 * Exercises payments for user 11 against a fresh StandInServer per test. open navigates through
 * the activity's Navigator and answers the first child page of the main container. tab swaps a
 * PaymentsFragment into the container directly, with a Boolean in its section bundle choosing the
 * list. The payment-activity tests drive a Compose screen by test tags through CallsTestSupport.
 * Results are read from the store's payments and account balances, with every check polled through
 * waitUntil.
 */
package com.selmebex.expenses

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.selmebex.calls.CallsTestSupport
import com.selmebex.expenses.payments.PaymentsFragment
import com.selmebex.stubs.server.ExpensesStore
import java.time.LocalDateTime
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Payments: the incoming and outgoing lists, view and confirm one, make one (fee note, balance check). */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var main: MainActivity
    /**
     * The CallsTestSupport used for the waits and clicks on the Compose screens.
     */
    private lateinit var compose: CallsTestSupport
    /**
     * A getter, so it never reads the lateinit server before start has set it.
     */
    private val store get() = ExpensesRoutes.store(server.state)

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
        compose = CallsTestSupport(driver).apply { deviceReady() }
        // checkNotNull fails the test at once if sign-in produced no activity.
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    @After
    fun stop() = server.stop()

    /** Opens [subSection] through the Navigator; answers the page its container shows. */
    private fun open(subSection: Section.SubSection, objectToPass: android.os.Parcelable): Fragment {
        main.navigator.navigateToSubSection(subSection, objectToPass)
        driver.idle()
        val container = checkNotNull(main.supportFragmentManager.findFragmentById(R.id.mainContainer))
        // The container fills its child manager after navigation, so the page is fetched only once
        // a child exists.
        assertTrue(driver.waitUntil { container.childFragmentManager.fragments.isNotEmpty() })
        return container.childFragmentManager.fragments.first()
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /** Shows the list page of [type] with [argument] as the section's container shows its tabs. */
    private fun <F : Fragment> tab(type: Class<F>, argument: Boolean): View {
        // commitNow makes the replaced fragment findable right away. Judged by the test below,
        // true shows the incoming list and false the outgoing one.
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, type, bundleOf(Section.BUNDLE_KEY to argument))
            .commitNow()
        driver.idle()
        return checkNotNull(main.supportFragmentManager.findFragmentById(R.id.mainContainer)).requireView()
    }

    @Test
    fun theIncomingAndOutgoingTabsListThePaymentsBetweenTheParents() {
        // Adds payment 802 from user 11 to user 12 of 25.5 for expense 502, pending. It appears in
        // user 11's outgoing list, next to the incoming payment 801.
        store.payments[802L] = ExpensesStore.Payment(802L, 11L, 12L, 25.5, listOf(502L), "PENDING", LocalDateTime.now(), 701L, 702L, "")
        // Builds each row through the adapter with no view to reuse and reads its title text.
        fun ListView.titles() = (0 until adapter.count).map {
            adapter.getView(it, null, this).findViewById<TextView>(R.id.expense_payments_list_item_title).text.toString()
        }

        val incoming = tab(PaymentsFragment::class.java, true).findViewById<ListView>(R.id.expense_payments_list)
        assertTrue(driver.waitUntil { incoming.adapter?.count == 1 })
        assertEquals(listOf("Soccer registration"), incoming.titles())
        val number = incoming.adapter.getView(0, null, incoming).findViewById<TextView>(R.id.expense_payments_list_item_number)
        // The row's number is "#" followed by payment 801's number in the store.
        assertEquals("#${store.payments.getValue(801L).number}", number.text.toString())

        val outgoing = tab(PaymentsFragment::class.java, false).findViewById<ListView>(R.id.expense_payments_list)
        assertTrue(driver.waitUntil { outgoing.adapter?.count == 1 })
        // The outgoing row is titled with payment 802's expense, the math workbook.
        assertEquals(listOf("Math workbook"), outgoing.titles())
    }

    private fun texts() = CallsTestSupport.texts(main)

    /** Opens the payment activity and waits for the payments named in [titles]. */
    private fun openPaymentActivity(vararg titles: String) {
        main.navigator.navigateToSubSection(Section.SubSection.PAYMENT_ACTIVITY)
        // Waits until every given title is on screen; containsAll with no titles is true at once.
        assertTrue(compose.waitUntil(5_000) { texts().containsAll(titles.toList()) })
    }

    /** Ticks the status [statusId] in the payment activity's filter and applies it; the pop-up closes. */
    private fun filterByStatus(statusId: String) {
        CallsTestSupport.click(main, "paymentsFilter")
        // Waits for the status option tagged status_<id> before clicking it.
        assertTrue(compose.waitUntil(5_000) { CallsTestSupport.node(main, "status_$statusId") != null })
        CallsTestSupport.click(main, "status_$statusId")
        // the status section's line names the chosen statuses once the choice is made
        assertTrue(compose.waitUntil(5_000) { main.getString(R.string.all_statuses) !in texts() })
        CallsTestSupport.click(main, "filterApply")
        // The Apply button's node disappearing shows the filter pop-up has closed.
        assertTrue(compose.waitUntil(5_000) { CallsTestSupport.node(main, "filterApply") == null })
    }

    @Test
    fun filteringThePaymentActivityByStatusLeavesOnlyThosePayments() {
        store.payments[802L] = ExpensesStore.Payment(802L, 11L, 12L, 25.5, listOf(502L), "PENDING", LocalDateTime.now(), 701L, 702L, "")
        openPaymentActivity("Soccer registration", "Math workbook")

        filterByStatus("PENDING")

        // Payment 802 is pending and 801 is not, so only the math workbook is left.
        assertTrue(compose.waitUntil(5_000) { "Math workbook" in texts() && "Soccer registration" !in texts() })
    }

    @Test
    fun aPaymentFilterNothingMatchesSaysSoAndClearingItBringsThePaymentsBack() {
        openPaymentActivity("Soccer registration")

        // No payment in the store is FAILED, so the filter matches nothing.
        filterByStatus("FAILED")
        assertTrue(compose.waitUntil(5_000) { main.getString(R.string.no_results_for_filter_title) in texts() })

        CallsTestSupport.click(main, "paymentsClearFilters")
        // Clearing the filters brings payment 801 back.
        assertTrue(compose.waitUntil(5_000) { "Soccer registration" in texts() })
    }

    @Test
    fun thePayeeConfirmsAPaymentMadeToThem() {
        // Payment 801 is marked unconfirmed first, since the confirm button is expected to show
        // only then.
        val payment = store.payments.getValue(801L).apply { confirmed = false }
        val screen = open(Section.SubSection.PAYMENT_VIEW_DETAIL, SimpleItem("PMNT_ID", 801L))
        val confirm = screen.view(R.id.expense_receipt_confirm_button)
        assertTrue(driver.waitUntil { confirm.visibility == View.VISIBLE })
        // The receipt shows payment 801's total as "$60.00".
        assertEquals("$60.00", (screen.view(R.id.expense_receipt_total_amount) as TextView).text.toString())

        confirm.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The server sets confirmed on the same Payment object the test holds.
        assertTrue(driver.waitUntil { payment.confirmed })
        // Once confirmed, the confirm button is hidden with GONE.
        assertTrue(driver.waitUntil { confirm.visibility == View.GONE })
    }

    /** Opens the payment form for the math workbook (Alex owes Sam 60% of it); answers the form. */
    private fun openPaymentForWorkbook(): Fragment {
        // The form is opened on expense 502 passed under "FER_ID".
        val screen = open(Section.SubSection.MAKE_PAYMENT, SimpleItem("FER_ID", 502L))
        val fee = screen.view(R.id.payment_fee_note) as TextView
        // the bank account chosen by default is one the processor charges a fee on
        // the payment method is chosen when the form lays out (a spinner reports its selection then)
        assertTrue(compose.waitUntil { fee.visibility == View.VISIBLE && fee.text.toString() == main.getString(R.string.payment_fee_note_dwolla) })
        return screen
    }

    @Test
    fun payingAnApprovedExpenseFromTheBankAccountRecordsThePayment() {
        openPaymentForWorkbook()

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // A recorded payment is one paid by user 11 for exactly the expense list [502].
        assertTrue(driver.waitUntil { store.payments.values.any { it.payerId == 11L && it.expenses == listOf(502L) } })
        // Account 701 is debited the amount owed: 2500.0 − 25.5 = 2474.5, compared within 0.001.
        assertEquals(2500.0 - 25.5, store.accounts.getValue(701L).balance, 0.001)
    }

    @Test
    fun aPaymentWithItsAmountClearedIsRefusedWithAMessage() {
        val screen = openPaymentForWorkbook()
        (screen.view(R.id.make_payment_payment_amount) as TextView).text = ""

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        assertTrue(driver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val shown = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The dialog's visible texts must include the generic error message; the list is the
        // failure message.
        assertTrue(shown.toString(), main.getString(R.string.generic_error_message) in shown)
        // No payment by user 11 may reach the store.
        assertTrue(store.payments.values.none { it.payerId == 11L })
    }

    @Test
    fun aPaymentTheAccountsBalanceCannotCoverIsNotMade() {
        // A balance of 10.0 is below the 25.5 the paying test debits from account 701.
        store.accounts.getValue(701L).balance = 10.0
        openPaymentForWorkbook()

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        assertTrue(driver.waitUntil {
            ShadowDialog.getLatestDialog()?.isShowing == true
        })
        // Only an error dialog appears; no payment by user 11 is recorded.
        assertTrue(store.payments.values.none { it.payerId == 11L })
    }
}

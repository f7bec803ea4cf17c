/*
 * Checks the older payment-account screens end to end. Each test starts a fresh StandInServer,
 * signs in through AppDriver and drives the real MainActivity, then judges the result mostly on
 * the server's ExpensesStore rather than on screen. openAddForm and openSavings each bring a page
 * to a known loaded state before a test acts on it. openSavings puts its account into the store
 * before navigating, so the details page loads it. Every check polls with waitUntil, because
 * server calls and screen updates land later than the clicks that cause them.
 */
package com.selmebex.expenses

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.calls.CallsTestSupport
import com.selmebex.data.SimpleItem
import com.selmebex.expenses.ofwpay.AddOFWPayFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.ExpensesStore
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The older payment accounts: add one (with its fees and terms), view one, make it primary, delete it. */
@RunWith(RobolectricTestRunner::class)
class LegacyPaymentAccountsJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var main: MainActivity
    private lateinit var frames: CallsTestSupport
    /**
     * A getter, so each read looks the store up in the current server's state; a plain val would
     * read the lateinit server before start has set it.
     */
    private val store get() = ExpensesRoutes.store(server.state)
    /**
     * Resolved from the activity's ViewModelProvider on each use, which hands back the same
     * PopUpViewModel instance the screens use for that activity.
     */
    private val popUp get() = main.viewModelProvider[PopUpViewModel::class.java]

    @Before
    fun start() {
        // Order matters: the driver is built on the server, and the device is readied before the
        // activity is launched.
        server = StandInServer.start()
        driver = AppDriver(server)
        frames = CallsTestSupport(driver).apply { deviceReady() }
        // checkNotNull turns a failed sign-in into an immediate test failure instead of a later
        // null error.
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    @After
    fun stop() = server.stop()

    /**
     * Flattens the fragment tree depth first, each fragment followed by its descendants: a
     * container A holding child B gives [A, B]. The add form may sit inside a child manager, so
     * the top-level list alone would miss it.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Opens the add form and waits until the server's form has filled it; answers the form. */
    private fun openAddForm(): AddOFWPayFragment {
        main.navigator.navigateToSubSection(Section.SubSection.OFWPAY_ADD_RELIAFUND)
        driver.idle()
        var form: AddOFWPayFragment? = null
        assertTrue(driver.waitUntil {
            // The lambda keeps the last form it found, so when the wait succeeds form holds the
            // form whose field was checked; the `!!` below relies on assertTrue having passed.
            form = main.supportFragmentManager.all().filterIsInstance<AddOFWPayFragment>().firstOrNull()
            // A filled first-name field shows that the form's data from the server has arrived.
            form?.view?.findViewById<EditText>(R.id.expense_ofwpay_add_first_name)?.text?.toString() == "Alex"
        })
        return form!!
    }

    @Test
    fun addingAnOlderPaymentAccountRecordsItOnTheServer() {
        val form = openAddForm()
        fun type(id: Int, text: String) = form.requireView().findViewById<EditText>(id).setText(text)
        type(R.id.expense_ofwpay_add_account_name, "Alex Rivera")
        // The routing number and its confirmation carry the same value so the two fields agree.
        type(R.id.expense_ofwpay_add_routing_number, "071000013")
        type(R.id.expense_ofwpay_add_confirm_routing_number, "071000013")
        type(R.id.expense_ofwpay_add_account_number, "99887766")
        type(R.id.expense_ofwpay_add_confirm_account_number, "99887766")
        // All five agreement boxes are ticked.
        listOf(
            R.id.expense_ofwpay_add_agree_terms_1, R.id.expense_ofwpay_add_agree_terms_2, R.id.expense_ofwpay_add_agree_terms_3,
            R.id.expense_ofwpay_add_agree_terms_4, R.id.expense_ofwpay_add_agree_terms_5
        ).forEach { form.requireView().findViewById<CheckBox>(it).isChecked = true }

        driver.pressToolbarRightButton(main, main.getString(R.string.add))

        // The store records only the last four digits: "99887766" typed into the form is expected
        // as "7766" on user 11's account with the reliafund processor.
        assertTrue(driver.waitUntil { store.accountsOf(11L).any { it.processor == "reliafund" && it.accountNumber == "7766" } })
    }

    @Test
    fun theFeesAndTermsOpenFromTheAddForm() {
        val form = openAddForm()

        form.requireView().findViewById<View>(R.id.expense_ofwpay_add_fees_button).performClick()
        // the pop-up's pager turns to the fees page, which takes over the toolbar
        assertTrue(frames.waitUntil(5_000) { popUp.currentState.title == main.getString(R.string.ofwpay_fees_heading) })
        // While the fees page owns the toolbar, the activity's left button is expected to read as
        // Back.
        val back = main.findViewById<TextView>(R.id.leftButton)
        assertTrue(back.isShown && back.text.toString() == main.getString(R.string.back_button_text))
        back.performClick()
        // Pressing back turns the pop-up's title back to the add-account heading, showing the
        // pager returned to the form.
        assertTrue(frames.waitUntil(5_000) { popUp.currentState.title == main.getString(R.string.add_ofwpay_account) })
        form.requireView().findViewById<View>(R.id.expense_ofwpay_add_terms_button).performClick()
        assertTrue(frames.waitUntil(5_000) { popUp.currentState.title == main.getString(R.string.ofwpay_terms_and_conditions_heading) })
    }

    /** Gives Alex a second, not primary, account and opens it; answers the account. */
    private fun openSavings(): ExpensesStore.Account {
        // Account 705 belongs to user 11 and is not primary; account 701, already in the store, is
        // the primary one, as the check in the primary test shows.
        val savings = ExpensesStore.Account(705L, 11L, "Rainy Day Savings", "1357", "savings", "dwolla", "none", 5000, false, true, 300.0)
        store.accounts[savings.id] = savings
        main.navigator.navigateToSubSection(Section.SubSection.OFWPAY_DETAILS, SimpleItem("id", savings.id))
        driver.idle()
        // The account's name appearing shows the details page has loaded account 705.
        assertTrue(driver.waitUntil {
            main.findViewById<TextView>(R.id.expense_ofwpay_view_name)?.text?.toString() == "Rainy Day Savings"
        })
        return savings
    }

    @Test
    fun makingAnAccountPrimaryMovesPrimaryToIt() {
        val savings = openSavings()

        main.findViewById<View>(R.id.expense_ofwpay_view_make_primary_button).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The test polls the same Account object it put into the store, so it sees the change the
        // server makes to it.
        assertTrue(driver.waitUntil { savings.primary })
        // Making 705 primary must also clear primary on 701, leaving one primary account.
        assertEquals(false, store.accounts.getValue(701L).primary)
    }

    @Test
    fun deletingAnOlderAccountRemovesIt() {
        openSavings()

        driver.pressToolbarRightButton(main, main.getString(R.string.delete))
        // The null-safe call covers the time before any dialog exists; the wait ends once the
        // delete dialog with its button is showing.
        assertTrue(driver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.expense_ofwpay_delete_button) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.expense_ofwpay_delete_button).performClick()

        // Removal is checked by the id key leaving the store's account map.
        assertTrue(driver.waitUntil { !store.accounts.containsKey(705L) })
    }
}

package com.selmebex.expenses

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.expenses.accounts.OFWpayAccountListFragment
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogFragment
import com.selmebex.expenses.payments.PaymentsFragment
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsFragmentSetUp
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.domain.expenses.FamilyExpenseType
import com.selmebex.domain.expenses.ScheduledPayment
import com.selmebex.expenses.drawer.ExpensesDrawerViewModel
import com.selmebex.expenses.categories.CategoriesListFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.dashboard.DashboardSectionFragment
import com.selmebex.login.activity.LoginActivity
import org.robolectric.Shadows.shadowOf
import android.widget.ListView
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.StandInServer
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.selmebex.expenses.categories.CategoryCreateEditFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExpensesJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    @Before
    fun startServer() {
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Opens [subSection] through the Navigator; answers the page its container shows. */
    private fun MainActivity.open(subSection: Section.SubSection, objectToPass: android.os.Parcelable): Fragment {
        navigator.navigateToSubSection(subSection, objectToPass)
        driver.idle()
        val container = checkNotNull(supportFragmentManager.findFragmentById(R.id.mainContainer))
        assertTrue(driver.waitUntil { container.childFragmentManager.fragments.isNotEmpty() })
        return container.childFragmentManager.fragments.first()
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aCategoryShowsItsTitleAndSplitFromTheServer() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val screen = main.open(Section.SubSection.CATEGORIES_DETAIL, SimpleItem("School", 2L))

        assertTrue(driver.waitUntil { screen.text(R.id.expense_category_view_title) == "School" })
        assertEquals("Tuition, books and supplies", screen.text(R.id.expense_category_view_description))
        assertEquals("60%", screen.text(R.id.expense_category_view_my_pct))
        assertEquals("40%", screen.text(R.id.expense_category_view_other_pct))
    }

    /** Opens the monthly piano lessons (Sam pays Alex); answers their stop button. */
    private fun openPianoLessonsAs(username: String, password: String): View {
        val main = checkNotNull(driver.launchSignedIn(username, password)).get()
        val payment = ScheduledPayment().apply { id = 901L; type = FamilyExpenseType.PAYMENT }
        val screen = main.open(Section.SubSection.SCHEDULED_PAYMENTS_VIEW_DETAIL, payment)
        assertTrue(driver.waitUntil { screen.text(R.id.expense_scheduled_payment_view_title) == "Piano lessons" })
        return screen.requireView().findViewById(R.id.expense_scheduled_payment_view_stop_future)
    }

    @Test
    fun stoppingFuturePaymentsOfAScheduledPaymentEndsItOnTheServer() {
        val stop = openPianoLessonsAs("sam.rivera", "Harbor-2024")

        stop.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val store = ExpensesRoutes.store(server.state)
        assertTrue(driver.waitUntil { store.scheduled.getValue(901L).stopped })
        assertTrue(driver.waitUntil { stop.visibility == View.GONE })
    }

    @Test
    fun onlyThePayerIsOfferedToStopAScheduledPayment() {
        assertEquals(View.GONE, openPianoLessonsAs("alex.rivera", "Sunrise-2024").visibility)
    }

    @Test
    fun theExpensesDrawerShowsWhatEachParentOwes() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val drawer = main.viewModelProvider.get(ExpensesDrawerViewModel::class.java)

        drawer.fetchExpenseTotals()

        // Sam owes half of Alex's open dentist visit; Alex owes Sam 60% of the approved workbook
        assertTrue(driver.waitUntil { drawer.state.value.theyOweTotal == "$90.00" })
        assertEquals("$25.50", drawer.state.value.youOweTotal)
    }

    @Test
    @Config(qualifiers = "h1000dp") // the drawer's whole list on screen at once
    fun theDrawersExpensesButtonOpensExpensesWhoseDrawerOpensEachEntry() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val support = CallsTestSupport(driver)
        fun host() = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavigationFragment
        fun page() = host().childFragmentManager.fragments.firstOrNull { it.isResumed }
        host().viewBinding.toolbarLeftButton.performClick()
        host().viewBinding.navigationMenuView.binding.expensesButton.performClick()
        driver.idle()
        assertTrue(host() is ExpenseLogSectionFragment)
        assertTrue(support.waitUntil { page() is OFWpayExpenseLogFragment })

        val entries = listOf(
            R.string.expense_log to OFWpayExpenseLogFragment::class.java,
            R.string.payments to PaymentsFragment::class.java,
            R.string.scheduled_payments to ScheduledPaymentsFragmentSetUp::class.java,
            R.string.ofwpay_tm to OFWpayAccountListFragment::class.java,
            R.string.categories to CategoriesListFragment::class.java
        ).map { (title, screen) -> main.getString(title) to screen }
        entries.forEach { (title, screen) ->
            host().viewBinding.toolbarLeftButton.performClick()
            fun entry() = CallsTestSupport.nodes(main).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } && node.config.getOrNull(SemanticsActions.OnClick) != null
            }
            assertTrue(title, support.waitUntil { entry() != null })
            entry()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(title, support.waitUntil { screen.isInstance(page()) })
        }
    }

    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.mainContainer) as NavigationFragment

    /** Opens the expenses with the dashboard drawer's Expenses button; answers once the expense log shows. */
    private fun MainActivity.openExpenses(frames: CallsTestSupport) {
        host().viewBinding.toolbarLeftButton.performClick()
        host().viewBinding.navigationMenuView.binding.expensesButton.performClick()
        assertTrue(frames.waitUntil { host().childFragmentManager.fragments.any { it is OFWpayExpenseLogFragment && it.isResumed } })
    }

    @Test
    fun theOtherParentOpensAnOpenExpenseFromTheLogAndApprovesItWithTheButtonBelowIt() {
        val main = checkNotNull(driver.launchSignedIn("sam.rivera", "Harbor-2024")).get()
        val frames = CallsTestSupport(driver)
        main.openExpenses(frames)
        assertTrue(frames.waitUntil { CallsTestSupport.node(main, "expenseOrPayment_501") != null })
        CallsTestSupport.click(main, "expenseOrPayment_501")
        assertTrue(frames.waitUntil { main.findViewById<TextView>(R.id.expense_view_title)?.text?.toString() == "Dentist visit" })

        // each value under its label, the buttons below them on the screen
        val shown = AppDriver.visibleTexts(main.window.decorView)
        val labelled = listOf("Date of purchase", "Category", "Medical", "Amount", "\$180.00", "To be paid", "\$90.00", "Children", "Maya")
        assertTrue(shown.toString(), shown.containsAll(labelled))
        val approve = main.findViewById<View>(R.id.expense_view_approve_button)
        assertTrue(frames.waitUntil { approve.isShown && approve.height > 0 && approve.getGlobalVisibleRect(android.graphics.Rect()) })
        assertTrue(main.findViewById<View>(R.id.expense_view_reject_button).getGlobalVisibleRect(android.graphics.Rect()))
        approve.performClick()

        val store = ExpensesRoutes.store(server.state)
        assertTrue(driver.waitUntil { store.expenses.getValue(501L).status == "APPROVED" })
    }

    @Test
    fun aTapOnTheClosingDrawerAfterLogOutOpensNoSection() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val frames = CallsTestSupport(driver)
        main.openExpenses(frames)
        // Log Out is on the dashboard's drawer, which Home opens
        main.host().viewBinding.toolbarLeftButton.performClick()
        main.host().viewBinding.navigationMenuView.binding.homeButton.performClick()
        assertTrue(frames.waitUntil { main.host() is DashboardSectionFragment })
        main.host().viewBinding.toolbarLeftButton.performClick()
        val drawer = main.host().viewBinding.navigationMenuView.binding
        fun logOut() = (0 until drawer.navigationMenuRecyclerView.childCount).map { drawer.navigationMenuRecyclerView.getChildAt(it) }
            .firstOrNull { "Log Out" in AppDriver.visibleTexts(it) }
        assertTrue(frames.waitUntil { logOut() != null })

        logOut()!!.performClick()
        assertTrue(frames.waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
        // a second tap lands on the drawer as it closes, before the main screen goes
        drawer.expensesButton.performClick()
        frames.waitUntil(1_000) { false }

        assertTrue(main.isFinishing)
        assertTrue(main.host() is DashboardSectionFragment)
    }

    @Test
    fun theCategoriesListShowsTheFamilysCategoriesWithTheirSplit() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        // the section's container shows the list as its page
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContainer, CategoriesListFragment::class.java, null).commitNow()
        val list = main.findViewById<ListView>(R.id.expense_categories_list)

        assertTrue(driver.waitUntil { list.adapter?.count == 3 })
        val titles = (0 until 3).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.expense_categories_list_item_title).text.toString() }
        assertEquals(setOf("Medical", "School", "Activities"), titles.toSet())
    }

    @Test
    fun openingAnExpensesScreenRecordsItsViewWithoutAnErrorAlert() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

        main.navigator.navigateToSubSection(Section.SubSection.CATEGORIES)

        val views = CalendarState.of(server.state).sectionViews
        assertTrue(driver.waitUntil { views["EXPENSES"]?.containsKey(11L) == true })
        driver.idle()
        val alerts = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppDriver.visibleTexts(it.window!!.decorView) }
        assertFalse(alerts.toString(), main.getString(R.string.generic_error_title) in alerts)
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun aCreatedCategoryJoinsTheListAndEachCategoryIsListedOnce() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val frames = CallsTestSupport(driver)
        main.navigator.navigateToSubSection(Section.SubSection.CATEGORIES)
        fun shown() = main.findViewById<ListView>(R.id.expense_categories_list)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.expense_categories_list_item_title).text.toString() }
        }.orEmpty()
        assertTrue(frames.waitUntil { shown().size == 3 })

        main.navigator.navigateToSubSection(Section.SubSection.CATEGORY_CREATE)
        var form: Fragment? = null
        assertTrue(driver.waitUntil { form = main.supportFragmentManager.all().firstOrNull { it is CategoryCreateEditFragment && it.isResumed }; form != null })
        form!!.requireView().findViewById<EditText>(R.id.expense_category_edit_title).setText("Clothing")
        form!!.requireView().findViewById<EditText>(R.id.expense_category_edit_my_pct).setText("70")
        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        assertTrue(frames.waitUntil { "Clothing" in shown() })
        // a second answer to the reload would add the categories again
        frames.waitUntil(2_000) { shown().size > 4 }
        assertEquals(listOf("Activities", "Clothing", "Medical", "School"), shown())
    }
}

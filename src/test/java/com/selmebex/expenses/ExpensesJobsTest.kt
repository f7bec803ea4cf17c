/*
 * Drives the expenses screens of a signed-in MainActivity against a StandInServer, checking both
 * what the screens show and what ends up in the server's ExpensesRoutes store. A test reaches a
 * screen either through the Navigator with a parcelable, via open, or through the expenses drawer
 * and its toolbar menus, and then polls with waitUntil until a view or a stored value holds. The
 * helpers form and all search the whole fragment tree, because forms are shown above the section
 * rather than in its container. User 11 is Alex and user 12 is Sam.
 */
package com.selmebex.expenses

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.expenses.accounts.OFWpayAccountListFragment
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogFragment
import com.selmebex.expenses.payments.PaymentsFragment
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsFragmentSetUp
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
import com.selmebex.expenses.register.EditExpenseFragment
import com.selmebex.expenses.payments.MakePaymentFragment
import com.selmebex.expenses.scheduledpayments.EditScheduledPaymentFragment
import com.selmebex.stubs.server.ExpensesStore
import java.time.LocalDate
import java.time.LocalDateTime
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

/**
 * Each test launches its own signed-in session against a server that is started before the test
 * and stopped after it.
 */
@RunWith(RobolectricTestRunner::class)
class ExpensesJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    /**
     * A new server per test: stores changed here, such as scheduled payment 901 being stopped, are
     * not seen by later tests.
     */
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
        // idle() lets the navigation transaction run before the container is looked up;
        // checkNotNull fails at once if the container is empty.
        navigator.navigateToSubSection(subSection, objectToPass)
        driver.idle()
        val container = checkNotNull(supportFragmentManager.findFragmentById(R.id.mainContainer))
        // The section fragment adds its page as a child; the first child is returned, so it must
        // be the page the navigation asked for.
        assertTrue(driver.waitUntil { container.childFragmentManager.fragments.isNotEmpty() })
        return container.childFragmentManager.fragments.first()
    }

    /**
     * requireView throws if the fragment's view has not been created yet.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aCategoryShowsItsTitleAndSplitFromTheServer() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val screen = main.open(Section.SubSection.CATEGORIES_DETAIL, SimpleItem("School", 2L))

        // The title is polled because it arrives from the server; the other fields are then read
        // once, so they must already be filled by the time the title is.
        assertTrue(driver.waitUntil { screen.text(R.id.expense_category_view_title) == "School" })
        assertEquals("Tuition, books and supplies", screen.text(R.id.expense_category_view_description))
        // Alex's share of School is 60% and Sam's is 40%; the label next to Alex's share must also
        // be shown.
        assertEquals("60%", screen.text(R.id.expense_category_view_my_pct))
        assertTrue(screen.requireView().findViewById<View>(R.id.expense_category_view_my_pct_label).isShown)
        assertEquals("Your %", screen.text(R.id.expense_category_view_my_pct_label))
        assertEquals("40%", screen.text(R.id.expense_category_view_other_pct))
    }

    /** Opens the monthly piano lessons (Sam pays Alex); answers their stop button. */
    private fun openPianoLessonsAs(username: String, password: String): View {
        val main = checkNotNull(driver.launchSignedIn(username, password)).get()
        // Only the id 901 and the PAYMENT type are set here; the title awaited below is not in
        // this object.
        val payment = ScheduledPayment().apply { id = 901L; type = FamilyExpenseType.PAYMENT }
        val screen = main.open(Section.SubSection.SCHEDULED_PAYMENTS_VIEW_DETAIL, payment)
        assertTrue(driver.waitUntil { screen.text(R.id.expense_scheduled_payment_view_title) == "Piano lessons" })
        // Returns the stop button in whatever visibility it ended up with, so callers can either
        // tap it or check that it is hidden.
        return screen.requireView().findViewById(R.id.expense_scheduled_payment_view_stop_future)
    }

    @Test
    fun stoppingFuturePaymentsOfAScheduledPaymentEndsItOnTheServer() {
        // Signed in as Sam, who pays the piano lessons.
        val stop = openPianoLessonsAs("sam.rivera", "Harbor-2024")

        // The stop asks for confirmation first; its positive button is pressed straight away.
        stop.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val store = ExpensesRoutes.store(server.state)
        // First the server marks 901 as stopped, then the button hides once the app hears back.
        assertTrue(driver.waitUntil { store.scheduled.getValue(901L).stopped })
        assertTrue(driver.waitUntil { stop.visibility == View.GONE })
    }

    @Test
    fun onlyThePayerIsOfferedToStopAScheduledPayment() {
        // Alex receives the payment, so the button is already GONE once the title has loaded.
        assertEquals(View.GONE, openPianoLessonsAs("alex.rivera", "Sunrise-2024").visibility)
    }

    @Test
    fun theExpensesDrawerShowsWhatEachParentOwes() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val drawer = main.viewModelProvider.get(ExpensesDrawerViewModel::class.java)

        // Totals are fetched explicitly, since nothing here opens the drawer that would do it.
        drawer.fetchExpenseTotals()

        // Sam owes half of Alex's open dentist visit; Alex owes Sam 60% of the approved workbook
        assertTrue(driver.waitUntil { drawer.state.value.theyOweTotal == "$90.00" })
        // Read only after theyOwe has arrived; half of Alex's $180.00 dentist visit gives Sam's
        // $90.00.
        assertEquals("$25.50", drawer.state.value.youOweTotal)
    }

    @Test
    @Config(qualifiers = "h1000dp") // the drawer's whole list on screen at once
    fun theDrawersExpensesButtonOpensExpensesWhoseDrawerOpensEachEntry() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val support = CallsTestSupport(driver)
        // The child page of the host that is currently resumed; null while a new page is still
        // starting.
        fun page() = main.host().childFragmentManager.fragments.firstOrNull { it.isResumed }
        main.openExpenses(support)
        assertTrue(main.host() is ExpenseLogSectionFragment)

        // Each drawer title is paired with the fragment class it must open; the titles become
        // strings because the entries are picked by their text.
        val entries = listOf(
            R.string.expense_log to OFWpayExpenseLogFragment::class.java,
            R.string.payments to PaymentsFragment::class.java,
            R.string.scheduled_payments to ScheduledPaymentsFragmentSetUp::class.java,
            R.string.ofwpay_tm to OFWpayAccountListFragment::class.java,
            R.string.categories to CategoriesListFragment::class.java
        ).map { (title, screen) -> main.getString(title) to screen }
        // The entries are picked one after another without going back; isInstance(null) is false,
        // so each wait also covers the moment when no page is resumed.
        entries.forEach { (title, screen) ->
            main.pickFromExpensesDrawer(title, support)
            assertTrue(title, support.waitUntil { screen.isInstance(page()) })
        }
    }

    /** The form [T] shown over the section, once it has loaded. */
    private inline fun <reified T : Fragment> MainActivity.form(frames: CallsTestSupport): Fragment {
        // Assigned inside the wait's lambda so that the match can be returned after it.
        var form: Fragment? = null
        assertTrue(T::class.java.simpleName, frames.waitUntil {
            // `!= false` accepts a form that has no expense_edit_scroll view (null), but rejects
            // one whose scroll exists and is hidden.
            form = supportFragmentManager.all().firstOrNull { it is T && it.isResumed && (it.view?.findViewById<View>(R.id.expense_edit_scroll)?.isShown != false) }
            form != null
        })
        return form!!
    }

    @Test
    fun theAddButtonsEntriesOpenTheirFormsEachLabelledAndTheMoreButtonsRefreshReloadsTheLog() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        // deviceReady() is called before the section opens, so the menus and forms below act on a
        // ready device.
        val frames = CallsTestSupport(driver).apply { deviceReady() }
        main.openExpenses(frames)
        fun add(entry: String) = pickFromMenu(main.host().viewBinding.universalAddButton, entry, frames)
        // Cancel is the left toolbar button; waiting until none of the four form types remains
        // anywhere means the next add starts from the log again.
        fun cancel() {
            main.findViewById<View>(R.id.leftButton).performClick()
            assertTrue(frames.waitUntil { main.supportFragmentManager.all().none { it is EditExpenseFragment || it is MakePaymentFragment || it is EditScheduledPaymentFragment || it is CategoryCreateEditFragment } })
        }

        add(main.getString(R.string.create_expense))
        val expense = main.form<EditExpenseFragment>(frames)
        val expenseTexts = AppDriver.visibleTexts(expense.requireView())
        // The form must show every one of these labels; extra texts do not matter.
        assertTrue(expenseTexts.toString(), expenseTexts.containsAll(listOf("Date of purchase", "Category", "Amount", "Children", "Receipt")))
        // The receipt chooser must carry an image, not just exist.
        assertTrue(expense.requireView().findViewById<android.widget.ImageButton>(R.id.expense_edit_receipt_file_chooser_button).drawable != null)
        cancel()

        add(main.getString(R.string.make_payment))
        main.form<MakePaymentFragment>(frames)
        cancel()

        add(main.getString(R.string.schedule_a_payment))
        val scheduled = main.form<EditScheduledPaymentFragment>(frames)
        val view = scheduled.requireView()
        // This form shows its scroll only after it loads, so that is awaited on top of form().
        assertTrue(frames.waitUntil { view.findViewById<View>(R.id.expense_scheduled_payment_edit_scroll).isShown })
        val scheduledTexts = AppDriver.visibleTexts(view)
        assertTrue(scheduledTexts.toString(), scheduledTexts.containsAll(listOf("Category", "Children", "Frequency", "On the", "Start date", "From account")))
        // Typing an ending count must select the count option and clear the ending-date option.
        view.findViewById<EditText>(R.id.expense_scheduled_payment_edit_ending_num).setText("3")
        assertTrue(view.findViewById<android.widget.RadioButton>(R.id.expense_scheduled_payment_edit_ending_num_radiobutton).isChecked)
        assertFalse(view.findViewById<android.widget.RadioButton>(R.id.expense_scheduled_payment_edit_ending_date_radiobutton).isChecked)
        cancel()

        add(main.getString(R.string.add_category))
        val category = main.form<CategoryCreateEditFragment>(frames)
        val categoryTexts = AppDriver.visibleTexts(category.requireView())
        // The other parent's share is labelled with Sam's name.
        assertTrue(categoryTexts.toString(), categoryTexts.containsAll(listOf("Category name", "Description", "Your %", "Sam's %")))
        cancel()

        // Sam logs an expense meanwhile: the more button's Refresh brings it
        ExpensesRoutes.store(server.state).expenses[505L] = ExpensesStore.Expense(505L, "Eye drops", 12.0, 1L, 12L, listOf(14L), LocalDate.now(), LocalDateTime.now())
        // The expense was written straight into the server store with payer 12, so only the reload
        // from the more button's Refresh can make its row appear.
        pickFromMenu(main.host().viewBinding.toolbarRightButton, main.getString(R.string.refresh), frames)
        assertTrue(frames.waitUntil { CallsTestSupport.node(main, "expenseOrPayment_505") != null })
    }

    @Test
    @Config(qualifiers = "h1000dp") // the expenses drawer's whole list on screen at once
    fun aSavedExpenseJoinsTheLogAndASavedScheduledPaymentTheScheduledPayments() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val frames = CallsTestSupport(driver).apply { deviceReady() }
        val store = ExpensesRoutes.store(server.state)
        main.openExpenses(frames)
        // Waits for the log's first page before the add menu is used.
        assertTrue(frames.waitUntil { CallsTestSupport.node(main, "expenseOrPayment_501") != null })

        pickFromMenu(main.host().viewBinding.universalAddButton, main.getString(R.string.create_expense), frames)
        main.form<EditExpenseFragment>(frames)
        main.fillNewExpense("Field trip", "School")
        // The amount is set directly on the field, after the title and category have been filled.
        main.findViewById<TextView>(R.id.expense_edit_amount).text = "30"
        driver.pressToolbarRightButton(main, main.getString(R.string.save))
        // The store assigns the id, so the new expense is found by its title and its id is then
        // used for the log row's tag.
        assertTrue(driver.waitUntil { store.expenses.values.any { it.title == "Field trip" } })
        val trip = store.expenses.values.first { it.title == "Field trip" }
        assertTrue(frames.waitUntil { CallsTestSupport.node(main, "expenseOrPayment_${trip.id}") != null })

        // "Piano lessons" appearing shows that the scheduled payments list has loaded before the
        // add menu is used.
        main.pickFromExpensesDrawer(main.getString(R.string.scheduled_payments), frames)
        assertTrue(frames.waitUntil { "Piano lessons" in CallsTestSupport.texts(main) })
        pickFromMenu(main.host().viewBinding.universalAddButton, main.getString(R.string.schedule_a_payment), frames)
        val form = main.form<EditScheduledPaymentFragment>(frames).requireView()
        assertTrue(frames.waitUntil { form.findViewById<View>(R.id.expense_scheduled_payment_edit_scroll).isShown })
        form.findViewById<EditText>(R.id.expense_scheduled_payment_edit_title).setText("Guitar lessons")
        form.findViewById<EditText>(R.id.expense_scheduled_payment_edit_amount).setText("40")
        // Ends after 3 payments, so the form needs no end date.
        form.findViewById<EditText>(R.id.expense_scheduled_payment_edit_ending_num).setText("3")
        driver.pressToolbarRightButton(main, main.getString(R.string.save))
        // Saved on the server first, then shown in the list that the form returns to.
        assertTrue(driver.waitUntil { store.scheduled.values.any { it.title == "Guitar lessons" } })

        assertTrue(frames.waitUntil { "Guitar lessons" in CallsTestSupport.texts(main) })
    }

    @Test
    fun theOtherParentApprovesAnOpenExpenseFromTheLogWithTheButtonBelowItAndBackTheLogShowsItApproved() {
        // Signed in as Sam, so Alex's open dentist visit 501 can be approved by the other parent.
        val main = checkNotNull(driver.launchSignedIn("sam.rivera", "Harbor-2024")).get()
        val frames = CallsTestSupport(driver)
        main.openExpenses(frames)
        assertTrue(frames.waitUntil { CallsTestSupport.node(main, "expenseOrPayment_501") != null })
        CallsTestSupport.click(main, "expenseOrPayment_501")
        assertTrue(frames.waitUntil { main.findViewById<TextView>(R.id.expense_view_title)?.text?.toString() == "Dentist visit" })

        // each value under its label, the buttons below them on the screen
        val shown = AppDriver.visibleTexts(main.window.decorView)
        // Each label is listed before its value; $90.00 is half of the $180.00 amount.
        val labelled = listOf("Date of purchase", "Category", "Medical", "Amount", "\$180.00", "To be paid", "\$90.00", "Children", "Maya")
        assertTrue(shown.toString(), shown.containsAll(labelled))
        val approve = main.findViewById<View>(R.id.expense_view_approve_button)
        // The approve button must be shown, have height and lie inside the window, so it is not
        // pushed off below the fields.
        assertTrue(frames.waitUntil { approve.isShown && approve.height > 0 && approve.getGlobalVisibleRect(android.graphics.Rect()) })
        assertTrue(main.findViewById<View>(R.id.expense_view_reject_button).getGlobalVisibleRect(android.graphics.Rect()))
        approve.performClick()

        val store = ExpensesRoutes.store(server.state)
        // The server must record APPROVED before the test looks for the buttons to go.
        assertTrue(driver.waitUntil { store.expenses.getValue(501L).status == "APPROVED" })
        // the buttons go once the app hears it approved
        assertTrue(frames.waitUntil { !approve.isShown })

        // The log row must then show the approval without a refresh.
        main.backShowsInTheLog("expenseOrPayment_501", "Approved", frames)
    }

    /** Back from the expense: the log's row [tag] shows [status], no Refresh needed. */
    private fun MainActivity.backShowsInTheLog(tag: String, status: String, frames: CallsTestSupport) {
        // Back goes through the dispatcher, as the system Back would.
        onBackPressedDispatcher.onBackPressed()
        // Polls the row's text for the status; the message shows the row's whole text if it never
        // arrives.
        val shown = frames.waitUntil { CallsTestSupport.text(this, tag)?.contains(status) == true }
        assertTrue("${CallsTestSupport.text(this, tag)}", shown)
    }

    @Test
    fun aPaymentMadeOnAnExpenseShowsItPaidInTheLogOnBack() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val frames = CallsTestSupport(driver)
        main.openExpenses(frames)
        // Expense 502 must show as Approved before its payment button is offered.
        assertTrue(frames.waitUntil { CallsTestSupport.text(main, "expenseOrPayment_502")?.contains("Approved") == true })
        CallsTestSupport.click(main, "expenseOrPayment_502")
        fun pay() = main.findViewById<View>(R.id.expense_view_make_payment_button)
        assertTrue(frames.waitUntil { pay()?.isShown == true })
        pay().performClick()
        driver.pressToolbarRightButton(main, main.getString(R.string.save))
        val store = ExpensesRoutes.store(server.state)
        // Exactly one expense, 502, is paid, and Alex is the payer.
        assertTrue(driver.waitUntil { store.payments.values.any { it.payerId == 11L && it.expenses == listOf(502L) } })
        // the payment form closes and the expense shows nothing left to pay
        assertTrue(frames.waitUntil { main.findViewById<TextView>(R.id.expense_view_to_be_paid)?.text?.toString() == "\$0.00" })
        // After that, Back must bring the log row up as Paid.
        main.backShowsInTheLog("expenseOrPayment_502", "Paid", frames)
    }

    @Test
    fun aTapOnTheClosingDrawerAfterLogOutOpensNoSection() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val frames = CallsTestSupport(driver)
        main.openExpenses(frames)
        // Log Out is on the dashboard's drawer, which Home opens
        main.host().viewBinding.toolbarLeftButton.performClick()
        // Home swaps the host for the dashboard, whose drawer holds Log Out.
        main.host().viewBinding.navigationMenuView.binding.homeButton.performClick()
        assertTrue(frames.waitUntil { main.host() is DashboardSectionFragment })
        // The drawer's binding is kept so it can still be tapped after the log-out starts.
        val drawer = main.host().viewBinding.navigationMenuView.binding

        driver.pickDrawerEntry(main, "Log Out")
        // The login screen being started shows that the log-out went through.
        assertTrue(frames.waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
        // a second tap lands on the drawer as it closes, before the main screen goes
        drawer.expensesButton.performClick()
        // The condition never holds, so the wait runs its whole 1_000 limit, giving the late tap
        // time to act.
        frames.waitUntil(1_000) { false }

        // The main screen is finishing, and the tap opened no section: the host is still the
        // dashboard.
        assertTrue(main.isFinishing)
        assertTrue(main.host() is DashboardSectionFragment)
    }

    @Test
    fun theCategoriesListShowsTheFamilysCategoriesWithTheirSplit() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        // the section's container shows the list as its page
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContainer, CategoriesListFragment::class.java, null).commitNow()
        val list = main.findViewById<ListView>(R.id.expense_categories_list)

        // Polled until the adapter holds the three categories from the server.
        assertTrue(driver.waitUntil { list.adapter?.count == 3 })
        // getView with a null convertView builds a fresh row for each position, so every title can
        // be read whatever is on screen; order is ignored.
        val titles = (0 until 3).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.expense_categories_list_item_title).text.toString() }
        assertEquals(setOf("Medical", "School", "Activities"), titles.toSet())
    }

    @Test
    fun openingAnExpensesScreenRecordsItsViewWithoutAnErrorAlert() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

        main.navigator.navigateToSubSection(Section.SubSection.CATEGORIES)

        // The server records section views by section and then by user id; 11 is Alex.
        val views = CalendarState.of(server.state).sectionViews
        assertTrue(driver.waitUntil { views["EXPENSES"]?.containsKey(11L) == true })
        // Once the view is recorded, idle() gives any error alert the time to show before dialogs
        // are checked.
        driver.idle()
        // Texts of every dialog still showing.
        val alerts = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppDriver.visibleTexts(it.window!!.decorView) }
        assertFalse(alerts.toString(), main.getString(R.string.generic_error_title) in alerts)
    }

    /**
     * Depth-first: each fragment comes before its own children.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun aCreatedCategoryJoinsTheListAndEachCategoryIsListedOnce() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val frames = CallsTestSupport(driver)
        main.navigator.navigateToSubSection(Section.SubSection.CATEGORIES)
        // Reads only the rows the list has laid out, not the adapter, so a duplicated row would be
        // counted.
        fun shown() = main.findViewById<ListView>(R.id.expense_categories_list)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.expense_categories_list_item_title).text.toString() }
        }.orEmpty()
        assertTrue(frames.waitUntil { shown().size == 3 })

        main.navigator.navigateToSubSection(Section.SubSection.CATEGORY_CREATE)
        var form: Fragment? = null
        // The create form is shown above the section, so the whole fragment tree is searched.
        assertTrue(driver.waitUntil { form = main.supportFragmentManager.all().firstOrNull { it is CategoryCreateEditFragment && it.isResumed }; form != null })
        form!!.requireView().findViewById<EditText>(R.id.expense_category_edit_title).setText("Clothing")
        form!!.requireView().findViewById<EditText>(R.id.expense_category_edit_my_pct).setText("70")
        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // The new category appears after the list reloads.
        assertTrue(frames.waitUntil { "Clothing" in shown() })
        // a second answer to the reload would add the categories again
        frames.waitUntil(2_000) { shown().size > 4 }
        // Four titles, one each, in alphabetical order.
        assertEquals(listOf("Activities", "Clothing", "Medical", "School"), shown())
    }
}

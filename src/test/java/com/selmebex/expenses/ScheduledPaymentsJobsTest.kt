package com.selmebex.expenses

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.domain.expenses.FamilyExpenseCategory
import com.selmebex.calls.CallsTestSupport
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Scheduled payments: the active and all lists, their filter, create and edit. */
@RunWith(RobolectricTestRunner::class)
class ScheduledPaymentsJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private val store get() = ExpensesRoutes.store(server.state)

    /**
     * CallsTestSupport wraps the driver. Its waitUntil and static helpers are what read and click
     * the Compose list by text and test tag.
     */
    private lateinit var compose: CallsTestSupport

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
        compose = CallsTestSupport(driver).apply { deviceReady() }
    }

    @After
    fun stop() = server.stop()

    private fun signIn(username: String, password: String): MainActivity =
        checkNotNull(driver.launchSignedIn(username, password)).get()

    /** Opens the scheduled payments as the drawer does; answers the texts of the screen, read each time. */
    private fun MainActivity.openList(): () -> List<String> {
        navigator.navigateToSubSection(Section.SubSection.SCHEDULED_PAYMENTS)
        // The lambda reads the texts again each time it is called, so waits inside it see
        // recompositions.
        return { CallsTestSupport.texts(this) }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun theListShowsTheActiveScheduledPaymentsThenAllOnceTheToggleIsOff() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        val texts = main.openList()
        assertTrue(compose.waitUntil(5_000) { "Piano lessons" in texts() })
        // This is checked only after the active payment has appeared, so its absence means the
        // inactive payment is filtered out, not merely still loading.
        assertFalse("Summer camp deposit" in texts())

        CallsTestSupport.click(main, "activeToggle")

        assertTrue(compose.waitUntil(5_000) { texts().containsAll(listOf("Piano lessons", "Summer camp deposit")) })
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun aScheduledPaymentOpenedFromTheListShowsTheDateItStarts() {
        val main = signIn("sam.rivera", "Harbor-2024")
        val texts = main.openList()
        assertTrue(compose.waitUntil(5_000) { "Piano lessons" in texts() })

        // monthly, six payments: the first and the last months apart
        val starts = store.scheduled.getValue(901L).start.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"))

        // the row's tap opens the payment
        CallsTestSupport.nodes(main).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Piano lessons" } && node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()

        // shown() returns null for a missing or hidden view, so a detail view that exists but is
        // still hidden does not count as loaded.
        fun shown(id: Int) = main.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
        assertTrue(driver.waitUntil { shown(R.id.expense_scheduled_payment_view_title) == "Piano lessons" })
        assertEquals(starts, shown(R.id.expense_scheduled_payment_view_starting))
    }

    /** Shows all scheduled payments, then ticks [frequencyKey] in the filter and applies it; the pop-up closes. */
    private fun MainActivity.showAllFilteredBy(frequencyKey: String, texts: () -> List<String>) {
        assertTrue(compose.waitUntil(5_000) { "Piano lessons" in texts() })
        CallsTestSupport.click(this, "activeToggle")
        assertTrue(compose.waitUntil(5_000) { texts().containsAll(listOf("Piano lessons", "Summer camp deposit")) })

        CallsTestSupport.click(this, "expenseFilterButton")
        // Each frequency option's tag is "frequency_" followed by the key, so "ONCE" targets
        // frequency_ONCE.
        assertTrue(compose.waitUntil(5_000) { CallsTestSupport.node(this, "frequency_$frequencyKey") != null })
        CallsTestSupport.click(this, "frequency_$frequencyKey")
        // the frequency section's line names the chosen frequencies once the choice is made
        assertTrue(compose.waitUntil(5_000) { getString(R.string.frequency_filter_any) !in texts() })
        CallsTestSupport.click(this, "filterApply")
        // Once the apply button's node is gone, the filter pop-up has closed.
        assertTrue(compose.waitUntil(5_000) { CallsTestSupport.node(this, "filterApply") == null })
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun filteringTheScheduledPaymentsByFrequencyLeavesOnlyThose() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        val texts = main.openList()

        main.showAllFilteredBy("ONCE", texts)

        assertTrue(compose.waitUntil(5_000) { "Summer camp deposit" in texts() && "Piano lessons" !in texts() })
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun clearingTheScheduledPaymentsFilterKeepsTheActiveToggleOff() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        val texts = main.openList()
        main.showAllFilteredBy("ONCE", texts)
        // The clear tap happens only after the filter has removed the active payment, so seeing it
        // again shows that clearing took effect.
        assertTrue(compose.waitUntil(5_000) { "Piano lessons" !in texts() })

        CallsTestSupport.click(main, "scheduledPaymentsClearButton")

        // all of them again, the inactive one too
        assertTrue(compose.waitUntil(5_000) { texts().containsAll(listOf("Piano lessons", "Summer camp deposit")) })
    }

    /** Opens the scheduled payment form ([item]: the one to edit) and waits for its accounts. */
    private fun MainActivity.openForm(item: SimpleItem?): Fragment {
        navigator.navigateToSubSection(Section.SubSection.EDIT_SCHEDULED_PAYMENT, item)
        driver.idle()
        // The edit screen's form is the first fragment inside the main container's child fragment
        // manager, so this waits for that manager to have a fragment.
        val container = checkNotNull(supportFragmentManager.findFragmentById(R.id.mainContainer))
        assertTrue(driver.waitUntil { container.childFragmentManager.fragments.isNotEmpty() })
        val form = container.childFragmentManager.fragments.first()
        val account = form.requireView().findViewById<Spinner>(R.id.expense_scheduled_payment_edit_from_account)
        // The account spinner fills in later. Waiting until it has items keeps the save from
        // running with no account chosen.
        assertTrue(driver.waitUntil { (account.adapter?.count ?: 0) > 0 })
        return form
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun MainActivity.save() = driver.pressToolbarRightButton(this, getString(R.string.save))

    @Test
    fun schedulingAPaymentRecordsItForThePayer() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        val form = main.openForm(null)
        form.type(R.id.expense_scheduled_payment_edit_title, "Guitar lessons")
        form.type(R.id.expense_scheduled_payment_edit_amount, "40")
        form.type(R.id.expense_scheduled_payment_edit_ending_num, "3")
        val category = form.requireView().findViewById<Spinner>(R.id.expense_scheduled_payment_edit_category)
        // first() throws NoSuchElementException if no category has the display title School.
        category.setSelection((0 until category.count).first { (category.getItemAtPosition(it) as FamilyExpenseCategory).displayTitle == "School" })
        // School is split 60/40 between Alex and Sam (the spinner reports its choice when it lays out)
        fun shares() = listOf(R.id.expense_scheduled_payment_edit_amount_mine, R.id.expense_scheduled_payment_edit_amount_other)
            .map { form.requireView().findViewById<android.widget.TextView>(it).text.toString() }
        // With an amount of 40 and a 60/40 split, the shares come to 40 × 0.6 = 24.00 and 40 × 0.4
        // = 16.00.
        val split = compose.waitUntil { shares() == listOf("24.00", "16.00") }
        assertTrue(shares().toString(), split)

        main.save()

        assertTrue(driver.waitUntil { store.scheduled.values.any { it.title == "Guitar lessons" } })
        // single() fails if the title was saved more than once, so a duplicate save also fails the
        // test.
        val saved = store.scheduled.values.single { it.title == "Guitar lessons" }
        assertEquals(11L, saved.payerId)
        assertEquals(40.0, saved.amount, 0.001)
        // No account was picked, so the item the spinner starts on must be the account with id
        // 701.
        assertEquals(701L, saved.fromAccountId)
    }

    @Test
    fun thePayerChangesTheAmountOfAScheduledPayment() {
        val main = signIn("sam.rivera", "Harbor-2024")
        val form = main.openForm(SimpleItem("id", 901L))
        assertEquals("Piano lessons", form.requireView().findViewById<EditText>(R.id.expense_scheduled_payment_edit_title).text.toString())
        form.type(R.id.expense_scheduled_payment_edit_amount, "80")

        main.save()

        // Payment 901 is the seeded one opened for editing, so the edit must update that existing
        // entry rather than add a new one.
        assertTrue(driver.waitUntil { store.scheduled.getValue(901L).amount == 80.0 })
    }

    @Test
    fun aScheduledPaymentWithNoTitleIsRefused() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        val form = main.openForm(null)
        form.type(R.id.expense_scheduled_payment_edit_amount, "40")
        form.type(R.id.expense_scheduled_payment_edit_ending_num, "3")
        // The count is taken just before Save, so an unchanged size after the title error shows
        // nothing was stored.
        val before = store.scheduled.size

        main.save()

        val title = form.requireView().findViewById<EditText>(R.id.expense_scheduled_payment_edit_title)
        assertTrue(driver.waitUntil { title.error != null })
        assertEquals(before, store.scheduled.size)
    }
}

package com.selmebex.expenses

import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.expenses.scheduledpayments.ScheduledPaymentsFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scheduled payments: the active and inactive lists, create and edit. */
@RunWith(RobolectricTestRunner::class)
class ScheduledPaymentsJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private val store get() = ExpensesRoutes.store(server.state)

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stop() = server.stop()

    private fun signIn(username: String, password: String): MainActivity =
        checkNotNull(driver.launchSignedIn(username, password)).get()

    private fun ListView.titles() = (0 until (adapter?.count ?: 0)).map {
        adapter.getView(it, null, this).findViewById<TextView>(R.id.expense_scheduled_payments_list_item_title).text.toString()
    }

    /** Shows the active (or inactive) tab as the section's container shows it; answers its list. */
    private fun MainActivity.tab(active: Boolean): ListView {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, ScheduledPaymentsFragment::class.java, bundleOf(Section.BUNDLE_KEY to active))
            .commitNow()
        driver.idle()
        return findViewById(R.id.expense_scheduled_payments_list)
    }

    @Test
    fun theActiveAndInactiveTabsListTheFamilysScheduledPayments() {
        val main = signIn("alex.rivera", "Sunrise-2024")

        val active = main.tab(true)
        assertTrue(driver.waitUntil { active.adapter?.count == 1 })
        assertEquals(listOf("Piano lessons"), active.titles())

        val inactive = main.tab(false)
        assertTrue(driver.waitUntil { inactive.adapter?.count == 1 })
        assertEquals(listOf("Summer camp deposit"), inactive.titles())
    }

    /** Opens the scheduled payment form ([item]: the one to edit) and waits for its accounts. */
    private fun MainActivity.openForm(item: SimpleItem?): Fragment {
        navigator.navigateToSubSection(Section.SubSection.EDIT_SCHEDULED_PAYMENT, item)
        driver.idle()
        val container = checkNotNull(supportFragmentManager.findFragmentById(R.id.mainContainer))
        assertTrue(driver.waitUntil { container.childFragmentManager.fragments.isNotEmpty() })
        val form = container.childFragmentManager.fragments.first()
        val account = form.requireView().findViewById<Spinner>(R.id.expense_scheduled_payment_edit_from_account)
        assertTrue(driver.waitUntil { (account.adapter?.count ?: 0) > 0 })
        return form
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun MainActivity.save() {
        viewModelProvider[PopUpViewModel::class.java].rightButtonClicked()
        driver.idle()
    }

    @Test
    fun schedulingAPaymentRecordsItForThePayer() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        val form = main.openForm(null)
        form.type(R.id.expense_scheduled_payment_edit_title, "Guitar lessons")
        form.type(R.id.expense_scheduled_payment_edit_amount, "40")
        form.type(R.id.expense_scheduled_payment_edit_ending_num, "3")

        main.save()

        assertTrue(driver.waitUntil { store.scheduled.values.any { it.title == "Guitar lessons" } })
        val saved = store.scheduled.values.single { it.title == "Guitar lessons" }
        assertEquals(11L, saved.payerId)
        assertEquals(40.0, saved.amount, 0.001)
        assertEquals(701L, saved.fromAccountId)
    }

    @Test
    fun thePayerChangesTheAmountOfAScheduledPayment() {
        val main = signIn("sam.rivera", "Harbor-2024")
        val form = main.openForm(SimpleItem("id", 901L))
        assertEquals("Piano lessons", form.requireView().findViewById<EditText>(R.id.expense_scheduled_payment_edit_title).text.toString())
        form.type(R.id.expense_scheduled_payment_edit_amount, "80")

        main.save()

        assertTrue(driver.waitUntil { store.scheduled.getValue(901L).amount == 80.0 })
    }

    @Test
    fun aScheduledPaymentWithNoTitleIsRefused() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        val form = main.openForm(null)
        form.type(R.id.expense_scheduled_payment_edit_amount, "40")
        form.type(R.id.expense_scheduled_payment_edit_ending_num, "3")
        val before = store.scheduled.size

        main.save()

        val title = form.requireView().findViewById<EditText>(R.id.expense_scheduled_payment_edit_title)
        assertTrue(driver.waitUntil { title.error != null })
        assertEquals(before, store.scheduled.size)
    }
}

package com.selmebex.expenses

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.selmebex.Section
import com.selmebex.calls.CallsTestSupport
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calls.CallsTestSupport.Companion.node
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.calls.CallsTestSupport.Companion.texts
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.ExpensesStore
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime

/** The expense log: its list from the server, narrowed by search and by the filter screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the whole list on screen at once
class ExpenseLogJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    /**
     * Reads and taps the compose screens through their semantics.
     */
    private lateinit var compose: CallsTestSupport

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
        // The device is set up before any launch in the test.
        compose = CallsTestSupport(driver).apply { deviceReady() }
    }

    @After
    fun stop() = server.stop()

    /** The expenses the log shows, by id. */
    private fun MainActivity.shownExpenses() = nodes(this)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag)?.removePrefix("expenseOrPayment_")?.takeIf { id -> id.all(Char::isDigit) } }
        .toSet()

    @Test
    fun searchThenFilterTheLogByCategoryChildAndStatus() {
        // an open medical expense for Leo: the status filter is the one that leaves it out
        ExpensesRoutes.store(server.state).expenses[505L] =
            ExpensesStore.Expense(505L, "Eye drops", 12.0, 1L, 11L, listOf(14L), LocalDate.of(2024, 3, 19), LocalDateTime.of(2024, 3, 20, 10, 0))
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.navigator.navigateToSubSection(Section.SubSection.EXPENSE_LOG)
        // Both the added expense and a seeded one, so the list shown is the loaded one with 505 in
        // it.
        assertTrue(compose.waitUntil { "505" in main.shownExpenses() && "502" in main.shownExpenses() })

        // Sets the search text through the field's own action, as typing would.
        checkNotNull(node(main, "expenseLogSearch")).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("e"))
        // "Math workbook" has no "e"
        assertTrue(compose.waitUntil { main.shownExpenses() == setOf("505", "501", "503", "504") })

        click(main, "expenseLogFilter")
        // Both kinds of row must be there; on a timeout the message lists every text shown.
        val filterShown = compose.waitUntil { node(main, "status_REJECTED") != null && node(main, "child_14") != null }
        assertTrue("${texts(main)}", filterShown)
        val choices = listOf("category_1", "child_14", "status_REJECTED")
        choices.forEach { click(main, it) }
        // each row's check box shows it ticked
        val ticked = compose.waitUntil {
            // The tag is on the row; the toggle state is on one of its children.
            choices.all { tag -> node(main, tag)?.children.orEmpty().any { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        }
        // On failure the message holds each row's children's semantics.
        assertTrue(choices.map { tag -> node(main, tag)?.children?.map { it.config } }.toString(), ticked)
        // The choices narrow the log only once applied.
        click(main, "filterApply")

        // Medical leaves out the soccer registration, Leo the dentist visit, Rejected the eye drops
        val filtered = compose.waitUntil { main.shownExpenses() == setOf("504") }
        assertTrue("${main.shownExpenses()}", filtered)
    }
}

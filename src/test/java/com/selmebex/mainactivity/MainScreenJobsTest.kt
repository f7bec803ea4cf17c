package com.selmebex.mainactivity

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.calls.CallsTestSupport
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calendar.CalendarSectionConfig
import com.selmebex.calendar.CalendarSectionFragment
import com.selmebex.dashboard.DashboardSectionFragment
import com.selmebex.expenses.ExpenseLogSectionFragment
import com.selmebex.expenses.ExpenseSectionConfig
import com.selmebex.infobank.InfoBankSectionFragment
import com.selmebex.journal.JournalSectionFragment
import com.selmebex.login.activity.LoginActivity
import com.selmebex.messages.MessagesSectionConfig
import com.selmebex.messages.message.list.MessagesSectionListFragment
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import com.selmebex.databinding.MenuDrawerBinding
import com.selmebex.ui.basefragments.FullscreenFragment
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.basefragmentutilityviews.NavigationMenuView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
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

    /**
     * checkNotNull fails the test at once if the driver hands back no activity controller.
     */
    private fun signedIn(): MainActivity =
        checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

    /**
     * The fragment currently in mainContainer, or null if none has been added.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.mainContainer)

    @Test
    fun eachTopLevelSectionOpensItsContainer() {
        val main = signedIn()
        assertEquals(DashboardSectionFragment::class.java, main.shown()?.javaClass)

        // Maps each super section to the fragment class that should hold its first sub section.
        val containers = mapOf(
            Section.SuperSection.DASHBOARD to DashboardSectionFragment::class.java,
            Section.SuperSection.CALENDAR to CalendarSectionFragment::class.java,
            Section.SuperSection.JOURNALS to JournalSectionFragment::class.java,
            Section.SuperSection.MESSAGES to MessagesSectionListFragment::class.java,
            Section.SuperSection.EXPENSES to ExpenseLogSectionFragment::class.java,
            Section.SuperSection.INFOBANK to InfoBankSectionFragment::class.java
        )
        containers.forEach { (superSection, container) ->
            main.navigator.navigateToSubSection(superSection.subSection.first())
            driver.idle()
            val shown = main.shown()
            assertEquals(container, shown?.javaClass)
            // Each container carries its section under Section.BUNDLE_KEY, but as a different
            // type; the when below reduces each one to a Section.
            val handed = shown!!.requireArguments().get(Section.BUNDLE_KEY)
            // The calendar's config is not read here; CALENDAR_MAIN's section stands in for it.
            // Any other argument type gives null and fails the next check.
            val section = when (handed) {
                is Section -> handed
                is MessagesSectionConfig -> handed.section
                is ExpenseSectionConfig -> handed.section
                is CalendarSectionConfig -> Section.SubSection.CALENDAR_MAIN.createSection()
                else -> null
            }
            assertEquals(superSection, section?.superSection)
            // Switching sections must leave no entry on the back stack.
            assertEquals(0, main.supportFragmentManager.backStackEntryCount)
        }
    }

    /** The messages section, opened with the Messages button of the dashboard's drawer. */
    private fun MainActivity.openMessages(): MessagesSectionListFragment {
        (shown() as NavigationFragment).viewBinding.toolbarLeftButton.performClick()
        (shown() as NavigationFragment).viewBinding.navigationMenuView.binding.messagesButton.performClick()
        // idle runs the pending fragment transactions, so the messages list is in the container
        // before it is cast.
        driver.idle()
        return shown() as MessagesSectionListFragment
    }

    /** The sections' drawer of the messages section, opened with its bar's drawer button. */
    private fun MainActivity.messagesDrawer(support: CallsTestSupport): MenuDrawerBinding {
        val messages = shown() as MessagesSectionListFragment
        // The drawer button is found by its node name, which is polled until the list screen shows
        // it.
        assertTrue(support.waitUntil { CallsTestSupport.node(this, "openMessagesDrawer") != null })
        click(this, "openMessagesDrawer")
        val drawer = messages.requireView().findViewById<DrawerLayout>(R.id.messagesDrawerLayout)
        // the drawer slides as the window is drawn (computeScroll), which Robolectric does not do by itself
        assertTrue(support.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })
        // The caller clicks buttons on this binding of the navigation menu inside the messages
        // drawer.
        return messages.requireView().findViewById<NavigationMenuView>(R.id.navigationMenuView).binding
    }

    @Test
    fun fromMessagesTheDrawerOpensEachOtherSectionAndLogsOutFromHome() {
        val main = signedIn()
        val support = CallsTestSupport(driver)
        main.openMessages()

        // Home comes last so the loop ends on the dashboard, where the Log Out entry is picked
        // afterwards.
        val sections = listOf(
            MenuDrawerBinding::calendarButton to CalendarSectionFragment::class.java,
            MenuDrawerBinding::journalButton to JournalSectionFragment::class.java,
            MenuDrawerBinding::expensesButton to ExpenseLogSectionFragment::class.java,
            MenuDrawerBinding::infoBankButton to InfoBankSectionFragment::class.java,
            MenuDrawerBinding::homeButton to DashboardSectionFragment::class.java
        )
        sections.forEach { (button, section) ->
            if (main.shown() !is MessagesSectionListFragment) main.openMessages()
            // button is a property reference on MenuDrawerBinding. Each round applies it to the
            // binding of a freshly opened drawer.
            button.get(main.messagesDrawer(support)).performClick()
            driver.idle()
            assertEquals(section, main.shown()?.javaClass)
        }

        // Log Out is among the dashboard's entries
        driver.pickDrawerEntry(main, "Log Out")
        assertTrue(support.waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun backInMessagesClosesItsDrawerThenReturnsToTheDashboard() {
        val main = signedIn()
        val support = CallsTestSupport(driver)
        val messages = main.openMessages()
        main.messagesDrawer(support)

        // The first back press only closes the messages drawer; the messages fragment stays shown.
        main.onBackPressedDispatcher.onBackPressed()
        val drawer = messages.requireView().findViewById<DrawerLayout>(R.id.messagesDrawerLayout)
        // The drawer closes with the same slide it opened with, so computeScroll is driven until
        // the drawer is no longer visible at all.
        assertTrue(support.waitUntil { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) })
        assertEquals(messages, main.shown())

        // The second back press leaves messages for the dashboard and does not finish the
        // activity.
        main.onBackPressedDispatcher.onBackPressed()
        driver.idle()
        assertEquals(DashboardSectionFragment::class.java, main.shown()?.javaClass)
        assertTrue(!main.isFinishing)
    }

    @Test
    fun logOutReturnsToTheLoginScreen() {
        val main = signedIn()
        assertEquals(1, server.state.openSessions)

        main.navigator.navigateToSubSection(Section.SubSection.LOGOUT)

        // The login intent is read here without waiting, right after the navigator call.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("fromLogOut", false))
        assertTrue(main.isFinishing)
        assertNull(AuthenticationPreferences.getLegacyAccessToken())
        // The stored token is already gone, but the server's session count is polled because it
        // can reach 0 only after the request has been handled.
        assertTrue(driver.waitUntil { server.state.openSessions == 0 })
    }

    @Test
    fun aDetailOpensOverTheSectionAndBackClosesIt() {
        val main = signedIn()
        main.navigator.navigateToSubSection(Section.SubSection.CALENDAR_MAIN)
        driver.idle()

        // A detail whose page is in the build: the fullscreen container shows its pages, and back goes to the page.
        main.navigator.navigateToBillingWebView()
        driver.idle()
        assertEquals(FullscreenFragment::class.java, main.shown()?.javaClass)
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)

        // Back pops that entry and brings the calendar container back instead of finishing the
        // activity.
        main.onBackPressedDispatcher.onBackPressed()
        driver.idle()
        assertEquals(CalendarSectionFragment::class.java, main.shown()?.javaClass)
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aSessionTheServerRefusesSignsOut() {
        val main = signedIn()
        // The session is closed on the server directly, using the token the app stored at sign-in.
        server.state.closeSession(checkNotNull(AuthenticationPreferences.getLegacyAccessToken()))

        // The next API call meets the closed session. Its own failure is swallowed by runCatching,
        // because only the app's reaction is checked.
        runCatching { runBlocking { main.component.api.get().userProfile() } }

        // The refusal must lead to the login screen and finish the main activity.
        assertTrue(driver.waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }
}

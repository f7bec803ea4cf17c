/*
 * Robolectric tests of the main screen's dashboard pages: home counts and shortcut, the
 * subscription warning and PIN nag, profile, service status, help, notification settings and the
 * feature flag debug screen. Each test seeds the StandInServer's state, signs Alex in, then
 * reaches a page by a click, a drawer entry or the navigator. It then waits for a fragment of the
 * expected class to be attached anywhere in the fragment tree. quietFirebaseSessions is installed
 * before the server starts so that only failures from non-Firebase threads are collected.
 */
package com.selmebex.settings

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.calendar.CalendarSectionFragment
import com.selmebex.dashboard.HomeFragment
import com.selmebex.dashboard.help.HelpFragment
import com.selmebex.dashboard.notifications.NotificationSettingsFragment
import com.selmebex.dashboard.security.ManagePasswordFragment
import com.selmebex.dashboard.security.SecurityBridgeFragment
import com.selmebex.launchdarkly.BooleanFeatureFlag
import com.selmebex.launchdarkly.LaunchDarklyDebugFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.onboarding.OnboardingSectionFragment
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CalendarState
import com.selmebex.stubs.server.JournalMyFilesInfoBankRoutes
import com.selmebex.stubs.server.SettingsRoutes
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.LocalDateTime

/** The dashboard's pages, opened from the main screen as its drawer and shortcuts open them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    @Before
    fun startServer() {
        // Shares LoginScreenJobsTest's uncaught-exception handler, which ignores failures from
        // Firebase threads.
        LoginScreenJobsTest.quietFirebaseSessions()
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stopServer() = server.stop()

    private fun signedIn(): MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

    /**
     * Depth first: returns the first added fragment of the type, otherwise searches that
     * fragment's children in order; null if none in the whole tree matches.
     */
    private fun <T : Fragment> shown(fragments: FragmentManager, type: Class<T>): T? =
        fragments.fragments.firstNotNullOfOrNull { type.cast(it.takeIf { f -> type.isInstance(f) && f.isAdded }) ?: shown(it.childFragmentManager, type) }

    /**
     * Null when the view is absent, so waits on it simply keep polling.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** The view [id], checked to be shown with the word [text] on it. */
    private fun MainActivity.shownWithText(id: Int, text: Int): TextView =
        findViewById<TextView>(id).also { assertTrue(it.isShown); assertEquals(getString(text), it.text.toString()) }

    private fun MainActivity.open(subSection: Section.SubSection) {
        navigator.navigateToSubSection(subSection)
        // Idles the driver so that the subsection's fragment is created and bound before the test
        // reads it.
        driver.idle()
    }

    @Test
    fun homeShowsTheServersCountsAndItsShortcutOpensTheCalendar() {
        // Set a day ahead, so the event counts as upcoming on the home screen.
        val tomorrow = LocalDateTime.now().plusDays(1)
        val sam = server.state.memberByUsername("sam.rivera")!!
        CalendarState.of(server.state).events += CalendarState.Event(
            1, 1, "Soccer practice", tomorrow, tomorrow.plusHours(2), false, null, null, null, null, null,
            emptyList(), null, 0, true, null, sam.userId, mutableListOf()
        )
        val main = signedIn()

        // Waits for the upcoming count to read "1", the single event added above.
        assertTrue(driver.waitUntil { main.text(R.id.upcomingvalue) == "1" })
        assertEquals("Alex Rivera", main.text(R.id.username))
        // Sam's approved expense is the one Alex still owes on
        assertEquals("1", main.text(R.id.outstandingvalue))
        // The unread count is only checked to be a number, because the test does not fix how many
        // messages are unread.
        assertNotNull(main.text(R.id.unreadvalue)?.toIntOrNull())

        // The upcoming events tile is expected to open the calendar section.
        main.findViewById<View>(R.id.upcomingevents).performClick()
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, CalendarSectionFragment::class.java) != null })
    }

    @Test
    fun theSubscriptionEndNearsAndThePinNagOpensTheSecuritySettings() {
        val endDate = LocalDate.now().plusDays(10)
        // The end date is stored as an ISO text ten days ahead, close enough for the home screen
        // to warn about it.
        SettingsRoutes.settings(server.state, server.state.memberByUsername("alex.rivera")!!).subscriptionEndDate = endDate.toString()
        val main = signedIn()
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, HomeFragment::class.java)?.view != null })

        val warning = main.findViewById<TextView>(R.id.expiration_warning)
        assertEquals(View.VISIBLE, warning.visibility)
        // The warning must contain the end date as month/day/year, with month and day padded to
        // two digits and a four-digit year.
        assertTrue(warning.text.toString(), warning.text.contains("%02d/%02d/%d".format(endDate.monthValue, endDate.dayOfMonth, endDate.year)))

        // The nag's close button must be shown and carry an image.
        assertNotNull(main.findViewById<ImageButton>(R.id.quickpin_close_button).takeIf { it.isShown }?.drawable)
        main.findViewById<View>(R.id.quickpin_clickarea).performClick()
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, SecurityBridgeFragment::class.java)?.view != null })
        // Tapping the nag opens the security settings and turns nagQuickAccess off in the
        // preferences.
        assertFalse(driver.app.component.preferences.get().nagQuickAccess.get())

        main.shownWithText(R.id.passwordManagementLink, R.string.change_password).performClick()
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, ManagePasswordFragment::class.java) != null })
    }

    @Test
    fun myProfileShowsTheServersProfileOfTheUser() {
        val main = signedIn()
        main.open(Section.SubSection.MY_PROFILE)

        assertTrue(driver.waitUntil { AppDriver.visibleTexts(main.window.decorView).contains("alex.rivera@example.com") })
        assertTrue(AppDriver.visibleTexts(main.window.decorView).contains("Alex Rivera"))
    }

    @Test
    fun serviceStatusFromTheDrawerShowsTheUsersSubscription() {
        val alex = server.state.memberByUsername("alex.rivera")!!
        // With the tone meter in Alex's subscription, the status page should show it as "On".
        alex.subscription = "tonemeter"
        val main = signedIn()
        assertTrue(driver.waitUntil { drawerEntry(main.window.decorView, "Service Status") != null })

        (drawerEntry(main.window.decorView, "Service Status")!!.parent as View).performClick()

        assertTrue(driver.waitUntil { main.text(R.id.tonemeterStatusField) == "On" })
        val myFiles = JournalMyFilesInfoBankRoutes.myFilesServices(server.state, alex)
        // The total My Files space appears as the server's gigabyte figure followed by " GB", and
        // the used space as the server's text.
        assertEquals("${myFiles["totalSpaceGig"]} GB", main.text(R.id.totalMyFilesSpaceField))
        assertEquals(myFiles["usedSpaceText"], main.text(R.id.availableSpaceField))
        assertTrue(main.findViewById<View>(R.id.totalMyFilesSpaceLabel).isShown)
    }

    /**
     * Depth-first search for a TextView with id textView and exactly this title; callers click its
     * parent, the row that holds the entry.
     */
    private fun drawerEntry(view: View, title: String): TextView? = when {
        view is TextView && view.id == R.id.textView && view.text.toString() == title -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { drawerEntry(view.getChildAt(it), title) }
        else -> null
    }

    @Test
    fun helpsGuideOpensTheOnboardingPagerWhoseCloseComesBack() {
        val main = signedIn()
        main.open(Section.SubSection.HELP)

        // The Quick start button must show its resource text before it is clicked.
        main.shownWithText(R.id.quickStartButton, R.string.help_quick_start_button).performClick()
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, OnboardingSectionFragment::class.java)?.view != null })

        val close = main.findViewById<ImageButton>(R.id.dismissButton)
        assertTrue(close.isShown && close.drawable != null)
        close.performClick()
        // Closing the onboarding pager must bring back the help page.
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, HelpFragment::class.java)?.view != null })
    }

    @Test
    fun notificationsShowTheSavedChannelsAndEditOpensTheirForm() {
        val main = signedIn()
        main.open(Section.SubSection.NOTIFICATIONS)
        // Waits for the saved notification channels to load; the messages row must mention
        // "Email".
        assertTrue(driver.waitUntil { main.text(R.id.messagesActionLabel)?.contains("Email") == true })

        main.shownWithText(R.id.settingsEditButton, R.string.edit).performClick()
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, NotificationSettingsFragment::class.java) != null })
    }

    @Test
    fun theFlagDebugScreenListsTheServedFlagsOfTheUser() {
        server.state.featureFlags[BooleanFeatureFlag.HOLIDAYS.key] = true
        // the client is one per process: one left by an earlier test's main screen still asks that test's server
        runCatching { com.launchdarkly.android.LDClient.get().close() }
        val main = signedIn()
        val flags = main.component.launchDarklyProvider.get()
        // Waits until the flag client reports the flag as on before the debug screen opens.
        assertTrue(driver.waitUntil { flags.checkBooleanFeatureFlag(BooleanFeatureFlag.HOLIDAYS) })

        main.navigator.navigateToLaunchDarklyDebugScreen()
        assertTrue(driver.waitUntil { shown(main.supportFragmentManager, LaunchDarklyDebugFragment::class.java)?.view != null })
        // Runs the main looper's pending work so the flag list is bound before it is read.
        ShadowLooper.idleMainLooper()

        // The debug screen shows the user id as the text "11".
        assertEquals("11", main.text(R.id.ld_user_id_text))
        val list = main.findViewById<RecyclerView>(R.id.feature_flags_recycler)
        // Exactly one item, so the screen lists only the flags the server serves.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(AppDriver.visibleTexts(list).contains(BooleanFeatureFlag.HOLIDAYS.key))
    }
}

/*
 * Checks the calendar onboarding flag end to end. A card id stored in a member's server settings
 * must make the user provider report calendar onboarding and not messages onboarding. A guide flow
 * dismissed through the analytics listener must then put that id into the server's dismissed
 * cards. Each test starts its own StandInServer, and the @After method stops it.
 */
package com.selmebex.calendar

import com.selmebex.appcues.AppcuesAnalyticsListener
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.SettingsRoutes
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar's onboarding card: open for a new user, dismissed on the server when the in-app guide is dismissed. */
@RunWith(RobolectricTestRunner::class)
class CalendarOnboardingTest {
    private val server = StandInServer.start()

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun anOpenCalendarCardIsDismissedWhenTheGuideIsDismissed() {
        val alex = server.state.member(11)
        // Stores card id 501 under the calendar key before signing in. The same id must later
        // appear among the dismissed cards.
        SettingsRoutes.settings(server.state, alex).onboardingCards["calendar"] = 501L
        val driver = AppDriver(server)
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val userProvider = driver.app.component.userProvider.get()
        assertTrue(userProvider.shouldShowCalendarOnboard())
        assertFalse(userProvider.shouldShowMessagesOnboard())

        // The upcoming events view must be shown before it is clicked. The guide's dismissal is
        // then simulated by calling the listener directly with FLOW_DISMISSED.
        main.findViewById<android.view.View>(com.selmebex.R.id.upcomingevents).also { assertTrue(it.isShown) }.performClick()
        driver.idle()
        driver.app.component.appcuesAnalyticsListener.get().onFlowEvent(AppcuesAnalyticsListener.FLOW_DISMISSED, "Calendar onboarding")
        assertTrue(driver.waitUntil { 501L in SettingsRoutes.settings(server.state, alex).dismissedOnboardingCards })
    }
}

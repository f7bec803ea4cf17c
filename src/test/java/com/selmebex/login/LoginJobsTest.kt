package com.selmebex.login

import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selmebex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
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

    @Test
    fun goodUserAndPasswordReachTheMainScreen() {
        val login = driver.launchLogin().get()

        driver.signIn(login, "alex.rivera", "Sunrise-2024")

        // Sign-in finishes asynchronously, so the test polls with the non-consuming peek until an
        // activity start is recorded.
        assertTrue(driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null })
        // nextStartedActivity removes the recorded intent, unlike the peek used above.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("Alex", next.getParcelableExtra<com.selmebex.users.data.UserProfile>("userProfile")?.user?.firstName)
        // The login activity must be finishing once the main screen has been started.
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheInvalidCredentialsAlert() {
        val login = driver.launchLogin().get()

        driver.signIn(login, "alex.rivera", "not-the-password")

        // The alert only appears after the server's reply, so the test waits on the latest dialog
        // before reading its message.
        assertTrue(driver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(
            login.getString(R.string.invalid_credentials_message),
            dialog.findViewById<TextView>(android.R.id.message).text.toString()
        )
        assertNull(shadowOf(login).peekNextStartedActivity())
        // A refused password must leave no session open on the server.
        assertEquals(0, server.state.openSessions)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyCall() {
        val login = driver.launchLogin().get()

        // A filled username with an empty password isolates the password check, so only the
        // password layout gets an error.
        driver.signIn(login, "alex.rivera", "")

        val passwordLayout = login.findViewById<TextInputLayout>(R.id.passwordInputLayout)
        val usernameLayout = login.findViewById<TextInputLayout>(R.id.usernameInputLayout)
        assertEquals(login.getString(R.string.password_required), passwordLayout.error?.toString())
        assertNull(usernameLayout.error)
        assertNull(shadowOf(login).peekNextStartedActivity())
        // No session exists on the server, so the form was refused without signing in.
        assertEquals(0, server.state.openSessions)
    }

    /**
     * With both fields empty, both layouts show an error and the form grows taller. The test
     * checks that the reset text does not overlap either footer line, and that each footer can be
     * brought fully into view.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun bothFieldErrorsKeepTheResetTextApartFromTheFooter() {
        val login = driver.launchLogin().get()

        driver.signIn(login, "", "")

        assertEquals(login.getString(R.string.username_required), login.findViewById<TextInputLayout>(R.id.usernameInputLayout).error?.toString())
        assertEquals(login.getString(R.string.password_required), login.findViewById<TextInputLayout>(R.id.passwordInputLayout).error?.toString())
        // Builds a rectangle from the view's screen position and size. A view at (10, 200) that is
        // 80 wide and 20 high gives Rect(10, 200, 90, 220).
        fun onScreen(view: View) = IntArray(2).also(view::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        // True only when the view is shown and its whole height is visible, so a footer cut off at
        // the window's bottom does not count as reached.
        fun whole(view: View) = view.isShown && Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }
        val reset = login.findViewById<TextView>(R.id.cancel_button)
        assertEquals(login.getString(R.string.forgot_info), reset.text.toString())
        for (id in listOf(R.id.websiteAndVersionTextView, R.id.copyrightAndPatentsTextView)) {
            val footer = login.findViewById<View>(id)
            assertFalse("the reset text runs into the footer", Rect.intersects(onScreen(reset), onScreen(footer)))
            // where the screen is too short, the footer follows the form and shows as the user scrolls down to it
            val form = generateSequence(footer.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) }
            // Scrolls half the form's height at a time until the footer is wholly visible or the
            // form can scroll no further. idle lets the layout settle between steps.
            while (!whole(footer) && form?.canScrollVertically(1) == true) {
                form.scrollBy(0, form.height / 2)
                driver.idle()
            }
            assertTrue("the footer can't be reached", whole(footer))
        }
    }

    @Test
    fun expiredAccountShowsTheServersRefusal() {
        // The account state is set before launching, so signing in as sam.rivera runs into the
        // EXPIRED state.
        server.state.setAccountState("sam.rivera", com.selmebex.stubs.server.ServerState.AccountState.EXPIRED)
        val login = driver.launchLogin().get()

        driver.signIn(login, "sam.rivera", "Harbor-2024")

        assertTrue(driver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must show the server state's own EXPIRED message text, not one of the app's
        // strings.
        assertEquals(
            com.selmebex.stubs.server.ServerState.AccountState.EXPIRED.message,
            dialog.findViewById<TextView>(android.R.id.message).text.toString()
        )
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}

package com.selmebex.login

import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selmebex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        assertTrue(driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null })
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("Alex", next.getParcelableExtra<com.selmebex.users.data.UserProfile>("userProfile")?.user?.firstName)
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheInvalidCredentialsAlert() {
        val login = driver.launchLogin().get()

        driver.signIn(login, "alex.rivera", "not-the-password")

        assertTrue(driver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(
            login.getString(R.string.invalid_credentials_message),
            dialog.findViewById<TextView>(android.R.id.message).text.toString()
        )
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertEquals(0, server.state.openSessions)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyCall() {
        val login = driver.launchLogin().get()

        driver.signIn(login, "alex.rivera", "")

        val passwordLayout = login.findViewById<TextInputLayout>(R.id.passwordInputLayout)
        val usernameLayout = login.findViewById<TextInputLayout>(R.id.usernameInputLayout)
        assertEquals(login.getString(R.string.password_required), passwordLayout.error?.toString())
        assertNull(usernameLayout.error)
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertEquals(0, server.state.openSessions)
    }

    @Test
    fun expiredAccountShowsTheServersRefusal() {
        server.state.setAccountState("sam.rivera", com.selmebex.stubs.server.ServerState.AccountState.EXPIRED)
        val login = driver.launchLogin().get()

        driver.signIn(login, "sam.rivera", "Harbor-2024")

        assertTrue(driver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(
            com.selmebex.stubs.server.ServerState.AccountState.EXPIRED.message,
            dialog.findViewById<TextView>(android.R.id.message).text.toString()
        )
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}

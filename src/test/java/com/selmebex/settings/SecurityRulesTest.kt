package com.selmebex.settings

import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.authentication.AuthenticationWizard
import com.selmebex.compose.settings.security.password.ManagePasswordViewModel
import com.selmebex.compose.settings.security.password.state.ChangePasswordAlertDialogs
import com.selmebex.dashboard.security.SecurityBridgeViewModel
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the security settings rest on, through the view models MainActivity's graph gives its screens. */
@RunWith(RobolectricTestRunner::class)
class SecurityRulesTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    @Before
    fun startServer() {
        // The list is shared and static, so it is cleared here; otherwise failures from an earlier
        // test would fail this one's @After check.
        LoginScreenJobsTest.hostFailures.clear()
        LoginScreenJobsTest.quietFirebaseSessions()
        // A fresh server per test means a password changed by one test never carries into another.
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stopServer() {
        server.stop()
        // The message lists every collected failure, one per line, so a failing run shows all of
        // them together.
        assertTrue(LoginScreenJobsTest.hostFailures.joinToString("\n"), LoginScreenJobsTest.hostFailures.isEmpty())
    }

    /**
     * checkNotNull fails the test if the signed-in launch yields nothing; the credentials match
     * the member the server holds, which the tests later compare against.
     */
    private fun signedIn(): MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

    /**
     * Feeds the three fields in the order a user would type them: current, new, confirm.
     */
    private fun ManagePasswordViewModel.fill(current: String, new: String, confirm: String) {
        onCurrentPasswordTextChanged(current)
        onNewPasswordTextChanged(new)
        onConfirmNewPasswordTextChange(confirm)
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedByTheServer() {
        val main = signedIn()
        val passwords = main.viewModelProvider[ManagePasswordViewModel::class.java]

        passwords.fill("Sunset-2024", "Moonrise-2025", "Moonrise-2025")
        passwords.onSave()

        // The refusal arrives asynchronously from the server, so the test polls for the error flag
        // instead of reading it straight away.
        assertTrue(driver.waitUntil { passwords.state.currentPasswordHasError })
        assertEquals("Your current password is incorrect", passwords.state.currentPasswordValidationError)
        assertEquals("Sunrise-2024", server.state.memberByUsername("alex.rivera")!!.password)
    }

    @Test
    fun anEmptyFieldIsRefusedBeforeAnyCall() {
        val main = signedIn()
        val passwords = main.viewModelProvider[ManagePasswordViewModel::class.java]

        passwords.fill("Sunrise-2024", "", "")
        passwords.onSave()
        // The condition is never true, so this simply lets a second of work run; any stray request
        // would have reached the server before the password is checked below.
        driver.waitUntil(1_000) { false }

        assertEquals(main.getString(R.string.new_password_required), passwords.state.newPasswordValidationError)
        assertEquals(main.getString(R.string.change_password_required_field_error), passwords.state.confirmNewPasswordValidationError)
        // A null dialog state shows the save never got as far as a result dialog.
        assertEquals(null, passwords.changePasswordAlertDialogState)
        assertEquals("Sunrise-2024", server.state.memberByUsername("alex.rivera")!!.password)
    }

    @Test
    fun aPasswordThatPassesTheChecksIsChanged() {
        val main = signedIn()
        val passwords = main.viewModelProvider[ManagePasswordViewModel::class.java]

        passwords.fill("Sunrise-2024", "Moonrise-2025", "Moonrise-2025")
        passwords.onSave()

        assertTrue(driver.waitUntil { passwords.changePasswordAlertDialogState == ChangePasswordAlertDialogs.Success })
        assertEquals("Moonrise-2025", server.state.memberByUsername("alex.rivera")!!.password)
    }

    /**
     * Requires the latest dialog to be an AlertDialog holding at least one EditText; first()
     * throws otherwise. Idling afterwards lets the next prompt or the result appear.
     */
    private fun answerPinPrompt(pin: String) {
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        edits(prompt.window!!.decorView).first().setText(pin)
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.idle()
    }

    /**
     * Depth-first walk: an EditText yields itself, a ViewGroup yields its children's edits in
     * child order, and any other view yields nothing.
     */
    private fun edits(view: android.view.View): List<EditText> =
        (view as? EditText)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun aNewPinMustBeConfirmedWithTheSameDigits() {
        val main = signedIn()
        val preferences = driver.app.component.authenticationPreferences.get()
        val security = main.viewModelProvider[SecurityBridgeViewModel::class.java]
        val wizard = AuthenticationWizard(main, preferences)
        security.initializeView(false)
        // Turns the PIN off first, so the test starts from "off" whatever the stored preferences
        // hold.
        security.pinSwitchPressed(false)
        driver.idle()

        security.pinSwitchPressed(true)
        driver.idle()
        // Each request shows two prompts, entry then confirmation; here 1234 then 4321 do not
        // match, so the PIN must stay off.
        wizard.setPinRequested(security)
        answerPinPrompt("1234")
        answerPinPrompt("4321")

        assertFalse(preferences.usePin)
        assertFalse(security.state.value!!.isUsingPin)

        security.pinSwitchPressed(true)
        driver.idle()
        wizard.setPinRequested(security)
        answerPinPrompt("1234")
        answerPinPrompt("1234")

        // With matching digits the PIN is stored, and the quick-login user id is expected to be
        // 11.
        assertTrue(driver.waitUntil { preferences.usePin })
        assertTrue(preferences.isPinCorrect("1234"))
        assertEquals(11L, preferences.quickLoginUserId)
    }
}

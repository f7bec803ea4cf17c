package com.selmebex.settings

import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.dashboard.notifications.NotificationSettingsFragment
import com.selmebex.dashboard.security.ManagePasswordFragment
import com.selmebex.dashboard.security.SecuritySettingsFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.SettingsRoutes
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The older settings screens that Section's CHANGE_PASSWORD, CHANGE_SECURITY_QUESTIONS and
 * MANAGE_NOTIFICATION_SETTINGS open, built by MainActivity's fragment factory and driven through the
 * pop-up toolbar's save button against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityScreensTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        LoginScreenJobsTest.quietFirebaseSessions()
        server = StandInServer.start()
        driver = AppDriver(server)
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    @After
    fun stopServer() = server.stop()

    /** Opens [subSection]'s pop-up as the app does; answers its page of [type] once it shows. */
    private fun <F : Fragment> popUp(subSection: Section.SubSection, type: Class<F>): F {
        // The page lives among the child fragments of whatever fragment sits in mainContainer.
        // Only a resumed one counts, so its fields are laid out before text is set. If the page
        // never appears, assertTrue fails the test.
        main.navigator.navigateToSubSection(subSection)
        var page: F? = null
        assertTrue(driver.waitUntil {
            page = main.supportFragmentManager.findFragmentById(R.id.mainContainer)?.childFragmentManager?.fragments.orEmpty().filterIsInstance(type).firstOrNull { it.isResumed }
            page != null
        })
        // Non-null here, because the wait only succeeds after page has been set.
        return page!!
    }

    /**
     * Finds the toolbar's right button by its save label and presses it.
     */
    private fun save() = driver.pressToolbarRightButton(main, main.getString(R.string.save))

    /**
     * Re-reads the member's settings from server state on every call, so waitUntil sees updates as
     * they land.
     */
    private fun settings() = SettingsRoutes.settings(server.state, server.state.memberByUsername("alex.rivera")!!)

    /**
     * Looks across the whole activity's views, so the ids must be unique among the screens on
     * display.
     */
    private fun field(id: Int): EditText = main.findViewById(id)

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordThenSavesTheRightOne() {
        popUp(Section.SubSection.CHANGE_PASSWORD, ManagePasswordFragment::class.java)
        field(R.id.current_password_field).setText("Sunset-2024")
        field(R.id.new_password_field).setText("Moonrise-2025")
        field(R.id.confirm_password_field).setText("Moonrise-2025")
        save()

        // The server's refusal comes back asynchronously as an error on the current-password
        // field.
        assertTrue(driver.waitUntil { field(R.id.current_password_field).error != null })
        assertEquals("Your current password is incorrect", field(R.id.current_password_field).error.toString())
        assertEquals("Sunrise-2024", server.state.memberByUsername("alex.rivera")!!.password)

        // Only the current field is corrected; the new and confirm fields keep their earlier text
        // for the second save.
        field(R.id.current_password_field).setText("Sunrise-2024")
        save()

        // A successful change is shown as an AlertDialog.
        assertTrue(driver.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        assertEquals("Moonrise-2025", server.state.memberByUsername("alex.rivera")!!.password)
    }

    @Test
    fun changePasswordRefusesAnEmptyFieldBeforeAnyCall() {
        popUp(Section.SubSection.CHANGE_PASSWORD, ManagePasswordFragment::class.java)
        field(R.id.current_password_field).setText("Sunrise-2024")
        save()

        // Read right after save with no wait, so the empty-field check happens before any request
        // is sent.
        assertEquals("Your new password is required", field(R.id.new_password_field).error.toString())
        assertEquals("Confirm password is required", field(R.id.confirm_password_field).error.toString())
        assertEquals("Sunrise-2024", server.state.memberByUsername("alex.rivera")!!.password)
    }

    @Test
    fun aNewSecurityQuestionAndAnswerAreSaved() {
        popUp(Section.SubSection.CHANGE_SECURITY_QUESTIONS, SecuritySettingsFragment::class.java)
        field(R.id.security_question_field).setText("First pet name")
        field(R.id.security_answer_field).apply { requestFocus(); setText("Biscuit") }
        save()

        assertTrue(driver.waitUntil { settings().securityQuestion == "First pet name" })
        assertEquals("Biscuit", settings().securityAnswer)
    }

    @Test
    fun notificationSettingsLoadAndSaveAChangedChannel() {
        val screen = popUp(Section.SubSection.MANAGE_NOTIFICATION_SETTINGS, NotificationSettingsFragment::class.java)
        val email = main.findViewById<CheckBox>(R.id.messagesEmailCheckBox)
        // The box starts checked once the screen has loaded the stored settings from the server.
        assertTrue(driver.waitUntil { email.isChecked })

        email.isChecked = false
        save()

        // The server keeps notifications keyed by "41" and then by channel, and the unchecked
        // email channel must be stored as false.
        assertTrue(driver.waitUntil { settings().notifications["41"]?.get("email") == false })
        // the saved answer closes the pop-up, as the screen does after a save
        assertTrue(driver.waitUntil { !screen.isAdded })
    }
}

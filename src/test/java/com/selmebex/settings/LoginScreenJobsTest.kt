/*
 * Robolectric tests of the login screen: quick login with a PIN, refused PINs, the fingerprint
 * dialog falling back to the PIN, the reset and learn-more web views, and the environment switch.
 * Quick-login tests first sign in with the password through signedInOnceWithPin, end that login
 * activity, and store a PIN; a newly launched login screen then prompts for the PIN. The
 * companion's quietFirebaseSessions installs a default uncaught-exception handler that collects
 * failures from threads not named Firebase in hostFailures. hostFailures is cleared before each
 * test and must be empty after it, and DashboardJobsTest reuses the same handler.
 */
package com.selmebex.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.selmebex.R
import com.selmebex.authentication.fingerprint.FingerprintAuthDialog
import com.selmebex.login.webview.LoginWebViewFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Each test launches a new login activity against its own StandInServer.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    @Before
    fun startServer() {
        // hostFailures lives in the companion and so outlasts each test; clearing it first keeps
        // earlier tests' failures out of this one.
        hostFailures.clear()
        quietFirebaseSessions()
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stopServer() {
        server.stop()
        // Runs after the server stops and fails the test listing every collected failure, one per
        // line.
        assertTrue(hostFailures.joinToString("\n"), hostFailures.isEmpty())
    }

    /** Signs Alex in with the password once, then sets [pin] for quick login as the security screen saves it. */
    private fun signedInOnceWithPin(pin: String) {
        val controller = driver.launchLogin()
        val first = controller.get()
        driver.signIn(first, "alex.rivera", "Sunrise-2024")
        assertTrue(driver.waitUntil { shadowOf(first).peekNextStartedActivity() != null })
        // Takes the main screen's intent off the queue, so later peeks see only intents started
        // afterwards.
        shadowOf(first).nextStartedActivity
        // it finished itself as the main screen started; Android then ends it (Robolectric leaves that
        // to the test): left running, it would hear the next login screen's health check and ask for the PIN too
        controller.pause().stop().destroy()
        // The PIN is saved only after the password sign-in, as the security screen would save it.
        driver.app.component.authenticationPreferences.get().setUserPin(pin, 11)
    }

    /**
     * The latest dialog may be an old, dismissed one, which is why callers also check isShowing.
     */
    private fun pinPrompt(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    private fun enterPin(dialog: AlertDialog, pin: String) {
        // The PIN goes into the first EditText found in the dialog's view tree, then the positive
        // button submits it.
        firstOf<EditText>(dialog.window!!.decorView)!!.setText(pin)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.idle()
    }

    @Test
    fun quickLoginWithThePinSignsInWithoutThePassword() {
        signedInOnceWithPin("2468")
        // The number of open sessions before the quick login, compared below with the number after
        // it.
        val sessionsBefore = server.state.openSessions

        val login = driver.launchLogin().get()
        // The condition never holds, so this only lets three seconds of work run before the test
        // looks for the prompt.
        driver.waitUntil(3000) { false }
        assertTrue(driver.waitUntil { pinPrompt()?.isShowing == true })
        enterPin(pinPrompt()!!, "2468")

        assertTrue(driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // the renew token was traded for a new session
        assertEquals(sessionsBefore, server.state.openSessions)
    }

    @Test
    fun aWrongPinIsRefusedAndQuickLoginAsksAgainEachTime() {
        signedInOnceWithPin("2468")

        val login = driver.launchLogin().get()
        driver.waitUntil(3000) { false }
        assertTrue(driver.waitUntil { pinPrompt()?.isShowing == true })
        enterPin(pinPrompt()!!, "1357")

        // Gives a wrong PIN one and a half seconds to start anything; nothing may start, and the
        // password form must show.
        driver.waitUntil(1_500) { false }
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertTrue(login.findViewById<View>(R.id.usernameEditText).isShown)

        // Attempts 0 and 1 enter the wrong PIN again and attempt 2 the right one; each tap on
        // quick login must show a new prompt, not the refused one.
        repeat(3) { attempt ->
            val refused = pinPrompt()!!
            login.findViewById<View>(R.id.quickLoginButton).performClick()
            driver.idle()
            assertTrue("attempt ${attempt + 1}", pinPrompt() !== refused && pinPrompt()!!.isShowing)
            enterPin(pinPrompt()!!, if (attempt < 2) "1357" else "2468")
        }
        assertTrue(driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun theFingerprintDialogListensAndItsCancelFallsBackToThePin() {
        signedInOnceWithPin("2468")
        // Set before the login screen launches, so it opens the fingerprint dialog instead of the
        // PIN prompt.
        driver.app.component.authenticationPreferences.get().useFingerprint.set(true)

        val login = driver.launchLogin().get()
        assertTrue(driver.waitUntil { fingerprintDialog(login)?.dialog?.isShowing == true })
        val fingerprint = fingerprintDialog(login)!!
        assertEquals(login.getString(R.string.fingerprint_touch), fingerprint.requireView().findViewById<TextView>(R.id.fingerprintStatus).text.toString())
        // While the fingerprint dialog shows, no PIN prompt may have been opened.
        assertNull(pinPrompt())

        // Cancel is found by its visible text, because the button is matched by word and not by
        // id.
        firstOf<android.widget.Button>(fingerprint.requireView()) { it.isShown && it.text.toString() == login.getString(R.string.cancel) }!!.performClick()
        assertTrue(driver.waitUntil { pinPrompt()?.isShowing == true })
        // After Cancel the fingerprint dialog fragment must be gone, with the PIN prompt in its
        // place.
        assertNull(fingerprintDialog(login))
        enterPin(pinPrompt()!!, "2468")

        assertTrue(driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun resetCredentialsOpensTheLoginWebView() {
        val login = driver.launchLogin().get()
        val reset = login.findViewById<View>(R.id.resetEmailTextView)
        // below "Learn more", not on top of it
        assertTrue(reset.isShown && reset.top >= login.findViewById<View>(R.id.learnMoreButton).bottom)

        // The reset link opens the login web view, and idling lets that fragment transaction
        // finish.
        reset.performClick()
        driver.idle()

        assertWebViewToolbar(login, R.string.reset_credentials)
    }

    /** The login web view shows the toolbar [title], and its Cancel button with the word whole in it. */
    private fun assertWebViewToolbar(login: FragmentActivity, title: Int) {
        val toolbar = shownFragment<LoginWebViewFragment>(login)!!.requireView()
        assertEquals(login.getString(title), toolbar.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val cancel = toolbar.findViewById<TextView>(R.id.leftButton)
        assertEquals(login.getString(R.string.generic_cancel), cancel.text.toString())
        // The text's laid-out height must fit within the view's height minus its top and bottom
        // padding, otherwise the word is clipped.
        assertTrue("Cancel's word is cut off", cancel.isShown && cancel.layout.height <= cancel.height - cancel.totalPaddingTop - cancel.totalPaddingBottom)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun learnMoreOpensTheLoginWebViewOnTheEnvironmentsSite() {
        val login = driver.launchLogin().get()

        login.findViewById<View>(R.id.learnMoreButton).performClick()
        // Waits for the web view fragment, which opens after the click, before its toolbar is
        // checked.
        assertTrue(driver.waitUntil { shownFragment<LoginWebViewFragment>(login) != null })

        assertWebViewToolbar(login, R.string.learn_more)
    }

    @Test
    fun theEnvironmentDialogSwitchesTheServer() {
        val login = driver.launchLogin().get()

        login.findViewById<View>(R.id.environmentButton).performClick()
        driver.idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The environment is chosen by the radio button whose text is exactly "TEST".
        val test = firstOf<RadioButton>(dialog.window!!.decorView) { it.text == "TEST" }!!
        test.isChecked = true
        dialog.findViewById<View>(R.id.doneButton).performClick()
        driver.idle()

        // Done must save TEST as the current environment and close the dialog.
        assertEquals("TEST", driver.app.component.environmentPreferences.get().currentEnvironment.tag)
        assertTrue(!dialog.isShowing)
    }

    /**
     * Null when no fragment with the fingerprint dialog's tag is attached.
     */
    private fun fingerprintDialog(login: FragmentActivity) =
        login.supportFragmentManager.findFragmentByTag(FingerprintAuthDialog.TAG) as FingerprintAuthDialog?

    private inline fun <reified F> shownFragment(activity: Activity): F? =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<F>().firstOrNull()

    /**
     * Returns the first view of type V, in tree order, that the predicate accepts; by default the
     * first of that type.
     */
    private inline fun <reified V : View> firstOf(root: View, noinline match: (V) -> Boolean = { true }): V? =
        allViews(root).filterIsInstance<V>().firstOrNull(match)

    /**
     * Lists root before its descendants, depth first, in child order.
     */
    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        // A copy-on-write list, because background threads add to it while the test thread reads
        // it.
        val hostFailures = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

        /**
         * Firebase Sessions' background threads fail under Robolectric once a second activity starts
         * (their lifecycle service is never bound) and Crashlytics would then end the JVM; those
         * failures are ignored here, any other uncaught failure fails the test.
         */
        fun quietFirebaseSessions() {
            // Replaces the process-wide default handler on each call, and it stays in place for
            // the later tests in the same JVM.
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                if (!thread.name.startsWith("Firebase")) hostFailures += e
            }
        }
    }
}

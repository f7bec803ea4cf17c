/*
 * Checks two incoming-call rules against a StandInServer started before each test and stopped
 * after it. The label test builds an AnswerCallViewModel directly from the app's authentication
 * preferences and a StringProvider, with no screen involved. The ringing test signs Alex in first,
 * then starts IncomingCallForegroundService by hand with an incoming-call intent for call 999,
 * which the test never registers on the server. It expects a foreground notification at once and,
 * later, that the service stops itself.
 */
package com.selmebex.calls

import android.content.Intent
import com.selmebex.StringProvider
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import com.selmebex.voicevideo.incoming.AnswerCallViewModel
import com.selmebex.voicevideo.service.incoming.IncomingCallForegroundService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules a ringing call rests on: what its label says, and that a call the server doesn't know stops ringing. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallRulesTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    /**
     * A new server and driver for each test, so nothing one test changes on the server is seen by
     * the next.
     */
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
    fun aRecordedCallsLabelSaysSoOnItsOwnLine() {
        val app = driver.app
        val viewModel = AnswerCallViewModel(app.component.authenticationPreferences.get(), StringProvider(app))

        // A recorded video call puts the recording notice on a second line after "Incoming"; an
        // unrecorded voice call gets the single-line label.
        assertEquals("Incoming\nThis video call will be recorded.", viewModel.getCallLabelText(isVideoCall = true, isRecordedCall = true))
        assertEquals("Incoming Call…", viewModel.getCallLabelText(isVideoCall = false, isRecordedCall = false))
    }

    @Test
    fun aRingingCallTheServerDoesNotKnowStopsRinging() {
        val support = CallsTestSupport(driver)
        // The device is readied and Alex signed in before the service starts, so the service runs
        // inside a signed-in app.
        support.deviceReady()
        checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024"))

        // create() then startCommand(0, 1) delivers the intent as a real start would; the extras
        // name caller 12 and callee 11.
        val ringing = Robolectric.buildService(
            IncomingCallForegroundService::class.java,
            Intent(driver.app, IncomingCallForegroundService::class.java)
                .setAction("com.selmebex.ACTION_INCOMING_CALL")
                .putExtra("CALL_ID", 999L)
                .putExtra("INCOMING_CALL_CALLER_NAME", "Sam Rivera")
                .putExtra("OUTBOUND_CALLERID", 12L)
                .putExtra("INBOUND_CALLEEID", 11L)
        ).create().startCommand(0, 1).get()
        // Checked right after the start command, before any waiting.
        assertTrue(shadowOf(ringing).lastForegroundNotification != null)

        // Polled, because the service stops only after it has heard back about the call.
        assertTrue(support.waitUntil { shadowOf(ringing).isStoppedBySelf })
    }
}

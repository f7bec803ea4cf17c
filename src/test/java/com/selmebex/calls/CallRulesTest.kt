package com.selmebex.calls

import android.widget.Toast
import com.selmebex.compose.voicevideo.calls.data.models.CallType
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CallsRoutes
import com.selmebex.stubs.server.CallsStore
import com.selmebex.stubs.server.StandInServer
import com.selmebex.voicevideo.activity.CallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules a call rests on: what the server refuses, and how a call the other side doesn't take ends. */
@RunWith(RobolectricTestRunner::class)
class CallRulesTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var support: CallsTestSupport
    private lateinit var calls: CallsStore

    @Before
    fun signIn() {
        server = StandInServer.start()
        driver = AppDriver(server)
        support = CallsTestSupport(driver)
        support.deviceReady()
        calls = CallsRoutes.store(server.state)
        calls.setConsent(ALEX, audio = true, video = true)
        checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024"))
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aCallWithNoMinutesLeftIsRefusedWithTheServersReason() {
        calls.remainingMinutes = 0

        val screen = Robolectric.buildActivity(CallActivity::class.java, CallActivity.placeCallIntent(driver.app, SAM, CallType.Audio)).setup().get()

        assertTrue(support.waitUntil { CallsTestSupport.node(screen, "callError") != null })
        assertEquals("No call minutes remain", CallsTestSupport.text(screen, "callError"))
        assertTrue(calls.log(server.state.member(ALEX)).none { it.status == CallsStore.Status.PENDING })
        CallsTestSupport.click(screen, "callClose")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aCallTheCoParentDeclinesEndsAsDeclined() {
        calls.remainingMinutes = 60
        val screen = Robolectric.buildActivity(CallActivity::class.java, CallActivity.placeCallIntent(driver.app, SAM, CallType.Video)).setup().get()
        assertTrue(support.waitUntil { calls.log(server.state.member(SAM)).any { it.status == CallsStore.Status.PENDING } })
        assertEquals("Calling…", CallsTestSupport.text(screen, "callStatus"))

        calls.decline(server.state.member(SAM), ALEX)

        assertTrue(support.waitUntil { screen.isFinishing })
        assertEquals("Call declined", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
    }

    private companion object {
        const val ALEX = 11L
        const val SAM = 12L
    }
}

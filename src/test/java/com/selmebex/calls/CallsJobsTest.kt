package com.selmebex.calls

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calls.CallsTestSupport.Companion.node
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.calls.CallsTestSupport.Companion.text
import com.selmebex.calls.CallsTestSupport.Companion.texts
import com.selmebex.compose.voicevideo.CallsSectionActivity
import com.selmebex.login.activity.LoginActivity
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CallsRoutes
import com.selmebex.stubs.server.CallsStore
import com.selmebex.stubs.server.StandInServer
import com.selmebex.utils.download.OFWFileUtils
import com.selmebex.voicevideo.VoiceVideoCallViewModel
import com.selmebex.voicevideo.activity.CallActivity
import com.selmebex.voicevideo.incoming.AnswerCallFragment
import com.selmebex.voicevideo.service.active.ActiveCallForegroundService
import com.selmebex.voicevideo.service.incoming.IncomingCallForegroundService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File

/** The calls part's jobs, each from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CallsJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var support: CallsTestSupport
    private lateinit var calls: CallsStore
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun signIn() {
        server = StandInServer.start()
        driver = AppDriver(server)
        support = CallsTestSupport(driver)
        support.deviceReady()
        calls = CallsRoutes.store(server.state)
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024"))
        support.appOnScreen(true)
    }

    @After
    fun stopServer() {
        server.stop()
        // later tests find the process as the others leave it: with the app on screen
        support.appOnScreen(true)
    }

    /** The dashboard's calls card (its guide id, "VoiceVideo"). */
    private fun callsCard(activity: Activity) =
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("VoiceVideo") == true }

    /** Opens the calls section with the dashboard's calls card, which shows the calls screen over the dashboard. */
    private fun openCalls(): CallsSectionActivity {
        assertTrue(support.waitUntil { callsCard(main.get()) != null })
        assertTrue(texts(main.get()).containsAll(listOf("Calls", "Voice minutes: remaining", "Video minutes: remaining")))
        callsCard(main.get())!!.config[SemanticsActions.OnClick].action!!.invoke()
        val calls = checkNotNull(driver.startNext(main.get(), CallsSectionActivity::class.java)).get()
        assertTrue(support.waitUntil { node(calls, "consentCard") != null })
        assertFalse(main.get().isFinishing)
        return calls
    }

    @Test
    fun aChildIsOfferedNoCallsOnTheDashboard() {
        val child = checkNotNull(driver.launchSignedIn("maya.rivera", "Kite-2024")).get()
        assertTrue(support.waitUntil { child.findViewById<View>(R.id.callsCard)?.isShown == true })
        repeat(10) { support.frame() }
        assertNull(callsCard(child))
    }

    @Test
    fun consentToCallsAndSeeTheActivityLogOnceBothParentsHave() {
        val section = openCalls()
        assertTrue(texts(section).contains("Sam Rivera"))
        assertNull(node(section, "activityLogTab"))

        click(section, "manageConsent")
        assertTrue(support.waitUntil { node(section, "audioConsentSwitch") != null })
        click(section, "audioConsentSwitch")

        assertTrue(support.waitUntil { node(section, "activityLogTab") != null })
        assertTrue(calls.consent(ALEX).audio)
        assertFalse(calls.consent(ALEX).video)
        click(section, "activityLogTab")
        assertTrue(support.waitUntil { node(section, "callLogRow_502") != null })
        assertTrue(texts(section).containsAll(listOf("Incoming from Sam Rivera", "Outgoing to Sam Rivera", "5:12", "No answer")))
    }

    @Test
    fun openACallsDetailsAndDownloadItsRecording() {
        calls.setConsent(ALEX, audio = true, video = true)
        val section = openCalls()
        click(section, "activityLogTab")
        assertTrue(support.waitUntil { node(section, "callLogRow_501") != null })

        click(section, "callLogRow_501")

        assertTrue(support.waitUntil { text(section, "callDetailsCaller") == "Sam Rivera" })
        assertEquals("Alex Rivera", text(section, "callDetailsCallee"))
        val recording = calls.call(501).recordings.single()
        click(section, "downloadRecording_${recording.recordingId}")
        assertTrue(support.waitUntil { node(section, "downloadResult_${recording.recordingId}") != null })
        assertEquals("Saved to call-501.wav", text(section, "downloadResult_${recording.recordingId}"))
        assertArrayEquals(recording.bytes, File(OFWFileUtils(driver.app).downloadsDirectory, "call-501.wav").readBytes())

        click(section, "backButton")
        assertTrue(support.waitUntil { node(section, "consentCard") != null || node(section, "callLogRow_501") != null })
    }

    @Test
    fun placeAVoiceAndAVideoCallFromTheCallsTab() {
        calls.setConsent(ALEX, audio = true, video = true)
        calls.remainingMinutes = 60
        val section = openCalls()

        val voice = placeCall(section, "audioChatOn")
        val ongoing = checkNotNull(shadowOf(voice.service.get()).lastForegroundNotification)
        assertEquals("Call", ongoing.extras.getString(Notification.EXTRA_TITLE))
        val call = calls.log(server.state.member(ALEX)).first()
        assertEquals(CallsStore.Status.PENDING, call.status)
        assertEquals("Calling…", text(voice.screen, "callStatus"))

        calls.answerAs(SAM, call.callId)

        assertTrue(support.waitUntil { text(voice.screen, "callStatus")?.matches(Regex("\\d+:\\d\\d")) == true })
        assertEquals("This call is being recorded.", text(voice.screen, "callRecordedNotice"))
        assertTrue(support.players.any { it.isPlaying })
        hangUp(voice)
        assertTrue(support.waitUntil { calls.call(call.callId).status == CallsStore.Status.ENDED })
        assertEquals(1, calls.call(call.callId).recordings.size)

        val video = placeCall(section, "videoChatOn")
        assertEquals("Video call", shadowOf(video.service.get()).lastForegroundNotification?.extras?.getString(Notification.EXTRA_TITLE))
        val videoCall = calls.log(server.state.member(ALEX)).first()
        assertTrue(videoCall.video)
        calls.answerAs(SAM, videoCall.callId)
        assertTrue(support.waitUntil { node(video.screen, "callCamera") != null && text(video.screen, "callStatus")?.contains(":") == true })
        hangUp(video)
        assertTrue(support.waitUntil { calls.call(videoCall.callId).status == CallsStore.Status.ENDED })
    }

    @Test
    fun anIncomingCallRingsAndIsAnsweredDeclinedOrEndedByTheCaller() {
        calls.setConsent(ALEX, audio = true, video = true)
        calls.remainingMinutes = 60

        // answered from its notification: the call screen opens on it and the ringing stops
        val first = calls.placeCall(SAM, ALEX, video = false)
        val ringing = ring(first)
        val notification = checkNotNull(shadowOf(ringing.get()).lastForegroundNotification)
        assertEquals("Sam Rivera", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Incoming recorded voice call", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("Decline", "Answer"), notification.actions.map { it.title.toString() })
        assertTrue(support.players.any { it.isPlaying })

        tapAction(notification, "Answer")
        support.runStartedServices(IncomingCallForegroundService::class.java)
        assertFalse(support.players.any { it.isPlaying })
        val answered = checkNotNull(driver.startNext(main.get(), CallActivity::class.java))
        assertTrue(support.waitUntil { calls.call(first.callId).status == CallsStore.Status.ACCEPTED })
        assertTrue(support.waitUntil { text(answered.get(), "callStatus")?.contains(":") == true })
        assertTrue(support.waitUntil { shadowOf(ringing.get()).isStoppedBySelf })
        calls.hangUpAs(SAM, first.callId)
        assertTrue(support.waitUntil { answered.get().isFinishing })
        answered.pause().stop().destroy()
        ringing.destroy()

        // declined from its notification: the server hears it and the ringing ends
        val second = calls.placeCall(SAM, ALEX, video = true)
        val ringingAgain = ring(second)
        tapAction(checkNotNull(shadowOf(ringingAgain.get()).lastForegroundNotification), "Decline")
        support.runStartedServices(IncomingCallForegroundService::class.java)
        assertTrue(support.waitUntil { calls.call(second.callId).status == CallsStore.Status.DECLINED })
        assertTrue(support.waitUntil { shadowOf(ringingAgain.get()).isStoppedBySelf })
        ringingAgain.destroy()

        // ended by the caller before anyone answers: the ringing stops by itself
        val third = calls.placeCall(SAM, ALEX, video = false)
        val ringingThird = ring(third)
        calls.hangUpAs(SAM, third.callId)
        assertTrue(support.waitUntil { shadowOf(ringingThird.get()).isStoppedBySelf })
        ringingThird.destroy()
        assertFalse(support.players.any { it.isPlaying })
    }

    @Test
    fun aCallRingingWhileTheAppIsOffScreenIsAnsweredTappedOrDeclinedThroughTheSignIn() {
        calls.setConsent(ALEX, audio = true, video = true)
        calls.remainingMinutes = 60
        main.pause().stop().destroy()

        // answered from its notification: the login screen, then the call screen on the accepted call
        val first = calls.placeCall(SAM, ALEX, video = false)
        val ringing = ringOffScreen(first)
        val afterAnswer = signInFrom(checkNotNull(shadowOf(ringing.get()).lastForegroundNotification).actions.first { it.title == "Answer" }.actionIntent)
        support.runStartedServices(IncomingCallForegroundService::class.java)
        val answered = checkNotNull(driver.startNext(afterAnswer.get(), CallActivity::class.java))
        assertTrue(support.waitUntil { calls.call(first.callId).status == CallsStore.Status.ACCEPTED })
        assertTrue(support.waitUntil { text(answered.get(), "callStatus")?.contains(":") == true })
        calls.hangUpAs(SAM, first.callId)
        assertTrue(support.waitUntil { answered.get().isFinishing })
        listOf(answered, afterAnswer).forEach { it.pause().stop().destroy() }
        ringing.destroy()

        // a tap on the notification: the login screen, then the answer screen for the call
        val second = calls.placeCall(SAM, ALEX, video = true)
        val ringingAgain = ringOffScreen(second)
        val afterTap = signInFrom(checkNotNull(shadowOf(ringingAgain.get()).lastForegroundNotification).contentIntent)
        assertTrue(support.waitUntil { afterTap.get().supportFragmentManager.findFragmentByTag(AnswerCallFragment.TAG)?.isAdded == true })
        assertTrue(support.waitUntil { texts(afterTap.get()).contains("Sam Rivera") })
        assertEquals(CallsStore.Status.PENDING, calls.call(second.callId).status)
        calls.hangUpAs(SAM, second.callId)
        assertTrue(support.waitUntil { shadowOf(ringingAgain.get()).isStoppedBySelf })
        afterTap.pause().stop().destroy()
        ringingAgain.destroy()

        // declined from its notification: the login screen, then the server hears it and the ringing ends
        val third = calls.placeCall(SAM, ALEX, video = false)
        val ringingThird = ringOffScreen(third)
        val afterDecline = signInFrom(checkNotNull(shadowOf(ringingThird.get()).lastForegroundNotification).actions.first { it.title == "Decline" }.actionIntent)
        support.runStartedServices(IncomingCallForegroundService::class.java)
        assertTrue(support.waitUntil { calls.call(third.callId).status == CallsStore.Status.DECLINED })
        assertTrue(support.waitUntil { shadowOf(ringingThird.get()).isStoppedBySelf })
        afterDecline.pause().stop().destroy()
        ringingThird.destroy()
    }

    private class PlacedCall(val screen: CallActivity, val controller: ActivityController<CallActivity>, val service: ServiceController<out Service>)

    /** Presses a call button of the calls tab; returns the call screen with its ongoing-call service running. */
    private fun placeCall(section: CallsSectionActivity, button: String): PlacedCall {
        support.bindable(ActiveCallForegroundService::class.java)
        click(section, button)
        assertTrue(support.waitUntil { shadowOf(section).peekNextStartedActivity() != null })
        val controller = checkNotNull(driver.startNext(section, CallActivity::class.java))
        // binding (CallActivity.onCreate) queues an intent too; wait for the start the view model sends once the server answers
        assertTrue(support.waitUntil { shadowOf(driver.app).allStartedServices.any { it.action == VoiceVideoCallViewModel.ACTION_ACTIVE_CALL } })
        val service = checkNotNull(support.runStartedServices(ActiveCallForegroundService::class.java))
        return PlacedCall(controller.get(), controller, service)
    }

    private fun hangUp(call: PlacedCall) {
        click(call.screen, "callHangUp")
        assertTrue(support.waitUntil { call.screen.isFinishing })
        assertEquals(ActiveCallForegroundService::class.java.name, shadowOf(driver.app).nextStoppedService?.component?.className)
        call.controller.pause().stop().destroy()
        call.service.destroy()
        support.services.remove(ActiveCallForegroundService::class.java)
        val notifications = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(notifications).allNotifications.none { it.extras.getString(Notification.EXTRA_TITLE) in setOf("Call", "Video call") })
    }

    /** What the call's push message does: starts the incoming-call service with the call. */
    private fun ring(call: CallsStore.Call): ServiceController<IncomingCallForegroundService> {
        driver.app.startService(
            Intent(driver.app, IncomingCallForegroundService::class.java)
                .setAction("com.selmebex.ACTION_INCOMING_CALL")
                .putExtra("CALL_ID", call.callId)
                .putExtra("INCOMING_CALL_CALLER_NAME", "Sam Rivera")
                .putExtra("INCOMING_CALL_NOTIFICATION_ID", 4231 + call.callId.toInt())
                .putExtra("INCOMING_CALL_ISVIDEO", call.video)
                .putExtra("INCOMING_CALL_ISRECORDED", call.recorded)
                .putExtra("OUTBOUND_CALLERID", call.callerId)
                .putExtra("INBOUND_CALLEEID", call.calleeId)
        )
        support.services.remove(IncomingCallForegroundService::class.java)
        return checkNotNull(support.runStartedServices(IncomingCallForegroundService::class.java))
    }

    /** Rings [call] while none of the app's screens is on screen. */
    private fun ringOffScreen(call: CallsStore.Call): ServiceController<IncomingCallForegroundService> {
        support.appOnScreen(false)
        return ring(call)
    }

    /** Opens what [pending] starts (the login screen), signs Alex in there and starts the main screen it hands on to. */
    private fun signInFrom(pending: PendingIntent): ActivityController<MainActivity> {
        pending.send()
        val opened = checkNotNull(shadowOf(driver.app).nextStartedActivity)
        assertEquals(LoginActivity::class.java.name, opened.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup()
        driver.signIn(login.get(), "alex.rivera", "Sunrise-2024")
        assertTrue(support.waitUntil { shadowOf(login.get()).peekNextStartedActivity() != null })
        // the login screen finishes itself once the main screen starts; ended as Android ends it
        return checkNotNull(driver.startNext(login.get(), MainActivity::class.java)).also { login.pause().stop().destroy() }
    }

    /** Taps [title] on [notification]; the intent it opens reaches the main screen as the system hands it over. */
    private fun tapAction(notification: Notification, title: String) {
        notification.actions.first { it.title == title }.actionIntent.send()
        val opened = checkNotNull(shadowOf(driver.app).nextStartedActivity)
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        main.newIntent(opened)
        driver.idle()
    }

    private companion object {
        const val ALEX = 11L
        const val SAM = 12L
    }
}

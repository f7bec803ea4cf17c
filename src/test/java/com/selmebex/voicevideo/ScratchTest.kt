package com.selmebex.voicevideo

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.CallsRoutes
import com.selmebex.stubs.server.StandInServer
import com.selmebex.voicevideo.service.incoming.IncomingCallForegroundService
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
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
    fun ring() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = driver.app
        val uri = android.net.Uri.Builder().scheme("android.resource").authority(app.packageName).path(com.selmebex.R.raw.sound_calling.toString()).build()
        println("URI $uri")
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0) }
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener { p, sh -> println("CREATED $p ${sh.dataSource}") }
        val r = android.media.RingtoneManager.getRingtone(app, uri)
        println("R=$r")
        val am = app.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
        println("vol ring=${am.getStreamVolume(android.media.AudioManager.STREAM_RING)} attrs=${r?.audioAttributes}")
        r?.play(); println("playing=${r?.isPlaying}")
        am.setStreamVolume(android.media.AudioManager.STREAM_RING, 5, 0)
        r?.play(); println("playing2=${r?.isPlaying}")
        val mp = android.media.MediaPlayer.create(app, com.selmebex.R.raw.recording_in_progress_announcement)
        println("MP=$mp"); mp.start(); println("mp playing=${mp.isPlaying}")
    }

    @Test
    fun outgoing() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0) }
        val created = mutableListOf<android.media.MediaPlayer>()
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener { p, _ -> created += p }
        val login = driver.launchLogin().get()
        driver.signIn(login, "alex.rivera", "Sunrise-2024")
        driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val main = driver.startNext(login, com.selmebex.mainactivity.MainActivity::class.java)
        val store = CallsRoutes.store(server.state)
        store.setConsent(11, true, true)
        store.remainingMinutes = 60
        val intent = com.selmebex.voicevideo.activity.CallActivity.placeCallIntent(driver.app, 12, com.selmebex.compose.voicevideo.calls.data.models.CallType.Audio)
        val ctl = Robolectric.buildActivity(com.selmebex.voicevideo.activity.CallActivity::class.java, intent).setup()
        val act = ctl.get()
        val started = driver.waitUntil(5000) { shadowOf(driver.app).peekNextStartedService() != null }
        val svcIntent = shadowOf(driver.app).nextStartedService
        println("service started=$started $svcIntent ${svcIntent?.extras?.keySet()}")
        val call = store.log(server.state.member(11)).first()
        println("call ${call.callId} ${call.status}")
        store.answerAs(12, call.callId)
        val vm = androidx.lifecycle.ViewModelProvider(act, act.viewModelFactory)[VoiceVideoCallViewModel::class.java]
        println("in call=" + driver.waitUntil(8000) { vm.state.value.phase == CallPhase.IN_CALL } + " " + vm.state.value)
        println("players=" + created.map { it.isPlaying })
        vm.hangUp()
        println("ended=" + driver.waitUntil(5000) { act.isFinishing } + " " + vm.state.value)
        Thread.sleep(500)
        println("server=" + store.call(call.callId).status + " recs=" + store.call(call.callId).recordings.size)
    }

    fun incoming() {
        val login = driver.launchLogin().get()
        driver.signIn(login, "alex.rivera", "Sunrise-2024")
        driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val store = CallsRoutes.store(server.state)
        store.setConsent(11, true, true)
        store.remainingMinutes = 60
        val call = store.placeCall(12, 11, false)
        val intent = Intent(driver.app, IncomingCallForegroundService::class.java).setAction("com.selmebex.ACTION_INCOMING_CALL")
            .putExtra("CALL_ID", call.callId).putExtra("INCOMING_CALL_CALLER_NAME", "Sam Rivera")
            .putExtra("INCOMING_CALL_NOTIFICATION_ID", 77).putExtra("INCOMING_CALL_ISRECORDED", true)
            .putExtra("OUTBOUND_CALLERID", 12L).putExtra("INBOUND_CALLEEID", 11L)
        val controller = Robolectric.buildService(IncomingCallForegroundService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        val nm = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        println("NOTIFS: " + shadowOf(nm).allNotifications.map { it.extras.getString("android.title") + "/" + it.actions?.map { a -> a.title } })
        println("FG: " + shadowOf(service).lastForegroundNotification?.extras?.getString("android.text"))
        val ring = service.javaClass.getDeclaredField("ofwCallsRingTone").apply { isAccessible = true }.get(service) as android.media.Ringtone?
        println("RING: $ring playing=${ring?.isPlaying}")
        store.hangUpAs(12, call.callId)
        println("stopped=" + driver.waitUntil(8000) { shadowOf(service).isStoppedBySelf })
        println("status=" + store.call(call.callId).status)
    }
}

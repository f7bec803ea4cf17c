package com.selmebex.voicevideo.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmebex.OFWApplication
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.voicevideo.calls.data.CallSetupInfo
import com.selmebex.compose.voicevideo.calls.data.models.CallType
import com.selmebex.dagger.call.CallComponent
import com.selmebex.voicevideo.CallPhase
import com.selmebex.voicevideo.VoiceVideoCallViewModel
import com.selmebex.voicevideo.VoiceVideoCallViewModelFactory
import com.selmebex.voicevideo.service.active.ActiveCallBinder
import com.selmebex.voicevideo.service.active.ActiveCallForegroundService
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The call screen. Started with the co-parent to call ([EXTRA_CALLEE_ID], [EXTRA_IS_VIDEO_CALL]) or
 * with an incoming call to answer ([EXTRA_CALL_SETUP_INFO]). It stays bound to the active-call
 * service, which plays the recorded-call announcement once both sides are in a recorded call, and
 * closes when the call ends.
 */
class CallActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: VoiceVideoCallViewModelFactory

    private val component: CallComponent by lazy {
        (application as OFWApplication).component.callComponent().create(this)
    }

    private val viewModel: VoiceVideoCallViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VoiceVideoCallViewModel::class.java]
    }

    private var activeCallBinder: ActiveCallBinder? = null
    private var announced = false

    private val activeCallConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            activeCallBinder = service as? ActiveCallBinder
            announceRecordingIfDue()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            activeCallBinder = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before anything reads [viewModel], whose factory is [viewModelFactory].
        component.inject(this)
        super.onCreate(savedInstanceState)
        // Restored so that a recreated screen, for example after rotation, does not play the
        // announcement a second time.
        announced = savedInstanceState?.getBoolean(STATE_ANNOUNCED, false) ?: false
        // The connection's callback also tries the announcement, for a call that was already in
        // progress before the binding completed.
        bindService(Intent(this, ActiveCallForegroundService::class.java), activeCallConnection, Context.BIND_AUTO_CREATE)
        // Only on first creation. On recreation the view model still holds the call, and starting
        // again would place or answer it a second time.
        if (savedInstanceState == null) startCall(intent)
        setContent {
            val state by viewModel.state.collectAsState()
            OFWTheme {
                CallScreen(
                    state = state,
                    onToggleMute = viewModel::toggleMute,
                    onToggleCamera = viewModel::toggleCamera,
                    onHangUp = viewModel::hangUp,
                    onClose = ::finish,
                )
            }
        }
        // An ended call closes the screen only without an error. With an error it stays open to
        // show the error and its Close button.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                when {
                    state.phase == CallPhase.IN_CALL -> announceRecordingIfDue()
                    state.phase == CallPhase.ENDED && state.errorMessage == null -> {
                        Toast.makeText(this@CallActivity, state.statusText, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
    }

    private fun startCall(intent: Intent) {
        val setupInfo = intent.getParcelableExtra<CallSetupInfo>(EXTRA_CALL_SETUP_INFO)
        if (setupInfo != null) {
            viewModel.answerCall(
                setupInfo.callId,
                setupInfo.callerName,
                if (setupInfo.isVideoCall) CallType.Video else CallType.Audio,
                setupInfo.isRecordedCall
            )
        } else {
            viewModel.placeCall(
                intent.getLongExtra(EXTRA_CALLEE_ID, 0),
                if (intent.getBooleanExtra(EXTRA_IS_VIDEO_CALL, false)) CallType.Video else CallType.Audio
            )
        }
    }

    /** Once both sides are in a recorded call, the announcement plays, once per call. */
    private fun announceRecordingIfDue() {
        val state = viewModel.state.value
        // Returns without setting [announced], so the connection's callback can try again once the
        // binder arrives.
        val binder = activeCallBinder ?: return
        if (announced || state.phase != CallPhase.IN_CALL || !state.isRecorded) return
        // Set before playing, so a later state emission or reconnection cannot replay the
        // announcement.
        announced = true
        binder.createMediaPlayer()
        binder.playRecordConsentAnnouncement()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_ANNOUNCED, announced)
    }

    override fun onDestroy() {
        // Pairs with the bind in onCreate.
        unbindService(activeCallConnection)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CALLEE_ID = "CALL_CALLEE_ID"
        const val EXTRA_IS_VIDEO_CALL = "CALL_ISVIDEO"
        const val EXTRA_CALL_SETUP_INFO = "CALL_SETUP_INFO"
        private const val STATE_ANNOUNCED = "CALL_STATE_ANNOUNCED"

        /** The call screen calling the co-parent [calleeId]. */
        fun placeCallIntent(context: Context, calleeId: Long, callType: CallType): Intent =
            Intent(context, CallActivity::class.java)
                .putExtra(EXTRA_CALLEE_ID, calleeId)
                .putExtra(EXTRA_IS_VIDEO_CALL, callType == CallType.Video)

        /** The call screen answering the incoming call of [setupInfo]. */
        fun answerCallIntent(context: Context, setupInfo: CallSetupInfo): Intent =
            Intent(context, CallActivity::class.java).putExtra(EXTRA_CALL_SETUP_INFO, setupInfo)
    }
}

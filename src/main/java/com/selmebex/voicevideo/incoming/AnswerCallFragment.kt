package com.selmebex.voicevideo.incoming

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.voicevideo.calls.data.CallSetupInfo
import com.selmebex.notification.OFWNotification
import com.selmebex.permissions.PermissionsManager
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment

/**
 * The answer screen of a ringing call (shown on a tap on its notification). Answering needs the
 * microphone, and the camera for a video call; the call screen then opens on the call. Declining
 * declines it at the server. The screen closes by itself when the ringing service reports the call
 * is over.
 */
class AnswerCallFragment(
    override val segmentWrapper: SegmentWrapper,
    private val answerCallViewModelFactory: AnswerCallViewModelFactory,
    private val permissionsManager: PermissionsManager,
    private val ofwNotification: OFWNotification,
    private val viewModelProvider: ViewModelProvider
) : ComposeFragment() {

    private val viewModel: AnswerCallViewModel by lazy {
        ViewModelProvider(this, answerCallViewModelFactory)[AnswerCallViewModel::class.java]
    }

    private val incomingCallViewModel: IncomingCallViewModel by lazy {
        viewModelProvider[IncomingCallViewModel::class.java]
    }

    /**
     * Registered as a property, so it exists before the fragment is created. The call is answered
     * only if every requested permission was granted; otherwise the explanation dialog opens.
     */
    private val permissionsRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) answer() else viewModel.showPermissionsDialog()
    }

    /**
     * Any broadcast with this action closes the screen; its contents are ignored.
     */
    private val dismissReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // The defaults here (0, false, 4231) match the ones [arguments] uses for missing extras.
        viewModel.updateAnswerCallState(
            AnswerCallState(
                callId = args.getLong(ARG_CALL_ID),
                callerName = args.getString(ARG_CALLER_NAME).orEmpty(),
                outgoingCallerId = args.getLong(ARG_CALLER_ID),
                isVideoCall = args.getBoolean(ARG_IS_VIDEO),
                isRecordedCall = args.getBoolean(ARG_IS_RECORDED),
                notificationId = args.getInt(ARG_NOTIFICATION_ID, 4231)
            )
        )
        // Zero means no callee id was given; only a nonzero id is passed on for polling.
        args.getLong(ARG_INBOUND_CALLEE_ID).takeIf { it != 0L }?.let { viewModel.updateTokensForPolling(it) }
    }

    override fun onStart() {
        super.onStart()
        // Not exported, so only the app's own broadcasts reach it. It is registered only between
        // start and stop, so a dismissal sent while the screen is stopped is not received.
        ContextCompat.registerReceiver(
            requireContext(), dismissReceiver, IntentFilter(ACTION_DISMISS_FULLSCREEN), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        requireContext().unregisterReceiver(dismissReceiver)
        super.onStop()
    }

    @Composable
    override fun ComposeContent() {
        OFWTheme {
            AnswerCallScreen(
                state = viewModel.state,
                onAnswer = ::onAnswer,
                onDecline = ::onDecline,
                onDismissPermissions = viewModel::dismissPermissionsDialog
            )
        }
    }

    /**
     * The camera is requested only for video calls, and only missing permissions are requested.
     * With none missing, the call is answered at once.
     */
    private fun onAnswer() {
        val needed = listOfNotNull(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA.takeIf { viewModel.state.isVideoCall }
        )
        val missing = needed.filterNot { permissionsManager.hasAccess(it, requireContext()) }
        if (missing.isEmpty()) answer() else permissionsRequest.launch(missing.toTypedArray())
    }

    private fun answer() {
        val state = viewModel.state
        IncomingCallHandler(requireActivity(), incomingCallViewModel).answer(
            CallSetupInfo(
                callId = state.callId,
                isVideoCall = state.isVideoCall,
                answer = true,
                callerName = state.callerName,
                isRecordedCall = state.isRecordedCall,
                outgoingCallerId = state.outgoingCallerId
            )
        )
        close()
    }

    /**
     * Cancels the notification, then stops the ringing and declines by the caller's id.
     */
    private fun onDecline() {
        ofwNotification.cancelNotification(viewModel.state.notificationId)
        incomingCallViewModel.decline(viewModel.state.outgoingCallerId)
        close()
    }

    private fun close() {
        // [close] can run twice, for example after answering and then on the dismiss broadcast;
        // the isAdded check makes the second call do nothing. It can also run after the state was
        // saved, where commit would throw.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * Back is reported as handled.
     */
    override fun onBackPressed(): Boolean = true

    companion object {
        const val TAG = "AnswerCallFragment"
        const val ACTION_DISMISS_FULLSCREEN = "com.selmebex.ACTION_DISMISS_FULLSCREEN"
        /**
         * Argument keys are the fragment's own; [arguments] maps the notification's NOTIFY_ extras
         * onto them.
         */
        private const val ARG_CALL_ID = "callId"
        private const val ARG_CALLER_NAME = "callerName"
        private const val ARG_CALLER_ID = "outgoingCallerId"
        private const val ARG_IS_VIDEO = "isVideoCall"
        private const val ARG_IS_RECORDED = "isRecordedCall"
        private const val ARG_NOTIFICATION_ID = "notificationId"
        private const val ARG_INBOUND_CALLEE_ID = "inboundCalleeId"

        /** The answer screen's arguments from the notification's tap intent. */
        fun arguments(intent: Intent): Bundle = bundleOf(
            ARG_CALL_ID to intent.getLongExtra("NOTIFY_CALL_ID", 0),
            ARG_CALLER_NAME to intent.getStringExtra("NOTIFY_CALLER_NAME"),
            ARG_CALLER_ID to intent.getLongExtra("NOTIFY_CALLER_ID", 0),
            ARG_IS_VIDEO to intent.getBooleanExtra("NOTIFY_CALL_ISVIDEO", false),
            ARG_IS_RECORDED to intent.getBooleanExtra("NOTIFY_CALL_ISRECORDED", false),
            ARG_NOTIFICATION_ID to intent.getIntExtra("NOTIFY_NOTIFICATION_ID", 4231),
            ARG_INBOUND_CALLEE_ID to intent.getLongExtra("NOTIFY_INBOUND_CALLEEID", 0)
        )
    }
}

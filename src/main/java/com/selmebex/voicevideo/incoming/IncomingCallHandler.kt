package com.selmebex.voicevideo.incoming

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.selmebex.compose.voicevideo.calls.data.CallSetupInfo
import com.selmebex.voicevideo.activity.CallActivity

/**
 * What the signed-in screens' activity does with the incoming-call notification's intents:
 * [ACTION_ANSWER] opens the call screen on the call, [ACTION_DECLINE] declines it, and
 * [ACTION_NOTIFY_INCOMING_CALL] (a tap on the notification) shows the answer screen.
 */
class IncomingCallHandler(
    private val activity: FragmentActivity,
    private val viewModel: IncomingCallViewModel
) {

    /** Acts on [intent] if it is one of the notification's; returns whether it was. */
    fun handle(intent: Intent?): Boolean {
        // A null intent or any other action does nothing and returns false.
        when (intent?.action) {
            ACTION_ANSWER -> answer(
                CallSetupInfo(
                    callId = intent.getLongExtra("NOTIFY_CALL_ID", 0),
                    isVideoCall = intent.getBooleanExtra("NOTIFY_CALL_ISVIDEO", false),
                    answer = true,
                    callerName = intent.getStringExtra("NOTIFY_CALLER_NAME").orEmpty(),
                    isRecordedCall = intent.getBooleanExtra("NOTIFY_CALL_ISRECORDED", false),
                    outgoingCallerId = intent.getLongExtra("NOTIFY_CALLER_ID", 0)
                )
            )
            ACTION_DECLINE -> viewModel.decline(intent.getLongExtra("NOTIFY_CALLER_ID", 0))
            ACTION_NOTIFY_INCOMING_CALL -> showAnswerScreen(intent)
            else -> return false
        }
        return true
    }

    /** Stops the ringing and opens the call screen answering [setupInfo]'s call. */
    fun answer(setupInfo: CallSetupInfo) {
        // The ringing stops before the call screen opens. The call screen answers the call at the
        // server.
        viewModel.answer()
        activity.startActivity(CallActivity.answerCallIntent(activity, setupInfo))
    }

    private fun showAnswerScreen(intent: Intent) {
        val fragmentManager = activity.supportFragmentManager
        // Only one answer screen at a time. A further tap while one is shown does nothing, even
        // for another call.
        if (fragmentManager.findFragmentByTag(AnswerCallFragment.TAG) != null) return
        // Created through the fragment factory because the fragment takes constructor arguments.
        val fragment = fragmentManager.fragmentFactory.instantiate(activity.classLoader, AnswerCallFragment::class.java.name)
        fragment.arguments = AnswerCallFragment.arguments(intent)
        // The intent can arrive after the activity saved its state, where commit would throw.
        fragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, AnswerCallFragment.TAG)
            .commitAllowingStateLoss()
    }

    companion object {
        const val ACTION_ANSWER = "com.selmebex.ACTION_ANSWER"
        const val ACTION_DECLINE = "com.selmebex.ACTION_DECLINE"
        const val ACTION_NOTIFY_INCOMING_CALL = "com.selmebex.ACTION_NOTIFY_INCOMING_CALL"
        val ACTIONS = setOf(ACTION_ANSWER, ACTION_DECLINE, ACTION_NOTIFY_INCOMING_CALL)
    }
}

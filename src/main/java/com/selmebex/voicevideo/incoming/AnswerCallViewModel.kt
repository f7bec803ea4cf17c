/*
 * Keeps the incoming-call screen state in a Compose observable holder and changes it only by
 * writing a modified copy. updateAnswerCallState works out the label text from the video and
 * recorded flags, so it overwrites whatever label the caller passed in. The dialog methods change
 * only the permissions flag.
 */
package com.selmebex.voicevideo.incoming

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.preferences.AuthenticationPreferences

class AnswerCallViewModel(
    private val authenticationPreferences: AuthenticationPreferences,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Compose tracks reads of this value, so replacing it recomposes anything that has read state.
     */
    private val stateHolder = mutableStateOf(AnswerCallState())
    val state get() = stateHolder.value

    private fun setState(state: AnswerCallState) {
        stateHolder.value = state
    }

    fun dismissPermissionsDialog() {
        setState(state.copy(showPermissionsExplanation = false))
    }

    /**
     * A recorded video call gives the description text, a line break, then the recorded-video
     * text. An unrecorded voice call gives the description text, a space, the call string and an
     * ellipsis.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getCallLabelText(isVideoCall: Boolean, isRecordedCall: Boolean): String =
        stringProvider.getString(R.string.inbound_call_description_text).let { callOrVideoCallText ->
            if (isRecordedCall) {
                callOrVideoCallText.plus("\n" + if (isVideoCall) {
                    stringProvider.getString(R.string.inbound_recorded_video_call_description_text)
                } else {
                    stringProvider.getString(R.string.inbound_recorded_voice_call_description_text)
                })
            } else {
                callOrVideoCallText.plus(
                    " " + if (isVideoCall) stringProvider.getString(R.string.video_call) + "…"
                    else stringProvider.getString(R.string.call) + "…"
                )
            }
        }

    fun showPermissionsDialog() {
        setState(state.copy(showPermissionsExplanation = true))
    }

    fun updateAnswerCallState(newState: AnswerCallState) {
        setState(
            newState.copy(
                callLabelText = getCallLabelText(newState.isVideoCall, newState.isRecordedCall)
            )
        )
    }

    fun updateTokensForPolling(inboundCalleeId: Long) {
        authenticationPreferences.reloadTokensIntoMemory(inboundCalleeId)
    }
}

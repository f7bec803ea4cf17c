/*
 * Holds the access token, call status and audio or video type of a call room, built from a
 * CallStatusResponse.
 */
package com.selmebex.voicevideo.data

import com.selmebex.compose.voicevideo.calls.data.models.CallType

data class TwilioRoomInfo(
    val accessToken: String?,
    val callStatus: CurrentInCallStatus,
    val callType: CallType
) {
    companion object {
        /**
         * A null status or video flag yields null, while a null access token passes through; for
         * example, video = true gives CallType.Video.
         */
        fun fromResponse(response: CallStatusResponse): TwilioRoomInfo? {
            val status = response.status ?: return null
            val isVideo = response.video ?: return null
            return TwilioRoomInfo(
                accessToken = response.accessToken,
                callStatus = CurrentInCallStatus.fromResponseString(status),
                callType = if (isVideo) CallType.Video else CallType.Audio
            )
        }
    }
}

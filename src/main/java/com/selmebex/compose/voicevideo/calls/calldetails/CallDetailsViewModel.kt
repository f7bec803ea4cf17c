/*
 * Loads the call selected in the activity log and downloads its recordings. load reads the id
 * stored in CallsRepository and fills in the details along with both participants' names. download
 * saves a recording through OFWFileUtils and records a success or failure message per recording
 * id. Both run their coroutines on the injected mainDispatcher.
 */
package com.selmebex.compose.voicevideo.calls.calldetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.voicevideo.calls.data.CallsDownloadRepository
import com.selmebex.compose.voicevideo.calls.data.CallsRepository
import com.selmebex.compose.voicevideo.calls.data.models.CallDetails
import com.selmebex.compose.voicevideo.calls.data.models.CallRecording
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import com.selmebex.utils.download.OFWFileUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the call details screen shows: the call with both sides' names, and per recording the
 * outcome of its download.
 */
data class CallDetailsState(
    val loading: Boolean = true,
    val details: CallDetails? = null,
    val callerName: String = "",
    val calleeName: String = "",
    val downloads: Map<Long, String> = emptyMap(),
    val errorMessage: String? = null
)

/** The call chosen in the activity log, with its recordings, which it downloads into the app's downloads folder. */
class CallDetailsViewModel(
    private val userProvider: UserProvider,
    private val callsRepo: CallsRepository,
    private val downloadRepo: CallsDownloadRepository,
    private val stringProvider: StringProvider,
    private val fileUtils: OFWFileUtils,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _state = MutableStateFlow(CallDetailsState())
    val state: StateFlow<CallDetailsState> = _state.asStateFlow()

    fun load() {
        // With no selected call, nothing is fetched and loading stays true.
        val callId = callsRepo.selectedCallId ?: return
        viewModelScope.launch(mainDispatcher) {
            val response = callsRepo.getCallDetails(callId)
            _state.update {
                // Names are resolved once, here; a user the provider does not know gets the
                // unknown-name label.
                if (response is Success) {
                    it.copy(
                        loading = false,
                        details = response.obj,
                        callerName = nameOf(response.obj.callerId),
                        calleeName = nameOf(response.obj.calleeId),
                        errorMessage = null
                    )
                } else {
                    // Keeps any earlier details; only loading and the error message change.
                    it.copy(loading = false, errorMessage = stringProvider.getString(R.string.calls_load_failed))
                }
            }
        }
    }

    fun download(recording: CallRecording) {
        // Needs loaded details for the call id, so a tap before that does nothing.
        val callId = _state.value.details?.callId ?: return
        viewModelScope.launch(mainDispatcher) {
            val message = when (val response = downloadRepo.downloadRecording(callId, recording.recordingId)) {
                is Success -> {
                    val file = fileUtils.saveDownload(recording.fileName, response.obj)
                    // The message carries the saved file's name as returned by saveDownload.
                    stringProvider.getString(R.string.call_details_downloaded, file.name)
                }
                else -> stringProvider.getString(R.string.call_details_download_failed)
            }
            // Adds or replaces the message for this recording only; for example, a failure
            // followed by a success for the same id leaves just the success text.
            _state.update { it.copy(downloads = it.downloads + (recording.recordingId to message)) }
        }
    }

    private fun nameOf(userId: Long): String =
        userProvider.getUserWithId(userId)?.name ?: stringProvider.getString(R.string.label_name_unknown)
}

/*
 * Hosts the calls screen in Compose, backed by a CallsViewModel that is shared at activity scope.
 * The screen reloads on every resume and draws the state it collects. One-shot events from the
 * view model become navigation or the start of the call activity, and each handled event is
 * acknowledged through eventHandled.
 */
package com.selmebex.compose.voicevideo.calls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.voicevideo.CallsSectionActivity
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.navigation.CallDetailsKey
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment
import com.selmebex.voicevideo.activity.CallActivity

const val CALLS_CONSENT_TAB = 0
const val CALLS_ACTIVITY_TAB = 1

/**
 * The calls screen of the calls section: consent with the co-parent, the call buttons and the
 * activity log. A call opens the call screen; a call of the log opens its details.
 */
class CallsFragment(
    private val viewModelFactory: ViewModelFactory,
    override val segmentWrapper: SegmentWrapper
) : ComposeFragment() {

    /**
     * The ViewModel is scoped to the activity, not the fragment, so it outlives this fragment's
     * view. It is lazy because requireActivity throws until the fragment is attached.
     */
    private val viewModel: CallsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CallsViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the call screen or call details, so
        // the data is refreshed each time.
        viewModel.load()
    }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.state.collectAsState()
        val event by viewModel.event.collectAsState()
        // The effect is keyed on the event, so each new event restarts it. A null event returns
        // early and is never acknowledged.
        LaunchedEffect(event) {
            when (val current = event) {
                is CallsEvent.OpenCallDetails -> callsSection().navigateTo(CallDetailsKey(callsSection().displaySection))
                is CallsEvent.PlaceCall -> startActivity(CallActivity.placeCallIntent(requireContext(), current.calleeId, current.callType))
                null -> return@LaunchedEffect
            }
            // Clearing the event after handling it keeps the same navigation or call from running
            // again when the effect next starts.
            viewModel.eventHandled()
        }
        OFWTheme {
            CallsScreen(
                state = state,
                isIncoming = viewModel::isIncoming,
                otherPartyName = viewModel::otherPartyName,
                onTabSelected = viewModel::selectTab,
                onAudioConsentToggle = viewModel::toggleAudioConsent,
                onVideoConsentToggle = viewModel::toggleVideoConsent,
                onExpandToggle = viewModel::toggleConsentExpanded,
                onPlaceCall = viewModel::placeCall,
                onCallClick = viewModel::openCall,
            )
        }
    }

    /**
     * This throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun callsSection(): CallsSectionActivity = requireActivity() as CallsSectionActivity

    /**
     * Returning true consumes the back press after the whole host activity is finished.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    companion object {
        const val TAG = "CallsFragment"
    }
}

/*
 * Hosts the call details screen: it loads the selected call when created and forwards back taps to
 * the activity and download taps to the view model.
 */
package com.selmebex.compose.voicevideo.calls.calldetails

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.voicevideo.CallsSectionActivity
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment

/** The details of the call chosen in the activity log, over the calls screen. */
class CallDetailsFragment(
    private val viewModelFactory: CallDetailsViewModelFactory,
    private val apptentiveWrapper: ApptentiveWrapper,
    override val segmentWrapper: SegmentWrapper
) : ComposeFragment() {

    /**
     * Created through the factory on first use and scoped to this fragment, so it is retained
     * across configuration changes.
     */
    private val viewModel: CallDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CallDetailsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, so a recreated fragment fetches the details again even though the
        // view model is retained.
        viewModel.load()
        apptentiveWrapper.userViewedCallDetails()
    }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.state.collectAsState()
        OFWTheme {
            CallDetailsScreen(
                state = state,
                onBack = { (requireActivity() as CallsSectionActivity).goBack() },
                onDownload = viewModel::download,
            )
        }
    }

    companion object {
        const val TAG = "CallDetailsFragment"
    }
}

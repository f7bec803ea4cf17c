package com.selmebex.ui.basefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.utils.OnBackPressed

/**
 * A screen drawn by [ComposeContent], reported to analytics as [screenName] each time it shows.
 * Back closes it (it is popped off its fragment manager's back stack).
 */
abstract class ComposeFragment : Fragment(), OnBackPressed {
    abstract val segmentWrapper: SegmentWrapper

    open val screenName: String
        get() = javaClass.simpleName

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle ends, not when the
            // view detaches, so the content lives exactly as long as the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent() }
        }

    override fun onResume() {
        super.onResume()
        // Reported in onResume, so a return from the back stack or from the background counts as
        // another visit.
        segmentWrapper.screenVisited(screenName)
    }

    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        // Back is always consumed here.
        return true
    }
}

/*
 * Shows the help screen and turns clicks reported by HelpViewModel into navigation. The
 * data-binding layout gets the view model and the shared HelpBindingState. onViewCreated observes
 * the view model's state into that binding state and maps each one-off event (FAQ, guide, contact)
 * to a navigator subsection, either a web view destination or onboarding. onResume resets the
 * toolbar for this screen, and each view creation reports a screen visit to the analytics wrapper.
 */
package com.selmebex.dashboard.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.databinding.FragmentHelpBinding
import com.selmebex.navigation.Navigator
import com.selmebex.onboarding.OnboardingSectionFragment
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.webview.WebViewDestination

class HelpFragment(
    private val navigator: Navigator,
    private val bindingState: HelpBindingState,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(), SegmentInterface {

    /**
     * Both view models are fetched when the fragment is constructed, from the provider it is
     * given, rather than in a lifecycle method.
     */
    private val navigationViewModel =
        viewModelProvider.get(NavigationViewModel::class.java)
    private val helpViewModel =
        viewModelProvider.get(HelpViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentHelpBinding>(
            inflater,
            R.layout.fragment_help,
            container,
            false
        )

        binding.viewModel = helpViewModel
        binding.state = bindingState
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume so that toolbar changes made by another subsection are replaced
        // when the user returns here.
        navigationViewModel.updateMoreMenuButton(hasMessageAction = false, hasCalendarAction = false)
        navigationViewModel.setToolbarTitle(R.string.help)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is tied to this fragment's lifecycle, and each new state is also written
        // into bindingState for the layout.
        helpViewModel.observeState(this, bindingState) { newState ->
            newState.event?.peek { event ->
                when (event) {
                    is FAQClicked -> {
                        navigator.navigateToSubSection(Section.SubSection.WEB_VIEW,
                            WebViewDestination.TipsAndTricks()
                        )
                    }
                    is GuideClicked -> {
                        navigator.navigateToSubSection(Section.SubSection.ONBOARDING,
                            OnboardingSectionFragment.Configuration())
                    }
                    is ContactClicked -> {
                        navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.ContactUs())
                    }
                }
                // Returning true marks the event as handled, so a later state emission carrying
                // the same event does not navigate again.
                true
            }
        }
        // Called from onViewCreated, so a visit is recorded each time the view is recreated, for
        // example when the user returns from the back stack.
        setScreenViewed()
    }

    override fun setScreenViewed() {
        // The screen name is the runtime class's simple name.
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }
}

/*
 * Shows the user's profile screen by inflating a data-bound layout that is wired to the injected
 * binding state and the profile view model. Once the view exists, it sets the toolbar title, calls
 * updateMoreMenuButton with both flags false, starts observing the view model and reports the
 * screen visit through segmentWrapper. An UpdateAddress event from the view model opens the
 * profile URL in a web view sub-section.
 */
package com.selmebex.dashboard.myprofile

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
import com.selmebex.UrlProvider
import com.selmebex.databinding.FragmentMyProfileBinding
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.webview.WebViewDestination

class MyProfileFragment(
    private val myProfileBindingState: MyProfileBindingState,
    private val navigator: Navigator,
    private val urlProvider: UrlProvider,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(), SegmentInterface {

    /**
     * Both view models are fetched from the injected provider while the fragment is being
     * constructed, before any view exists.
     */
    private val myProfileViewModel: MyProfileViewModel = viewModelProvider.get(MyProfileViewModel::class.java)
    private val navigationViewModel: NavigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentMyProfileBinding>(inflater, R.layout.fragment_my_profile, container, false)
        binding.state = myProfileBindingState
        binding.viewModel = myProfileViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigationViewModel.setToolbarTitle(R.string.my_profile)
        navigationViewModel.updateMoreMenuButton(false, false)

        observeViewModel()

        setScreenViewed()
    }

    private fun observeViewModel() {
        // Each emitted state is pushed into myProfileBindingState, with this fragment as the
        // lifecycle owner, before the block runs.
        myProfileViewModel.observeState(this, myProfileBindingState) { state ->
            state.event?.peek {
                when (it) {
                    is MyProfileEvent.UpdateAddress -> {
                        navigator.navigateToSubSection(
                            Section.SubSection.WEB_VIEW,
                            WebViewDestination.MyAccount(urlProvider.myProfile)
                        )
                    }
                }
                // Returning true from peek marks the event as handled, so a later emission that
                // carries the same event does not navigate a second time.
                true
            }
        }
    }

    override fun setScreenViewed() {
        // The screen is reported under the class's simple name, "MyProfileFragment".
        segmentWrapper.screenVisited(MyProfileFragment::class.java.simpleName)
    }
}

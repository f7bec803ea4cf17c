package com.selmebex.dashboard.servicestatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.selmebex.R
import com.selmebex.databinding.FragmentServiceStatusBinding
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import kotlinx.coroutines.launch

/**
 * Fragment that owns the [ServiceStatusViewModel] for the service status page.
 */
class ServiceStatusFragment(
    private val bindingState: ServiceStatusBindingState,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(), SegmentInterface {

    /**
     * Both view models are taken from the injected provider at construction, not from the
     * fragment's own store.
     */
    private val serviceStatusViewModel: ServiceStatusViewModel =
        viewModelProvider.get(ServiceStatusViewModel::class.java)
    private val navigationViewModel: NavigationViewModel =
        viewModelProvider.get(NavigationViewModel::class.java)

    /**
     * Shows the loading spinner while the ViewModel retrieves data about the current subscription.
     */
    private fun fetchSubInfo() = lifecycleScope.launch {
        // The spinner goes off once getSubInfo ends, whether it returns, throws or is cancelled.
        // The coroutine is cancelled with the fragment's lifecycle.
        navigationViewModel.setLoadingSpinnerVisible(true)
        try {
            serviceStatusViewModel.getSubInfo()
        } finally {
            navigationViewModel.setLoadingSpinnerVisible(false)
        }
    }

    /**
     * Observes incoming ViewModel data and sets the BindingState to utilize that data.
     */
    private fun observeViewModel() {
        // Observing starts before the fetch in onViewCreated, so the binding state receives the
        // first result of getSubInfo.
        serviceStatusViewModel.observeState(this, bindingState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentServiceStatusBinding.inflate(inflater, container, false)
        binding.state = bindingState
        binding.viewModel = serviceStatusViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Both flags false hide the more-menu button on this page.
        navigationViewModel.updateMoreMenuButton(false, false)
        navigationViewModel.setToolbarTitle(R.string.service_status)
        // The fetch runs each time the view is created, so coming back to this page loads the
        // subscription data again.
        fetchSubInfo()
        setScreenViewed()
    }

    override fun setScreenViewed() {
        // Uses the runtime class name, so a subclass would report under its own name.
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }
}

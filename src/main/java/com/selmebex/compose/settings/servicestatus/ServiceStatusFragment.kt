/*
 * Hosts the service status Compose screen inside the settings navigation graph. The constructor's
 * provider yields the nav graph view model that is shared across settings screens, and onCreate
 * builds this screen's own view model from the injected factory. If the user lacks access,
 * onCreate pops the screen off the back stack. onViewCreated forwards shared settings events to
 * the screen view model. ComposeContent reads both view models, so viewModel has to be assigned in
 * onCreate before any composition runs.
 */
package com.selmebex.compose.settings.servicestatus

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import com.newrelic.agent.android.instrumentation.Instrumented
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.compose.settings.SettingsActivity
import com.selmebex.compose.settings.SettingsNavGraphViewModel
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment

@Instrumented
class ServiceStatusFragment(
  viewModelProvider: ViewModelProvider,
  private val viewModelFactory: ViewModelFactory,
  override val segmentWrapper: SegmentWrapper
) : ComposeFragment() {

  /**
   * Resolved once at construction from the supplied provider, so this screen sees the same nav
   * graph state as the other settings screens.
   */
  private val navGraphViewModel = viewModelProvider[SettingsNavGraphViewModel::class.java]
  /**
   * Set in onCreate and read later by ComposeContent and the event observer; reading it before
   * onCreate throws.
   */
  private lateinit var viewModel: ServiceStatusViewModel

  @Composable
  public override fun ComposeContent() {
    OFWTheme(true) {
      ServiceStatusScreen(
        viewModel = viewModel,
        bottomBarItemList = navGraphViewModel.navDestinationList,
        userLocale = navGraphViewModel.userLocale,
        onNavigationBarItemClick = ::onNavigateToTopLevelDestination,
        onNavigateUp = { findNavController().navigateUp() }
      )
    }
  }

  /**
   * Bottom bar clicks are handed to the host activity; the cast fails unless that activity is a
   * SettingsActivity.
   */
  private fun onNavigateToTopLevelDestination(topLevelDestination: OFWNavDestination) {
    (requireActivity() as SettingsActivity).onNavigateToTopLevelDestination(topLevelDestination)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ViewModelProvider(viewModelStore, viewModelFactory).get(ServiceStatusViewModel::class.java).apply {
      viewModel = this
    }
    // userHasAccess is false for child third-party users, so the screen removes itself right after
    // it is created.
    if (!viewModel.userHasAccess) {
      findNavController().run {
        popBackStack()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The observer is tied to the view lifecycle, and null values are skipped. eventHandled runs
    // only when the screen view model consumed the event, so any other event stays pending.
    navGraphViewModel.eventStateFlow.asLiveData().observe(viewLifecycleOwner) {
      if (it != null && viewModel.processSettingsEvent(it)) {
        navGraphViewModel.eventHandled()
      }
    }
  }
}

/*
 * Supplies ScheduleChangeRequestDetailsLegacyFragment instances from four Providers: the details
 * view-model factory, a ViewModelProvider, a SegmentWrapper and a Navigator. Construction only
 * records the providers. get() resolves them left to right and forwards them through newInstance
 * to the fragment constructor. The newInstance parameters keep the *Provider names but carry
 * resolved objects.
 */
package com.selmebex.compose.calendar.schedulechangerequest.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.compose.calendar.schedulechangerequest.details.ScheduleChangeRequestDetailsViewModelFactory;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleChangeRequestDetailsLegacyFragment_Factory implements Factory<ScheduleChangeRequestDetailsLegacyFragment> {
  // Despite its name, this yields a ScheduleChangeRequestDetailsViewModelFactory, the factory
  // built by the details factory class, not a view model.
  private final Provider<ScheduleChangeRequestDetailsViewModelFactory> scheduleChangeRequestDetailsViewModelProvider;

  // Supplies the androidx ViewModelProvider, passed as the fragment's second constructor argument.
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleChangeRequestDetailsLegacyFragment_Factory(
      Provider<ScheduleChangeRequestDetailsViewModelFactory> scheduleChangeRequestDetailsViewModelProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider) {
    this.scheduleChangeRequestDetailsViewModelProvider = scheduleChangeRequestDetailsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScheduleChangeRequestDetailsLegacyFragment get() {
    // Calls the four providers in argument order; a throwing provider prevents the remaining ones
    // from being called. A new fragment is returned on each call.
    return newInstance(scheduleChangeRequestDetailsViewModelProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), navigatorProvider.get());
  }

  public static ScheduleChangeRequestDetailsLegacyFragment_Factory create(
      Provider<ScheduleChangeRequestDetailsViewModelFactory> scheduleChangeRequestDetailsViewModelProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider) {
    return new ScheduleChangeRequestDetailsLegacyFragment_Factory(scheduleChangeRequestDetailsViewModelProvider, viewModelProvider, segmentWrapperProvider, navigatorProvider);
  }

  // The view-model factory comes first here, unlike the history fragment, which takes the segment
  // wrapper first. Callers must follow this signature's order.
  public static ScheduleChangeRequestDetailsLegacyFragment newInstance(
      ScheduleChangeRequestDetailsViewModelFactory scheduleChangeRequestDetailsViewModelProvider,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapperProvider,
      Navigator navigatorProvider) {
    return new ScheduleChangeRequestDetailsLegacyFragment(scheduleChangeRequestDetailsViewModelProvider, viewModelProvider, segmentWrapperProvider, navigatorProvider);
  }
}

/*
 * Builds ScheduleChangeHistoryLegacyFragment instances from four Providers: a SegmentWrapper, a
 * ViewModelProvider, the history view-model factory and a Navigator. They are stored on
 * construction and resolved together in get(), which passes them in that order through newInstance
 * to the fragment constructor.
 */
package com.selmebex.compose.calendar.schedulechangerequest.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.compose.calendar.schedulechangerequest.history.ScheduleChangeHistoryViewModelViewModelFactory;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleChangeHistoryLegacyFragment_Factory implements Factory<ScheduleChangeHistoryLegacyFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  // Supplies an androidx ViewModelProvider instance, which is passed to the fragment as its second
  // constructor argument alongside the separate view-model factory.
  private final Provider<ViewModelProvider> viewModelProvider;

  // Yields the ScheduleChangeHistoryViewModelViewModelFactory built by that class's own factory,
  // with its doubled name as declared.
  private final Provider<ScheduleChangeHistoryViewModelViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleChangeHistoryLegacyFragment_Factory(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<ScheduleChangeHistoryViewModelViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScheduleChangeHistoryLegacyFragment get() {
    // Each call asks all four providers in argument order and returns a new fragment; nothing is
    // held between calls.
    return newInstance(segmentWrapperProvider.get(), viewModelProvider.get(), viewModelFactoryProvider.get(), navigatorProvider.get());
  }

  public static ScheduleChangeHistoryLegacyFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<ScheduleChangeHistoryViewModelViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScheduleChangeHistoryLegacyFragment_Factory(segmentWrapperProvider, viewModelProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // Direct construction path with resolved objects, in the same order get() uses.
  public static ScheduleChangeHistoryLegacyFragment newInstance(SegmentWrapper segmentWrapper,
      ViewModelProvider viewModelProvider,
      ScheduleChangeHistoryViewModelViewModelFactory viewModelFactory, Navigator navigator) {
    return new ScheduleChangeHistoryLegacyFragment(segmentWrapper, viewModelProvider, viewModelFactory, navigator);
  }
}

/*
 * Builds the parenting-schedule list fragment, the only fragment here that is injected with a
 * Navigator. The factory stores providers for the navigator, view-model provider and
 * SegmentWrapper, and get() resolves each before passing the values through newInstance to the
 * fragment constructor.
 */
package com.selmebex.calendar.parentingschedule.list;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentingScheduleListFragment_Factory implements Factory<ParentingScheduleListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public ParentingScheduleListFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ParentingScheduleListFragment get() {
    // Providers are called left to right, navigator first, and a new fragment is returned each
    // time.
    return newInstance(navigatorProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get());
  }

  public static ParentingScheduleListFragment_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ParentingScheduleListFragment_Factory(navigatorProvider, viewModelProvider, segmentWrapperProvider);
  }

  /**
   * The argument order navigator, view-model provider, segment wrapper must stay in step with the
   * fragment constructor it calls.
   */
  public static ParentingScheduleListFragment newInstance(Navigator navigator,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper) {
    return new ParentingScheduleListFragment(navigator, viewModelProvider, segmentWrapper);
  }
}

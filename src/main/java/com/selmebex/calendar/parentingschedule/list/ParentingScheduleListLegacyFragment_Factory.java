/*
 * Creates ParentingScheduleListLegacyFragment instances through Dagger's Factory interface. The
 * navigator, view-model provider and segment wrapper providers are kept as fields and are queried
 * each time get() runs. newInstance passes those resolved values to the fragment constructor in
 * the same order. create builds the factory from providers, while newInstance can be used with
 * objects already in hand.
 */
package com.selmebex.calendar.parentingschedule.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

public final class ParentingScheduleListLegacyFragment_Factory implements Factory<ParentingScheduleListLegacyFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public ParentingScheduleListLegacyFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ParentingScheduleListLegacyFragment get() {
    // The three get() calls run in argument order, navigator first. Each invocation returns a
    // separate fragment even if the providers hand back shared objects.
    return newInstance(navigatorProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get());
  }

  public static ParentingScheduleListLegacyFragment_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ParentingScheduleListLegacyFragment_Factory(navigatorProvider, viewModelProvider, segmentWrapperProvider);
  }

  public static ParentingScheduleListLegacyFragment newInstance(Navigator navigator,
      ViewModelProvider viewModel, SegmentWrapper segmentWrapper) {
    return new ParentingScheduleListLegacyFragment(navigator, viewModel, segmentWrapper);
  }
}

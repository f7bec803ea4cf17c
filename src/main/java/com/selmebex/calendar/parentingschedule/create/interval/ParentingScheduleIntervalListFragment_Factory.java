/*
 * Supplies ParentingScheduleIntervalListFragment objects through Dagger's Factory interface. The
 * constructor stores providers for the segment wrapper, string provider and view-model provider.
 * get() resolves all three when it is called and passes them to newInstance, which forwards them
 * to the fragment constructor in the same order. create wraps the providers, and newInstance
 * builds a fragment from values the caller already has.
 */
package com.selmebex.calendar.parentingschedule.create.interval;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.segment.SegmentWrapper;

public final class ParentingScheduleIntervalListFragment_Factory implements Factory<ParentingScheduleIntervalListFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleIntervalListFragment_Factory(
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.stringProvider = stringProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleIntervalListFragment get() {
    // Providers are queried on every call, not at construction, so each new fragment gets whatever
    // the bindings yield at that moment.
    return newInstance(segmentWrapperProvider.get(), stringProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleIntervalListFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleIntervalListFragment_Factory(segmentWrapperProvider, stringProvider, viewModelProvider);
  }

  public static ParentingScheduleIntervalListFragment newInstance(SegmentWrapper segmentWrapper,
      StringProvider stringProvider, ViewModelProvider viewModel) {
    return new ParentingScheduleIntervalListFragment(segmentWrapper, stringProvider, viewModel);
  }
}

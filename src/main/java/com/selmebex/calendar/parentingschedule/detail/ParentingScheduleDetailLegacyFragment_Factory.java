/*
 * Creates ParentingScheduleDetailLegacyFragment instances for Dagger from two providers held as
 * fields. get() reads a current value from each provider and passes them to newInstance, which
 * calls the fragment constructor with the view-model provider first and the segment wrapper
 * second. create is the static way to build the factory itself.
 */
package com.selmebex.calendar.parentingschedule.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

public final class ParentingScheduleDetailLegacyFragment_Factory implements Factory<ParentingScheduleDetailLegacyFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public ParentingScheduleDetailLegacyFragment_Factory(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ParentingScheduleDetailLegacyFragment get() {
    // The argument order mirrors the fragment constructor, view-model provider then segment
    // wrapper, so swapping the fields here would not compile.
    return newInstance(viewModelProvider.get(), segmentWrapperProvider.get());
  }

  public static ParentingScheduleDetailLegacyFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ParentingScheduleDetailLegacyFragment_Factory(viewModelProvider, segmentWrapperProvider);
  }

  public static ParentingScheduleDetailLegacyFragment newInstance(ViewModelProvider viewModel,
      SegmentWrapper segmentWrapper) {
    return new ParentingScheduleDetailLegacyFragment(viewModel, segmentWrapper);
  }
}

/*
 * Builds the parenting-schedule detail fragment from a ViewModelProvider and a SegmentWrapper,
 * both taken from stored providers at get() time and passed through newInstance; unlike the
 * creation and edit fragments, it takes no UserProvider.
 */
package com.selmebex.calendar.parentingschedule.detail;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentingScheduleDetailFragment_Factory implements Factory<ParentingScheduleDetailFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public ParentingScheduleDetailFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ParentingScheduleDetailFragment get() {
    // Resolves the view-model provider before the segment wrapper, following argument order, and
    // builds a new fragment on each call.
    return newInstance(viewModelProvider.get(), segmentWrapperProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only store the two providers.
   */
  public static ParentingScheduleDetailFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ParentingScheduleDetailFragment_Factory(viewModelProvider, segmentWrapperProvider);
  }

  public static ParentingScheduleDetailFragment newInstance(ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper) {
    return new ParentingScheduleDetailFragment(viewModelProvider, segmentWrapper);
  }
}

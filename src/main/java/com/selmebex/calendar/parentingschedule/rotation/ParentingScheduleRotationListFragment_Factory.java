/*
 * Builds ParentingScheduleRotationListFragment objects by pulling a SegmentWrapper and a
 * ViewModelProvider from two stored providers and passing them to the fragment's constructor.
 * create wraps the providers in a factory, and get resolves both dependencies on every call before
 * delegating to newInstance, so each get returns a new fragment.
 */
package com.selmebex.calendar.parentingschedule.rotation;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentingScheduleRotationListFragment_Factory implements Factory<ParentingScheduleRotationListFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleRotationListFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleRotationListFragment get() {
    // The segment wrapper is resolved before the view model provider, matching the order of the
    // fragment constructor's arguments.
    return newInstance(segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleRotationListFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleRotationListFragment_Factory(segmentWrapperProvider, viewModelProvider);
  }

  public static ParentingScheduleRotationListFragment newInstance(SegmentWrapper segmentWrapper,
      ViewModelProvider viewModelProvider) {
    return new ParentingScheduleRotationListFragment(segmentWrapper, viewModelProvider);
  }
}

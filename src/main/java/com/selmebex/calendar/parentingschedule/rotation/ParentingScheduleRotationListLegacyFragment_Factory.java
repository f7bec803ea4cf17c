/*
 * Supplies ParentingScheduleRotationListLegacyFragment objects for Dagger. The segment wrapper and
 * view-model providers are held as fields. get() resolves both and passes them to newInstance,
 * which calls the fragment constructor with the segment wrapper first. create wraps the providers
 * in a new factory.
 */
package com.selmebex.calendar.parentingschedule.rotation;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

public final class ParentingScheduleRotationListLegacyFragment_Factory implements Factory<ParentingScheduleRotationListLegacyFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleRotationListLegacyFragment_Factory(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleRotationListLegacyFragment get() {
    // Resolution happens per call, so every fragment receives whatever the two providers return at
    // that moment.
    return newInstance(segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleRotationListLegacyFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleRotationListLegacyFragment_Factory(segmentWrapperProvider, viewModelProvider);
  }

  public static ParentingScheduleRotationListLegacyFragment newInstance(
      SegmentWrapper segmentWrapper, ViewModelProvider viewModel) {
    return new ParentingScheduleRotationListLegacyFragment(segmentWrapper, viewModel);
  }
}

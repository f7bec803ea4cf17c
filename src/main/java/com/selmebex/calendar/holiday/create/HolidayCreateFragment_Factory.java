/*
 * Builds HolidayCreateFragment instances for Dagger by taking a SegmentWrapper and a
 * ViewModelProvider from the providers it holds and passing them to the fragment constructor.
 * create or the constructor sets up the providers once, and each later get call yields a new
 * fragment.
 */
package com.selmebex.calendar.holiday.create;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayCreateFragment_Factory implements Factory<HolidayCreateFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public HolidayCreateFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HolidayCreateFragment get() {
    // Each call asks both providers again, so whether fragments share a SegmentWrapper or
    // ViewModelProvider depends only on what those providers return.
    return newInstance(segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static HolidayCreateFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new HolidayCreateFragment_Factory(segmentWrapperProvider, viewModelProvider);
  }

  public static HolidayCreateFragment newInstance(SegmentWrapper segmentWrapper,
      ViewModelProvider viewModelProvider) {
    return new HolidayCreateFragment(segmentWrapper, viewModelProvider);
  }
}

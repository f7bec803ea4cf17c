/*
 * Builds HolidayListLegacyFragment from three providers. get() resolves a Navigator, a
 * SegmentWrapper and a ViewModelProvider on every call and hands them to newInstance, so each call
 * gives a fresh fragment.
 */
package com.selmebex.calendar.holiday.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

public final class HolidayListLegacyFragment_Factory implements Factory<HolidayListLegacyFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public HolidayListLegacyFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HolidayListLegacyFragment get() {
    // Resolution order is navigator, segment wrapper, then view model provider, matching
    // newInstance's parameters.
    return newInstance(navigatorProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static HolidayListLegacyFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new HolidayListLegacyFragment_Factory(navigatorProvider, segmentWrapperProvider, viewModelProvider);
  }

  public static HolidayListLegacyFragment newInstance(Navigator navigator,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    // Positional call: its order must track the fragment constructor's parameter list.
    return new HolidayListLegacyFragment(navigator, segmentWrapper, viewModelProvider);
  }
}

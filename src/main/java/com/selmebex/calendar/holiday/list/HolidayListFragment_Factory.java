/*
 * Supplies HolidayListFragment instances for Dagger and holds providers for a Navigator, a
 * SegmentWrapper and a ViewModelProvider. A get call resolves the three in that order and forwards
 * them to newInstance, which calls the fragment constructor. create builds the factory from the
 * same providers.
 */
package com.selmebex.calendar.holiday.list;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayListFragment_Factory implements Factory<HolidayListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public HolidayListFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HolidayListFragment get() {
    // No instance is cached, so every call yields a separate fragment with freshly resolved
    // dependencies.
    return newInstance(navigatorProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static HolidayListFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new HolidayListFragment_Factory(navigatorProvider, segmentWrapperProvider, viewModelProvider);
  }

  /**
   * Usable without providers when the caller already holds the navigator, segment wrapper and view
   * model provider.
   */
  public static HolidayListFragment newInstance(Navigator navigator, SegmentWrapper segmentWrapper,
      ViewModelProvider viewModelProvider) {
    return new HolidayListFragment(navigator, segmentWrapper, viewModelProvider);
  }
}

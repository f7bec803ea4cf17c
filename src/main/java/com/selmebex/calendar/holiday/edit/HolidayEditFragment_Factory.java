/*
 * Supplies HolidayEditFragment instances to Dagger. It stores providers for a Navigator, a
 * SegmentWrapper and a ViewModelProvider, and each get call resolves all three and passes them to
 * the fragment constructor via newInstance. create and the public constructor do the same wiring,
 * so either can set up the factory.
 */
package com.selmebex.calendar.holiday.edit;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayEditFragment_Factory implements Factory<HolidayEditFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public HolidayEditFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HolidayEditFragment get() {
    // The providers are resolved in argument order, navigator first, and every call returns a new
    // fragment.
    return newInstance(navigatorProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static HolidayEditFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new HolidayEditFragment_Factory(navigatorProvider, segmentWrapperProvider, viewModelProvider);
  }

  /**
   * The parameter order matches the HolidayEditFragment constructor, which takes the navigator
   * before the segment wrapper.
   */
  public static HolidayEditFragment newInstance(Navigator navigator,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    return new HolidayEditFragment(navigator, segmentWrapper, viewModelProvider);
  }
}

/*
 * Creates HolidayDetailLegacyFragment instances from three Providers: a SegmentWrapper, a
 * HolidayDetailViewModelFactory and a Navigator. The providers are stored at construction and
 * resolved only inside get(). get() hands the results to newInstance, which calls the fragment
 * constructor in that same order.
 */
package com.selmebex.compose.calendar.holiday.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolidayDetailLegacyFragment_Factory implements Factory<HolidayDetailLegacyFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  // Yields the factory object, not a view model; the fragment receives the factory itself.
  private final Provider<HolidayDetailViewModelFactory> holidayDetailViewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HolidayDetailLegacyFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<HolidayDetailViewModelFactory> holidayDetailViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.holidayDetailViewModelFactoryProvider = holidayDetailViewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HolidayDetailLegacyFragment get() {
    // Calls each provider once per call, in argument order, and returns a new fragment every time
    // because no instance is kept.
    return newInstance(segmentWrapperProvider.get(), holidayDetailViewModelFactoryProvider.get(), navigatorProvider.get());
  }

  public static HolidayDetailLegacyFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<HolidayDetailViewModelFactory> holidayDetailViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HolidayDetailLegacyFragment_Factory(segmentWrapperProvider, holidayDetailViewModelFactoryProvider, navigatorProvider);
  }

  // Takes resolved objects, so it can build a fragment outside the injection graph, for example
  // with hand-made instances.
  public static HolidayDetailLegacyFragment newInstance(SegmentWrapper segmentWrapper,
      HolidayDetailViewModelFactory holidayDetailViewModelFactory, Navigator navigator) {
    return new HolidayDetailLegacyFragment(segmentWrapper, holidayDetailViewModelFactory, navigator);
  }
}

package com.selmebex.calendar.holiday;

import androidx.lifecycle.ViewModelProvider;

import inject.InstanceSupplier;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import supply.ValueSupplier;

/**
 * Gives a new fragment for each get(). The fragment receives its four dependencies through its
 * constructor rather than through a no-argument constructor.
 */
public final class HolidayViewFragment_Factory implements InstanceSupplier<HolidayViewFragment> {
  private final ValueSupplier<ViewModelProvider> viewModelProvider;

  private final ValueSupplier<Navigator> navigatorProvider;

  private final ValueSupplier<UserProvider> userProvider;

  private final ValueSupplier<SegmentWrapper> segmentWrapperProvider;

  public HolidayViewFragment_Factory(ValueSupplier<ViewModelProvider> viewModelProvider,
      ValueSupplier<Navigator> navigatorProvider, ValueSupplier<UserProvider> userProvider,
      ValueSupplier<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  public static HolidayViewFragment_Factory create(
      ValueSupplier<ViewModelProvider> viewModelProvider, ValueSupplier<Navigator> navigatorProvider,
      ValueSupplier<UserProvider> userProvider,
      ValueSupplier<SegmentWrapper> segmentWrapperProvider) {
    return new HolidayViewFragment_Factory(viewModelProvider, navigatorProvider, userProvider, segmentWrapperProvider);
  }

  public static HolidayViewFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper) {
    return new HolidayViewFragment(viewModelProvider, navigator, userProvider, segmentWrapper);
  }

  @Override
  public HolidayViewFragment get() {
    // Each get() call reads all four suppliers anew, so the fragment holds the instances current
    // at that call. userProvider is passed through even though the fragment does not read it.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), userProvider.get(), segmentWrapperProvider.get());
  }
}

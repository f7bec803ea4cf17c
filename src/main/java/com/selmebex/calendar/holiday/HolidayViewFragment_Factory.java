/*
 * Builds HolidayViewFragment instances for injection. It keeps providers for the view model
 * provider, navigator, user provider and segment wrapper. Each get() call reads all four once, in
 * constructor order, and passes them to newInstance, which calls the fragment constructor. create
 * is a static shorthand for the constructor.
 */
package com.selmebex.calendar.holiday;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class HolidayViewFragment_Factory implements Factory<HolidayViewFragment> {
  /**
   * Holds a Provider that supplies a ViewModelProvider, not a ViewModelProvider itself.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public HolidayViewFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  public static HolidayViewFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new HolidayViewFragment_Factory(viewModelProvider, navigatorProvider, userProvider, segmentWrapperProvider);
  }

  public static HolidayViewFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper) {
    return new HolidayViewFragment(viewModelProvider, navigator, userProvider, segmentWrapper);
  }

  @Override
  public HolidayViewFragment get() {
    // Nothing is cached, so each call returns a new fragment built from whatever the providers
    // return at that moment.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), userProvider.get(), segmentWrapperProvider.get());
  }
}

/*
 * Builds EventViewFragment instances for Dagger from four providers, one for each constructor
 * argument. get() resolves every provider at call time and passes the results to newInstance, so
 * each call yields a new fragment built from the values the providers give then. create only wraps
 * the providers, while newInstance calls the constructor directly with ready values.
 */
package com.selmebex.calendar.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class EventViewFragment_Factory implements Factory<EventViewFragment> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() is called.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public EventViewFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<UserProvider> userProvider, Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userProvider = userProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public EventViewFragment get() {
    return newInstance(viewModelProvider.get(), userProvider.get(), navigatorProvider.get(), segmentWrapperProvider.get());
  }

  public static EventViewFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<UserProvider> userProvider, Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new EventViewFragment_Factory(viewModelProvider, userProvider, navigatorProvider, segmentWrapperProvider);
  }

  /**
   * Passes the arguments through unchanged to the fragment constructor.
   */
  public static EventViewFragment newInstance(ViewModelProvider viewModelProvider,
      UserProvider userProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
    return new EventViewFragment(viewModelProvider, userProvider, navigator, segmentWrapper);
  }
}

/*
 * Supplies CloseTradeDayViewFragment objects through Dagger's Factory interface. The static create
 * method wraps five dependency providers in a factory. Each get() call then resolves every
 * provider and hands the values to newInstance, which calls the fragment constructor. The factory
 * keeps only the provider references, so each get() returns a new fragment. Whether those
 * fragments share dependency objects depends on how each Provider is bound.
 */
package com.selmebex.calendar.trades;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields hold providers rather than resolved objects, so no dependency is looked up until get()
 * runs.
 */
public final class CloseTradeDayViewFragment_Factory implements Factory<CloseTradeDayViewFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public CloseTradeDayViewFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<UserProvider> userProvider, Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userProvider = userProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public CloseTradeDayViewFragment get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order. The
    // user provider comes before the navigator here, unlike the two other trade fragment
    // factories, because the order must follow this fragment's constructor.
    return newInstance(viewModelProvider.get(), userProvider.get(), navigatorProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static CloseTradeDayViewFragment_Factory create(Provider<ViewModelProvider> viewModelProvider,
      Provider<UserProvider> userProvider, Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new CloseTradeDayViewFragment_Factory(viewModelProvider, userProvider, navigatorProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Builds the fragment from objects that are already resolved, bypassing the providers.
   */
  public static CloseTradeDayViewFragment newInstance(ViewModelProvider viewModelProvider,
      UserProvider userProvider, Navigator navigator, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new CloseTradeDayViewFragment(viewModelProvider, userProvider, navigator, segmentWrapper, authErrorHandler);
  }
}

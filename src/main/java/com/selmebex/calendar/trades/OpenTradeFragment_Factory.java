/*
 * Creates OpenTradeFragment objects for Dagger by storing five dependency providers. On each get()
 * call the factory resolves them and forwards the values to newInstance, which calls the fragment
 * constructor. There is no cached state, so each get() returns a fresh fragment. Whether the
 * dependency objects are shared depends on how the providers are bound.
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
 * Uses the same provider order as CreateEditTradeSwapFragment_Factory, with the navigator ahead of
 * the user provider.
 */
public final class OpenTradeFragment_Factory implements Factory<OpenTradeFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public OpenTradeFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public OpenTradeFragment get() {
    // The lookups run left to right in constructor order. Any change to the fragment's parameter
    // list has to be mirrored here and in newInstance.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), userProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static OpenTradeFragment_Factory create(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new OpenTradeFragment_Factory(viewModelProvider, navigatorProvider, userProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Static path for building the fragment when the caller already holds the dependencies.
   */
  public static OpenTradeFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new OpenTradeFragment(viewModelProvider, navigator, userProvider, segmentWrapper, authErrorHandler);
  }
}

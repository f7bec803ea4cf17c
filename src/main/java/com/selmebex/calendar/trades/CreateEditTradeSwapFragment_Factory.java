/*
 * Produces CreateEditTradeSwapFragment objects for Dagger from five providers. The static create
 * wraps the providers in a factory. Each get() resolves every provider once per call and passes
 * the values to newInstance, which invokes the fragment constructor. Only the provider references
 * are stored, so every get() yields a new fragment. Whether that fragment's dependencies are
 * shared with earlier ones depends on each provider's binding.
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
 * Same five dependency types as the close-day factory, but ordered navigator before user provider.
 */
public final class CreateEditTradeSwapFragment_Factory implements Factory<CreateEditTradeSwapFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public CreateEditTradeSwapFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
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
  public CreateEditTradeSwapFragment get() {
    // The argument order (view model provider, navigator, user provider, segment wrapper,
    // authorization error handler) must match newInstance and the fragment constructor. Reordering
    // any one of them breaks that correspondence.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), userProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with these providers.
   */
  public static CreateEditTradeSwapFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new CreateEditTradeSwapFragment_Factory(viewModelProvider, navigatorProvider, userProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Lets callers build the fragment directly from resolved objects, skipping Provider lookups.
   */
  public static CreateEditTradeSwapFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new CreateEditTradeSwapFragment(viewModelProvider, navigator, userProvider, segmentWrapper, authErrorHandler);
  }
}

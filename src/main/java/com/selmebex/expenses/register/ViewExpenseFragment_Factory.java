/*
 * Dagger factory for ViewExpenseFragment, built by constructor injection from six dependencies.
 * Each field wraps one dependency in a Provider; get() resolves all six and passes them to
 * newInstance, which calls the fragment constructor, so each call returns a new fragment. Unlike
 * the edit fragment factory, the ViewModelProvider comes first in the argument list, and a
 * navigator and the attachments networking Factory are injected.
 */
package com.selmebex.expenses.register;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewExpenseFragment_Factory implements Factory<ViewExpenseFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Supplies the AttachmentsNetworkingService.Factory that newInstance receives as
   * networkingServiceFactory; the two names refer to the same dependency.
   */
  private final Provider<AttachmentsNetworkingService.Factory> factoryProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public ViewExpenseFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<AttachmentsNetworkingService.Factory> factoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.factoryProvider = factoryProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ViewExpenseFragment get() {
    // Argument order follows the constructor: view model provider, navigator, user provider,
    // networking factory, segment wrapper, authorization error handler.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), userProvider.get(), factoryProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static ViewExpenseFragment_Factory create(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<AttachmentsNetworkingService.Factory> factoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ViewExpenseFragment_Factory(viewModelProvider, navigatorProvider, userProvider, factoryProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Direct construction from already resolved values; no provider is touched.
   */
  public static ViewExpenseFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, UserProvider userProvider,
      AttachmentsNetworkingService.Factory networkingServiceFactory, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new ViewExpenseFragment(viewModelProvider, navigator, userProvider, networkingServiceFactory, segmentWrapper, authErrorHandler);
  }
}

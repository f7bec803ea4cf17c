/*
 * Builds NotificationSettingsDetailFragment objects from seven injected dependencies. The
 * constructor only stores the providers and resolves nothing. get queries each provider at call
 * time and forwards the values to newInstance, which calls the fragment constructor. create is a
 * static route to the same constructor. newInstance can also be called directly with values that
 * are already resolved, bypassing the providers entirely.
 */
package com.selmebex.dashboard.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.UrlProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsDetailFragment_Factory implements Factory<NotificationSettingsDetailFragment> {
  /**
   * Each field holds a provider rather than a value. Whatever scoping that provider applies
   * decides whether repeated get calls share a dependency or receive a fresh one.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<UrlProvider> urlProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<NotificationSettingsDetailBindingState> bindingStateProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public NotificationSettingsDetailFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<UrlProvider> urlProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<NotificationSettingsDetailBindingState> bindingStateProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    // Stores the providers without calling them, so building this factory never triggers creation
    // of any dependency.
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.urlProvider = urlProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.bindingStateProvider = bindingStateProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public NotificationSettingsDetailFragment get() {
    // Java evaluates arguments left to right, so providers are queried in field order. If one
    // throws, the later ones are never queried and no fragment is built. Each successful call
    // yields a new fragment object.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), userProvider.get(), urlProvider.get(), segmentWrapperProvider.get(), bindingStateProvider.get(), authErrorHandlerProvider.get());
  }

  public static NotificationSettingsDetailFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<UrlProvider> urlProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<NotificationSettingsDetailBindingState> bindingStateProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new NotificationSettingsDetailFragment_Factory(viewModelProvider, navigatorProvider, userProvider, urlProvider, segmentWrapperProvider, bindingStateProvider, authErrorHandlerProvider);
  }

  public static NotificationSettingsDetailFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, UserProvider userProvider, UrlProvider urlProvider,
      SegmentWrapper segmentWrapper, NotificationSettingsDetailBindingState bindingState,
      AuthorizationErrorHandler authErrorHandler) {
    // The positional order here must match the fragment constructor's parameter list. The seven
    // types are all distinct, so a misordered argument fails to compile rather than silently
    // swapping values.
    return new NotificationSettingsDetailFragment(viewModelProvider, navigator, userProvider, urlProvider, segmentWrapper, bindingState, authErrorHandler);
  }
}

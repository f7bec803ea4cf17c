/*
 * Builds NotificationSettingsFragment objects from four injected providers. They are stored at
 * construction and resolved only when get runs. The resolved values go, in the same order, to
 * newInstance, which invokes the fragment constructor. Unlike the detail fragment factory, no
 * navigator, user provider or binding state is supplied here.
 */
package com.selmebex.dashboard.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.UrlProvider;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsFragment_Factory implements Factory<NotificationSettingsFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<UrlProvider> urlProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public NotificationSettingsFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<UrlProvider> urlProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    // Only assignment happens here; no provider is queried until get.
    this.viewModelProvider = viewModelProvider;
    this.urlProvider = urlProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public NotificationSettingsFragment get() {
    // All four providers are resolved left to right on every call, giving a new fragment each
    // time. An exception from any provider aborts construction before the remaining ones are
    // queried.
    return newInstance(viewModelProvider.get(), urlProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static NotificationSettingsFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<UrlProvider> urlProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new NotificationSettingsFragment_Factory(viewModelProvider, urlProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  public static NotificationSettingsFragment newInstance(ViewModelProvider viewModelProvider,
      UrlProvider urlProvider, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    // Usable without the providers when the caller already holds all four dependencies.
    return new NotificationSettingsFragment(viewModelProvider, urlProvider, segmentWrapper, authErrorHandler);
  }
}

/*
 * Builds ViewScheduledPaymentFragment instances for Dagger from three providers: a view-model
 * factory, a SegmentWrapper and an authorization-error handler. create only wraps the providers in
 * a factory. On every call, get asks each provider for a value in constructor order and passes the
 * values to newInstance, which calls the fragment constructor. Each provider decides whether it
 * returns a new or a shared object, so fragments from two get calls may or may not share
 * dependencies.
 */
package com.selmebex.expenses.scheduledpayments;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;

public final class ViewScheduledPaymentFragment_Factory implements Factory<ViewScheduledPaymentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ViewScheduledPaymentFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ViewScheduledPaymentFragment get() {
    // A new fragment is built on each call, because the factory caches nothing.
    return newInstance(viewModelFactoryProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static ViewScheduledPaymentFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ViewScheduledPaymentFragment_Factory(viewModelFactoryProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Callers that already hold the three objects can use this directly and skip the providers.
   */
  public static ViewScheduledPaymentFragment newInstance(ViewModelFactory viewModelFactory,
      SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
    return new ViewScheduledPaymentFragment(viewModelFactory, segmentWrapper, authErrorHandler);
  }
}

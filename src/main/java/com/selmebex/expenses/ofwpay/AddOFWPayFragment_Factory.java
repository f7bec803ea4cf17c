/*
 * Builds AddOFWPayFragment instances for Dagger by constructor injection. The five providers given
 * to create or the constructor are kept. Each get call resolves them in turn and passes the
 * results to newInstance, which calls the fragment's constructor. newInstance can also be called
 * on its own with dependencies that already exist, bypassing the providers.
 */
package com.selmebex.expenses.ofwpay;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.util.LegacyValidationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get runs. Each get asks every
 * provider again, so whether two fragments share a dependency depends on how those providers are
 * bound.
 */
public final class AddOFWPayFragment_Factory implements Factory<AddOFWPayFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<LegacyValidationProvider> legacyValidationProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public AddOFWPayFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<Navigator> navigatorProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.legacyValidationProvider = legacyValidationProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public AddOFWPayFragment get() {
    // Providers are resolved left to right in the constructor's parameter order. If one of them
    // throws, the build stops before any fragment is created.
    return newInstance(viewModelProvider.get(), legacyValidationProvider.get(), navigatorProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same five providers in the same order.
   */
  public static AddOFWPayFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<Navigator> navigatorProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new AddOFWPayFragment_Factory(viewModelProvider, legacyValidationProvider, navigatorProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Forwards its arguments unchanged to the fragment's constructor, with nothing checked or
   * wrapped on the way.
   */
  public static AddOFWPayFragment newInstance(ViewModelProvider viewModelProvider,
      LegacyValidationProvider legacyValidationProvider, Navigator navigator,
      SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
    return new AddOFWPayFragment(viewModelProvider, legacyValidationProvider, navigator, segmentWrapper, authErrorHandler);
  }
}

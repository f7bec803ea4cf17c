/*
 * Builds ManagePasswordFragment objects from six injected providers, among them a legacy
 * validation provider and an error action taker. The constructor keeps the providers unresolved.
 * get pulls one value from each, in field order, and hands them to newInstance, which calls the
 * fragment constructor. create offers a static path to a new factory. newInstance lets callers
 * supply resolved dependencies directly.
 */
package com.selmebex.dashboard.security;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.ErrorActionTaker;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.util.LegacyValidationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePasswordFragment_Factory implements Factory<ManagePasswordFragment> {
  /**
   * Every field is a provider, so dependency lifetimes follow whatever scoping the bound provider
   * applies rather than this factory.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<LegacyValidationProvider> legacyValidationProvider;

  private final Provider<ErrorActionTaker> errorActionTakerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ManagePasswordFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<ErrorActionTaker> errorActionTakerProvider, Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    // Assignments only; no dependency is created while the factory is built.
    this.viewModelProvider = viewModelProvider;
    this.legacyValidationProvider = legacyValidationProvider;
    this.errorActionTakerProvider = errorActionTakerProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ManagePasswordFragment get() {
    // Left-to-right evaluation queries the validation provider before the error action taker,
    // navigator, analytics wrapper and authorization handler. A throwing provider stops the
    // sequence there, and each complete call returns a new fragment.
    return newInstance(viewModelProvider.get(), legacyValidationProvider.get(), errorActionTakerProvider.get(), navigatorProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static ManagePasswordFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<ErrorActionTaker> errorActionTakerProvider, Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ManagePasswordFragment_Factory(viewModelProvider, legacyValidationProvider, errorActionTakerProvider, navigatorProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  public static ManagePasswordFragment newInstance(ViewModelProvider viewModelProvider,
      LegacyValidationProvider legacyValidationProvider, ErrorActionTaker errorActionTaker,
      Navigator navigator, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    // Argument order mirrors the fragment constructor. The six types are distinct, so any
    // reordering is rejected at compile time.
    return new ManagePasswordFragment(viewModelProvider, legacyValidationProvider, errorActionTaker, navigator, segmentWrapper, authErrorHandler);
  }
}

/*
 * Creates the category create/edit fragment for the dependency graph. Five providers are held. get
 * resolves all of them at call time and passes the instances to newInstance, which forwards them
 * unchanged to the fragment constructor. create builds this factory from providers, while
 * newInstance builds a fragment from ready instances with no provider involved.
 */
package com.selmebex.expenses.categories;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;
import com.selmebex.util.LegacyValidationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryCreateEditFragment_Factory implements Factory<CategoryCreateEditFragment> {
  /**
   * Providers are kept rather than instances, so each fragment is built from values looked up when
   * get runs.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<LegacyValidationProvider> legacyValidationProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public CategoryCreateEditFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<UserProvider> userProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userProvider = userProvider;
    this.legacyValidationProvider = legacyValidationProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public CategoryCreateEditFragment get() {
    // Resolution order matches the constructor: view-model provider, user provider, legacy
    // validation provider, segment wrapper, then the authorization error handler. Every call
    // produces a new fragment.
    return newInstance(viewModelProvider.get(), userProvider.get(), legacyValidationProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static CategoryCreateEditFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<UserProvider> userProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new CategoryCreateEditFragment_Factory(viewModelProvider, userProvider, legacyValidationProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  public static CategoryCreateEditFragment newInstance(ViewModelProvider viewModelProvider,
      UserProvider userProvider, LegacyValidationProvider legacyValidationProvider,
      SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
    // Arguments reach the constructor in the order received, and nothing here validates them.
    return new CategoryCreateEditFragment(viewModelProvider, userProvider, legacyValidationProvider, segmentWrapper, authErrorHandler);
  }
}

/*
 * Creates the category detail fragment for the dependency graph. get resolves the held providers
 * at call time and passes their values to newInstance. newInstance builds the fragment from the
 * view-model provider, navigator, user provider and segment wrapper. The static create wraps a set
 * of providers in a new factory.
 */
package com.selmebex.expenses.categories;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailFragment_Factory implements Factory<CategoryDetailFragment> {
  /**
   * These providers are looked up only in get, so each fragment receives the values that are
   * current at that call.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public CategoryDetailFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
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
  public CategoryDetailFragment get() {
    // A new fragment is returned each time, and no instance is reused between calls.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), userProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static CategoryDetailFragment_Factory create(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new CategoryDetailFragment_Factory(viewModelProvider, navigatorProvider, userProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  public static CategoryDetailFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new CategoryDetailFragment(viewModelProvider, navigator, userProvider, segmentWrapper);
  }
}

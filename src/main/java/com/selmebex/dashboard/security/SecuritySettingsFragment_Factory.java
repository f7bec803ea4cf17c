/*
 * Builds SecuritySettingsFragment objects from seven injected providers, including a legacy
 * validation provider, an error action taker and the user provider. Providers are stored
 * unresolved and read only when get runs. The values are then passed through newInstance to the
 * fragment constructor. Here the validation provider comes first and the ViewModelProvider fifth,
 * an order that differs from the other fragment factories and must match this fragment's
 * constructor.
 */
package com.selmebex.dashboard.security;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.ErrorActionTaker;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;
import com.selmebex.util.LegacyValidationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySettingsFragment_Factory implements Factory<SecuritySettingsFragment> {
  /**
   * Fields follow the constructor's parameter order, not the order used by the other fragment
   * factories.
   */
  private final Provider<LegacyValidationProvider> legacyValidationProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ErrorActionTaker> errorActionTakerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public SecuritySettingsFragment_Factory(Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<UserProvider> userProvider, Provider<ErrorActionTaker> errorActionTakerProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    // Stores providers only, so building the factory resolves none of them.
    this.legacyValidationProvider = legacyValidationProvider;
    this.userProvider = userProvider;
    this.errorActionTakerProvider = errorActionTakerProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public SecuritySettingsFragment get() {
    // The seven providers are resolved left to right, starting with the validation provider, and
    // each call yields a new fragment. An exception from one provider leaves the later ones
    // unqueried.
    return newInstance(legacyValidationProvider.get(), userProvider.get(), errorActionTakerProvider.get(), navigatorProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static SecuritySettingsFragment_Factory create(
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<UserProvider> userProvider, Provider<ErrorActionTaker> errorActionTakerProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new SecuritySettingsFragment_Factory(legacyValidationProvider, userProvider, errorActionTakerProvider, navigatorProvider, viewModelProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  public static SecuritySettingsFragment newInstance(
      LegacyValidationProvider legacyValidationProvider, UserProvider userProvider,
      ErrorActionTaker errorActionTaker, Navigator navigator, ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
    // The argument order matches the fragment constructor. The seven types are distinct, so
    // reordering them would not compile.
    return new SecuritySettingsFragment(legacyValidationProvider, userProvider, errorActionTaker, navigator, viewModelProvider, segmentWrapper, authErrorHandler);
  }
}

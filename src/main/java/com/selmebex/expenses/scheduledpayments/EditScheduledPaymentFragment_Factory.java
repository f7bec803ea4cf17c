/*
 * Builds EditScheduledPaymentFragment instances for dependency injection by holding one Provider
 * per constructor dependency and resolving all five each time get is called. create wraps the
 * providers in a new factory, get pulls a value from every provider and passes them to
 * newInstance, and newInstance calls the fragment constructor directly, so a caller that already
 * holds the dependencies can skip the providers. The factory keeps no state beyond the five final
 * provider references.
 */
package com.selmebex.expenses.scheduledpayments;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;
import com.selmebex.util.LegacyValidationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScheduledPaymentFragment_Factory implements Factory<EditScheduledPaymentFragment> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get runs, so building the
   * factory never touches the dependencies themselves.
   */
  private final Provider<LegacyValidationProvider> legacyValidationProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public EditScheduledPaymentFragment_Factory(
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.legacyValidationProvider = legacyValidationProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public EditScheduledPaymentFragment get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if any of them throws, no fragment is created, and each successful call builds a new
    // fragment.
    return newInstance(legacyValidationProvider.get(), userProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), authErrorHandlerProvider.get());
  }

  public static EditScheduledPaymentFragment_Factory create(
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new EditScheduledPaymentFragment_Factory(legacyValidationProvider, userProvider, viewModelProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  public static EditScheduledPaymentFragment newInstance(
      LegacyValidationProvider legacyValidationProvider, UserProvider userProvider,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new EditScheduledPaymentFragment(legacyValidationProvider, userProvider, viewModelProvider, segmentWrapper, authErrorHandler);
  }
}

/*
 * Creates MakePaymentFragment instances by constructor injection. Six providers are kept from
 * create or the constructor. get resolves each one and passes the values to newInstance, the only
 * place in this class that calls the fragment's constructor. The fragment receives its view model
 * provider, validation helper, Segment wrapper, Plaid error dialog presenter, signup tracker and
 * authorization error handler all at construction, with no later member-injection step.
 */
package com.selmebex.expenses.payments;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.OFWpaySignupTracker;
import com.selmebex.expenses.plaid.PlaidErrorDialogPresenter;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.util.LegacyValidationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePaymentFragment_Factory implements Factory<MakePaymentFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<LegacyValidationProvider> legacyValidationProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<PlaidErrorDialogPresenter> plaidErrorDialogPresenterProvider;

  private final Provider<OFWpaySignupTracker> signupTrackerProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public MakePaymentFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<PlaidErrorDialogPresenter> plaidErrorDialogPresenterProvider,
      Provider<OFWpaySignupTracker> signupTrackerProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.legacyValidationProvider = legacyValidationProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.plaidErrorDialogPresenterProvider = plaidErrorDialogPresenterProvider;
    this.signupTrackerProvider = signupTrackerProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public MakePaymentFragment get() {
    // All six providers are resolved on every call, whichever ones the fragment goes on to use.
    // The argument order must match newInstance; each position has a distinct type, so a mismatch
    // fails to compile.
    return newInstance(viewModelProvider.get(), legacyValidationProvider.get(), segmentWrapperProvider.get(), plaidErrorDialogPresenterProvider.get(), signupTrackerProvider.get(), authErrorHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same six providers in the same order.
   */
  public static MakePaymentFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<PlaidErrorDialogPresenter> plaidErrorDialogPresenterProvider,
      Provider<OFWpaySignupTracker> signupTrackerProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new MakePaymentFragment_Factory(viewModelProvider, legacyValidationProvider, segmentWrapperProvider, plaidErrorDialogPresenterProvider, signupTrackerProvider, authErrorHandlerProvider);
  }

  /**
   * Forwards its arguments straight to the fragment's constructor, so callers that already hold
   * the dependencies can build the fragment without providers.
   */
  public static MakePaymentFragment newInstance(ViewModelProvider viewModelProvider,
      LegacyValidationProvider legacyValidationProvider, SegmentWrapper segmentWrapper,
      PlaidErrorDialogPresenter plaidErrorDialogPresenter, OFWpaySignupTracker signupTracker,
      AuthorizationErrorHandler authErrorHandler) {
    return new MakePaymentFragment(viewModelProvider, legacyValidationProvider, segmentWrapper, plaidErrorDialogPresenter, signupTracker, authErrorHandler);
  }
}

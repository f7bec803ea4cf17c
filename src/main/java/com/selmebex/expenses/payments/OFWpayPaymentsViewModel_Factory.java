/*
 * Supplies OFWpayPaymentsViewModel instances by constructor injection. The view model is wired to
 * the payments repository, a string provider, a payment result creator, the user provider and a
 * coroutine dispatcher. get resolves the five providers in constructor order and hands the results
 * to newInstance.
 */
package com.selmebex.expenses.payments;

import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayPaymentsViewModel_Factory implements Factory<OFWpayPaymentsViewModel> {
  private final Provider<OFWpayPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Payment results come from a separately injected creator, so the view model does not construct
   * them itself.
   */
  private final Provider<PaymentResultCreator> paymentResultCreatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OFWpayPaymentsViewModel_Factory(
      Provider<OFWpayPaymentsRepository> paymentsRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<PaymentResultCreator> paymentResultCreatorProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.stringProvider = stringProvider;
    this.paymentResultCreatorProvider = paymentResultCreatorProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OFWpayPaymentsViewModel get() {
    // Every call resolves all five providers anew and returns a fresh view model. A failure in any
    // provider stops creation before the constructor runs.
    return newInstance(paymentsRepositoryProvider.get(), stringProvider.get(), paymentResultCreatorProvider.get(), userProvider.get(), dispatcherProvider.get());
  }

  public static OFWpayPaymentsViewModel_Factory create(
      Provider<OFWpayPaymentsRepository> paymentsRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<PaymentResultCreator> paymentResultCreatorProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OFWpayPaymentsViewModel_Factory(paymentsRepositoryProvider, stringProvider, paymentResultCreatorProvider, userProvider, dispatcherProvider);
  }

  /**
   * Forwards the five dependencies in order to the view model's constructor, for callers that
   * already hold them.
   */
  public static OFWpayPaymentsViewModel newInstance(
      OFWpayPaymentsRepository paymentsRepository, StringProvider stringProvider,
      PaymentResultCreator paymentResultCreator, UserProvider userProvider,
      CoroutineDispatcher dispatcher) {
    return new OFWpayPaymentsViewModel(paymentsRepository, stringProvider, paymentResultCreator, userProvider, dispatcher);
  }
}

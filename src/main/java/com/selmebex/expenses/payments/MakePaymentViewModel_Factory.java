/*
 * Supplies MakePaymentViewModel instances by constructor injection, combining the payment
 * repository, the Plaid repository and a coroutine dispatcher. get resolves the three providers
 * and passes them to newInstance.
 */
package com.selmebex.expenses.payments;

import com.selmebex.expenses.plaid.PlaidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MakePaymentViewModel_Factory implements Factory<MakePaymentViewModel> {
  private final Provider<MakePaymentRepository> makePaymentRepositoryProvider;

  private final Provider<PlaidRepository> plaidRepositoryProvider;

  /**
   * Takes a single dispatcher, whereas MakePaymentRepository's factory passes two.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MakePaymentViewModel_Factory(
      Provider<MakePaymentRepository> makePaymentRepositoryProvider,
      Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.makePaymentRepositoryProvider = makePaymentRepositoryProvider;
    this.plaidRepositoryProvider = plaidRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MakePaymentViewModel get() {
    // Each call builds a new view model from the current provider results. Whether the
    // repositories are shared between view models depends on how their providers are bound.
    return newInstance(makePaymentRepositoryProvider.get(), plaidRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MakePaymentViewModel_Factory create(
      Provider<MakePaymentRepository> makePaymentRepositoryProvider,
      Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MakePaymentViewModel_Factory(makePaymentRepositoryProvider, plaidRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model directly for callers that already hold both repositories and the
   * dispatcher.
   */
  public static MakePaymentViewModel newInstance(MakePaymentRepository makePaymentRepository,
      PlaidRepository plaidRepository, CoroutineDispatcher dispatcher) {
    return new MakePaymentViewModel(makePaymentRepository, plaidRepository, dispatcher);
  }
}

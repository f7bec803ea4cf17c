/*
 * Produces PlaidViewModel instances from a PlaidRepository provider and a CoroutineDispatcher
 * provider; get resolves both and passes them to newInstance. When the repository provider is
 * backed by PlaidRepository_Factory, each view model receives a repository whose authorization
 * error handler is already set.
 */
package com.selmebex.expenses.plaid;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaidViewModel_Factory implements Factory<PlaidViewModel> {
  private final Provider<PlaidRepository> plaidRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlaidViewModel_Factory(Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.plaidRepositoryProvider = plaidRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlaidViewModel get() {
    return newInstance(plaidRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlaidViewModel_Factory create(Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlaidViewModel_Factory(plaidRepositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers; the caller supplies the repository and dispatcher directly.
   */
  public static PlaidViewModel newInstance(PlaidRepository plaidRepository,
      CoroutineDispatcher dispatcher) {
    return new PlaidViewModel(plaidRepository, dispatcher);
  }
}

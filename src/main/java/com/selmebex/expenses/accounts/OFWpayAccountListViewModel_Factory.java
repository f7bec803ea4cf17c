/*
 * Builds OFWpayAccountListViewModel instances from four javax.inject Providers: the account list
 * repository, the verify repository, the load status repository and a coroutine dispatcher. create
 * wraps the providers, get resolves them, and newInstance calls the view model constructor.
 */
package com.selmebex.expenses.accounts;

import com.selmebex.expenses.loadStatus.OFWpayLoadStatusRepository;
import com.selmebex.expenses.verify.VerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayAccountListViewModel_Factory implements Factory<OFWpayAccountListViewModel> {
  /**
   * The repository it yields has its authorization error handler set only when its binding goes
   * through OFWpayAccountListRepository_Factory.get, which performs that injection.
   */
  private final Provider<OFWpayAccountListRepository> accountListRepositoryProvider;

  private final Provider<VerifyRepository> verifyRepositoryProvider;

  private final Provider<OFWpayLoadStatusRepository> loadStatusRepositoryProvider;

  /**
   * Supplies the dispatcher passed last to the constructor.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public OFWpayAccountListViewModel_Factory(
      Provider<OFWpayAccountListRepository> accountListRepositoryProvider,
      Provider<VerifyRepository> verifyRepositoryProvider,
      Provider<OFWpayLoadStatusRepository> loadStatusRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.accountListRepositoryProvider = accountListRepositoryProvider;
    this.verifyRepositoryProvider = verifyRepositoryProvider;
    this.loadStatusRepositoryProvider = loadStatusRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OFWpayAccountListViewModel get() {
    // Resolves the four providers in constructor order on each call and returns a new view model
    // every time.
    return newInstance(accountListRepositoryProvider.get(), verifyRepositoryProvider.get(), loadStatusRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static OFWpayAccountListViewModel_Factory create(
      Provider<OFWpayAccountListRepository> accountListRepositoryProvider,
      Provider<VerifyRepository> verifyRepositoryProvider,
      Provider<OFWpayLoadStatusRepository> loadStatusRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new OFWpayAccountListViewModel_Factory(accountListRepositoryProvider, verifyRepositoryProvider, loadStatusRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Serves callers that already hold the four dependencies; it does no lookup.
   */
  public static OFWpayAccountListViewModel newInstance(
      OFWpayAccountListRepository accountListRepository, VerifyRepository verifyRepository,
      OFWpayLoadStatusRepository loadStatusRepository, CoroutineDispatcher coroutineDispatcher) {
    return new OFWpayAccountListViewModel(accountListRepository, verifyRepository, loadStatusRepository, coroutineDispatcher);
  }
}

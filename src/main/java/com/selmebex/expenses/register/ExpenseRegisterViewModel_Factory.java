/*
 * Provides ExpenseRegisterViewModel instances built from an OFWpayLoadStatusRepository, a
 * VerifyRepository, an OFWpayAccountListRepository and a CoroutineDispatcher. get resolves each
 * provider once per call and passes the results to newInstance. newInstance forwards them to the
 * view model constructor in the same order.
 */
package com.selmebex.expenses.register;

import com.selmebex.expenses.accounts.OFWpayAccountListRepository;
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusRepository;
import com.selmebex.expenses.verify.VerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpenseRegisterViewModel_Factory implements Factory<ExpenseRegisterViewModel> {
  private final Provider<OFWpayLoadStatusRepository> statusRepositoryProvider;

  /**
   * Supplies a VerifyRepository; whatever the field name suggests, the value goes to the view
   * model's second constructor parameter.
   */
  private final Provider<VerifyRepository> dwollaRepositoryProvider;

  private final Provider<OFWpayAccountListRepository> accountListRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ExpenseRegisterViewModel_Factory(
      Provider<OFWpayLoadStatusRepository> statusRepositoryProvider,
      Provider<VerifyRepository> dwollaRepositoryProvider,
      Provider<OFWpayAccountListRepository> accountListRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.dwollaRepositoryProvider = dwollaRepositoryProvider;
    this.accountListRepositoryProvider = accountListRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * The argument order fixes the order in which the repositories are resolved, so a failure in the
   * status repository provider stops the other three from being queried.
   */
  @Override
  public ExpenseRegisterViewModel get() {
    return newInstance(statusRepositoryProvider.get(), dwollaRepositoryProvider.get(), accountListRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ExpenseRegisterViewModel_Factory create(
      Provider<OFWpayLoadStatusRepository> statusRepositoryProvider,
      Provider<VerifyRepository> dwollaRepositoryProvider,
      Provider<OFWpayAccountListRepository> accountListRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ExpenseRegisterViewModel_Factory(statusRepositoryProvider, dwollaRepositoryProvider, accountListRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, forwarding them
   * without any provider lookup.
   */
  public static ExpenseRegisterViewModel newInstance(OFWpayLoadStatusRepository statusRepository,
      VerifyRepository dwollaRepository, OFWpayAccountListRepository accountListRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ExpenseRegisterViewModel(statusRepository, dwollaRepository, accountListRepository, coroutineDispatcher);
  }
}

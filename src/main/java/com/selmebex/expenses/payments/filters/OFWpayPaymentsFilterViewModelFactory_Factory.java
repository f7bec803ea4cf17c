/*
 * Builds OFWpayPaymentsFilterViewModelFactory objects from eight injected providers. The
 * constructor and create only store the providers. Each call to get pulls one value from every
 * provider in a fixed order and hands them to newInstance, which calls the target constructor.
 * Nothing is cached here, so whether get yields shared or fresh dependencies depends on how each
 * provider is bound.
 */
package com.selmebex.expenses.payments.filters;

import com.selmebex.StringProvider;
import com.selmebex.expenses.expenseLog.filter.ExpenseCategoriesFilterRepository;
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository;
import com.selmebex.expenses.filters.StatusFilterUtilities;
import com.selmebex.expenses.payments.OFWpayPaymentsRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds providers rather than resolved values, so lookup waits until get is called and one factory
 * can serve many constructions.
 */
public final class OFWpayPaymentsFilterViewModelFactory_Factory implements Factory<OFWpayPaymentsFilterViewModelFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ExpenseCategoriesFilterRepository> categoriesRepoProvider;

  private final Provider<ExpenseChildrenFilterRepository> childrenRepoProvider;

  private final Provider<PaymentStatusesFilterRepository> statusesRepoProvider;

  private final Provider<StatusFilterUtilities> statusFilterUtilitiesProvider;

  private final Provider<OFWpayPaymentsRepository> paymentsRepositoryProvider;

  /**
   * The dispatcher is passed through unchanged; which threads it runs on is decided where the
   * CoroutineDispatcher binding is declared.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the eight providers in the same parameter order that create and newInstance use.
   * Nothing is null-checked, so a null provider only fails later, when get calls it.
   */
  public OFWpayPaymentsFilterViewModelFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<UserProvider> userProvider,
      Provider<ExpenseCategoriesFilterRepository> categoriesRepoProvider,
      Provider<ExpenseChildrenFilterRepository> childrenRepoProvider,
      Provider<PaymentStatusesFilterRepository> statusesRepoProvider,
      Provider<StatusFilterUtilities> statusFilterUtilitiesProvider,
      Provider<OFWpayPaymentsRepository> paymentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stringProvider = stringProvider;
    this.userProvider = userProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.childrenRepoProvider = childrenRepoProvider;
    this.statusesRepoProvider = statusesRepoProvider;
    this.statusFilterUtilitiesProvider = statusFilterUtilitiesProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls get on each provider once per invocation, in the order of the target constructor's
   * parameters. A provider that throws stops construction before any later provider is asked.
   */
  @Override
  public OFWpayPaymentsFilterViewModelFactory get() {
    return newInstance(stringProvider.get(), userProvider.get(), categoriesRepoProvider.get(), childrenRepoProvider.get(), statusesRepoProvider.get(), statusFilterUtilitiesProvider.get(), paymentsRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring this factory into a provider graph.
   */
  public static OFWpayPaymentsFilterViewModelFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<ExpenseCategoriesFilterRepository> categoriesRepoProvider,
      Provider<ExpenseChildrenFilterRepository> childrenRepoProvider,
      Provider<PaymentStatusesFilterRepository> statusesRepoProvider,
      Provider<StatusFilterUtilities> statusFilterUtilitiesProvider,
      Provider<OFWpayPaymentsRepository> paymentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OFWpayPaymentsFilterViewModelFactory_Factory(stringProvider, userProvider, categoriesRepoProvider, childrenRepoProvider, statusesRepoProvider, statusFilterUtilitiesProvider, paymentsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the target directly from values the caller already holds, skipping every provider,
   * and forwards the arguments unchanged in the same order.
   */
  public static OFWpayPaymentsFilterViewModelFactory newInstance(StringProvider stringProvider,
      UserProvider userProvider, ExpenseCategoriesFilterRepository categoriesRepo,
      ExpenseChildrenFilterRepository childrenRepo, PaymentStatusesFilterRepository statusesRepo,
      StatusFilterUtilities statusFilterUtilities, OFWpayPaymentsRepository paymentsRepository,
      CoroutineDispatcher dispatcher) {
    return new OFWpayPaymentsFilterViewModelFactory(stringProvider, userProvider, categoriesRepo, childrenRepo, statusesRepo, statusFilterUtilities, paymentsRepository, dispatcher);
  }
}

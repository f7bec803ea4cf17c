/*
 * Builds OFWpayFilterViewModelFactory from seven providers: string and user providers, three
 * filter repositories for categories, children and statuses, the expense log repository and a
 * coroutine dispatcher. create stores the providers once; each get resolves all seven in order and
 * calls newInstance, which calls the constructor. The expense log repository type is also
 * requested by OFWpayExpenseLogViewModel_Factory, so both can receive the same object when that
 * Provider returns a shared instance.
 */
package com.selmebex.expenses.expenseLog.filter;

import com.selmebex.StringProvider;
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayFilterViewModelFactory_Factory implements Factory<OFWpayFilterViewModelFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The three filter-repository providers have distinct types, so each filter source can be bound
   * and scoped separately in the graph.
   */
  private final Provider<ExpenseCategoriesFilterRepository> categoriesRepoProvider;

  private final Provider<ExpenseChildrenFilterRepository> childrenRepoProvider;

  private final Provider<ExpenseStatusesFilterRepository> statusesRepoProvider;

  /**
   * Typed to the concrete OFWpayExpenseLogRepository from the parent package, which ties this
   * filter object to the same repository class the expense log view model uses.
   */
  private final Provider<OFWpayExpenseLogRepository> expenseLogRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OFWpayFilterViewModelFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<UserProvider> userProvider,
      Provider<ExpenseCategoriesFilterRepository> categoriesRepoProvider,
      Provider<ExpenseChildrenFilterRepository> childrenRepoProvider,
      Provider<ExpenseStatusesFilterRepository> statusesRepoProvider,
      Provider<OFWpayExpenseLogRepository> expenseLogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stringProvider = stringProvider;
    this.userProvider = userProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.childrenRepoProvider = childrenRepoProvider;
    this.statusesRepoProvider = statusesRepoProvider;
    this.expenseLogRepositoryProvider = expenseLogRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override public OFWpayFilterViewModelFactory get() {
    // Resolves every provider on each call, including the three filter repositories; if any
    // provider throws, the ones after it are skipped and nothing is returned.
    return newInstance(stringProvider.get(), userProvider.get(), categoriesRepoProvider.get(), childrenRepoProvider.get(), statusesRepoProvider.get(), expenseLogRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OFWpayFilterViewModelFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<ExpenseCategoriesFilterRepository> categoriesRepoProvider,
      Provider<ExpenseChildrenFilterRepository> childrenRepoProvider,
      Provider<ExpenseStatusesFilterRepository> statusesRepoProvider,
      Provider<OFWpayExpenseLogRepository> expenseLogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OFWpayFilterViewModelFactory_Factory(stringProvider, userProvider, categoriesRepoProvider, childrenRepoProvider, statusesRepoProvider, expenseLogRepositoryProvider, dispatcherProvider);
  }

  /**
   * The three filter repositories are separate types, so swapping categoriesRepo, childrenRepo and
   * statusesRepo fails to compile instead of wiring the wrong filter.
   */
  public static OFWpayFilterViewModelFactory newInstance(StringProvider stringProvider,
      UserProvider userProvider, ExpenseCategoriesFilterRepository categoriesRepo,
      ExpenseChildrenFilterRepository childrenRepo,
      ExpenseStatusesFilterRepository statusesRepo,
      OFWpayExpenseLogRepository expenseLogRepository, CoroutineDispatcher dispatcher) {
    return new OFWpayFilterViewModelFactory(stringProvider, userProvider, categoriesRepo, childrenRepo, statusesRepo, expenseLogRepository, dispatcher);
  }
}

/*
 * Builds OFWpayExpenseLogViewModel from five providers: the expense log repository, string and
 * user providers, a result creator and a coroutine dispatcher. create stores the providers once;
 * each get resolves all five and passes them to newInstance, which calls the constructor directly.
 * Because get asks the repository Provider again on every call, whether view models share one
 * repository depends on how that Provider is bound.
 */
package com.selmebex.expenses.expenseLog;

import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayExpenseLogViewModel_Factory implements Factory<OFWpayExpenseLogViewModel> {
  /**
   * Typed to the concrete OFWpayExpenseLogRepository, so the graph must be able to supply that
   * class itself, not only an interface it implements.
   */
  private final Provider<OFWpayExpenseLogRepository> expenseLogRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ExpenseLogResultCreator> expenseLogResultCreatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OFWpayExpenseLogViewModel_Factory(
      Provider<OFWpayExpenseLogRepository> expenseLogRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<ExpenseLogResultCreator> expenseLogResultCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.expenseLogRepositoryProvider = expenseLogRepositoryProvider;
    this.stringProvider = stringProvider;
    this.userProvider = userProvider;
    this.expenseLogResultCreatorProvider = expenseLogResultCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override public OFWpayExpenseLogViewModel get() {
    // All five parameters have different types, so passing them in the wrong order fails to
    // compile instead of silently mixing up dependencies.
    return newInstance(expenseLogRepositoryProvider.get(), stringProvider.get(), userProvider.get(), expenseLogResultCreatorProvider.get(), dispatcherProvider.get());
  }

  public static OFWpayExpenseLogViewModel_Factory create(
      Provider<OFWpayExpenseLogRepository> expenseLogRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<ExpenseLogResultCreator> expenseLogResultCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OFWpayExpenseLogViewModel_Factory(expenseLogRepositoryProvider, stringProvider, userProvider, expenseLogResultCreatorProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model from ready objects without Providers; get routes through here so
   * both paths build it identically.
   */
  public static OFWpayExpenseLogViewModel newInstance(
      OFWpayExpenseLogRepository expenseLogRepository, StringProvider stringProvider,
      UserProvider userProvider, ExpenseLogResultCreator expenseLogResultCreator,
      CoroutineDispatcher dispatcher) {
    return new OFWpayExpenseLogViewModel(expenseLogRepository, stringProvider, userProvider, expenseLogResultCreator, dispatcher);
  }
}

/*
 * Produces ScheduledPaymentsFilterViewModelFactory objects for Dagger. It takes the same five
 * dependencies, in the same order, as ScheduledPaymentsFilterViewModel_Factory: a children filter
 * repository, a UserProvider, a StringProvider, FrequencyFilterUtilities and a
 * CoroutineDispatcher. get passes them straight to the constructor via newInstance.
 */
package com.selmebex.expenses.scheduledPayments.filter;

import com.selmebex.StringProvider;
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledPaymentsFilterViewModelFactory_Factory implements Factory<ScheduledPaymentsFilterViewModelFactory> {
  /**
   * The repository type comes from the expenseLog filter package, so the scheduled payments filter
   * shares it with the expense log filter.
   */
  private final Provider<ExpenseChildrenFilterRepository> childrenRepoProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * When bound to FrequencyFilterUtilities_Factory, resolving this provider also resolves that
   * factory's own string provider and dispatcher.
   */
  private final Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScheduledPaymentsFilterViewModelFactory_Factory(
      Provider<ExpenseChildrenFilterRepository> childrenRepoProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.childrenRepoProvider = childrenRepoProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.frequencyUtilitiesProvider = frequencyUtilitiesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduledPaymentsFilterViewModelFactory get() {
    // Each call resolves five providers and returns a new factory object, which the filter
    // fragment factory then receives through its filterViewModelFactoryProvider.
    return newInstance(childrenRepoProvider.get(), userProvider.get(), stringProvider.get(), frequencyUtilitiesProvider.get(), dispatcherProvider.get());
  }

  public static ScheduledPaymentsFilterViewModelFactory_Factory create(
      Provider<ExpenseChildrenFilterRepository> childrenRepoProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduledPaymentsFilterViewModelFactory_Factory(childrenRepoProvider, userProvider, stringProvider, frequencyUtilitiesProvider, dispatcherProvider);
  }

  public static ScheduledPaymentsFilterViewModelFactory newInstance(
      ExpenseChildrenFilterRepository childrenRepo, UserProvider userProvider,
      StringProvider stringProvider, FrequencyFilterUtilities frequencyUtilities,
      CoroutineDispatcher dispatcher) {
    // Arguments follow the constructor's order: repository, user provider, string provider,
    // frequency utilities, dispatcher.
    return new ScheduledPaymentsFilterViewModelFactory(childrenRepo, userProvider, stringProvider, frequencyUtilities, dispatcher);
  }
}

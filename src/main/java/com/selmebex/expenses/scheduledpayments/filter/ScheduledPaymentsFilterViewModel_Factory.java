/*
 * Builds ScheduledPaymentsFilterViewModel from the same five dependencies that
 * ScheduledPaymentsFilterViewModelFactory_Factory hands to the view model factory object. get
 * resolves the children filter repository, user provider, string provider, frequency utilities and
 * dispatcher, then calls the constructor through newInstance.
 */
package com.selmebex.expenses.scheduledPayments.filter;

import com.selmebex.StringProvider;
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledPaymentsFilterViewModel_Factory implements Factory<ScheduledPaymentsFilterViewModel> {
  /**
   * Typed with the expense log's ExpenseChildrenFilterRepository, the same type the filter view
   * model factory receives.
   */
  private final Provider<ExpenseChildrenFilterRepository> childrenRepoProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider;

  /**
   * The repository, the scheduled payments view model and frequency utilities also take a
   * CoroutineDispatcher provider; whether they share one instance depends on its binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScheduledPaymentsFilterViewModel_Factory(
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
  public ScheduledPaymentsFilterViewModel get() {
    // Every call builds a fresh view model from freshly resolved providers; nothing is cached
    // here.
    return newInstance(childrenRepoProvider.get(), userProvider.get(), stringProvider.get(), frequencyUtilitiesProvider.get(), dispatcherProvider.get());
  }

  public static ScheduledPaymentsFilterViewModel_Factory create(
      Provider<ExpenseChildrenFilterRepository> childrenRepoProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduledPaymentsFilterViewModel_Factory(childrenRepoProvider, userProvider, stringProvider, frequencyUtilitiesProvider, dispatcherProvider);
  }

  public static ScheduledPaymentsFilterViewModel newInstance(
      ExpenseChildrenFilterRepository childrenRepo, UserProvider userProvider,
      StringProvider stringProvider, FrequencyFilterUtilities frequencyUtilities,
      CoroutineDispatcher dispatcher) {
    // newInstance skips the providers, so callers that already hold the five objects can build the
    // view model without Dagger.
    return new ScheduledPaymentsFilterViewModel(childrenRepo, userProvider, stringProvider, frequencyUtilities, dispatcher);
  }
}

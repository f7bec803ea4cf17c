/*
 * Supplies ScheduledPaymentsViewModel instances for Dagger from seven providers: the scheduled
 * payments repository, frequency filter utilities, string and user providers, the result creator,
 * preferences and a coroutine dispatcher. get resolves all seven and calls newInstance, which runs
 * the constructor. Unlike the repository factory, nothing is injected after construction.
 */
package com.selmebex.expenses.scheduledPayments;

import com.selmebex.StringProvider;
import com.selmebex.expenses.scheduledPayments.filter.FrequencyFilterUtilities;
import com.selmebex.preferences.Preferences;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledPaymentsViewModel_Factory implements Factory<ScheduledPaymentsViewModel> {
  /**
   * A repository reaching the view model carries the authorization error handler only if it was
   * built through its factory's get, which adds the handler after construction.
   */
  private final Provider<ScheduledPaymentsRepository> repoProvider;

  private final Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The creator's own factory needs a StringProvider and a UserProvider, so building the view
   * model also builds that chain unless the binding is scoped.
   */
  private final Provider<ScheduledPaymentResultCreator> scheduledPaymentResultCreatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScheduledPaymentsViewModel_Factory(Provider<ScheduledPaymentsRepository> repoProvider,
      Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider,
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<ScheduledPaymentResultCreator> scheduledPaymentResultCreatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.frequencyUtilitiesProvider = frequencyUtilitiesProvider;
    this.stringProvider = stringProvider;
    this.userProvider = userProvider;
    this.scheduledPaymentResultCreatorProvider = scheduledPaymentResultCreatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduledPaymentsViewModel get() {
    // Every call to get resolves all seven providers afresh, reading them in constructor order,
    // and returns a new view model.
    return newInstance(repoProvider.get(), frequencyUtilitiesProvider.get(), stringProvider.get(), userProvider.get(), scheduledPaymentResultCreatorProvider.get(), preferencesProvider.get(), dispatcherProvider.get());
  }

  public static ScheduledPaymentsViewModel_Factory create(
      Provider<ScheduledPaymentsRepository> repoProvider,
      Provider<FrequencyFilterUtilities> frequencyUtilitiesProvider,
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<ScheduledPaymentResultCreator> scheduledPaymentResultCreatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduledPaymentsViewModel_Factory(repoProvider, frequencyUtilitiesProvider, stringProvider, userProvider, scheduledPaymentResultCreatorProvider, preferencesProvider, dispatcherProvider);
  }

  public static ScheduledPaymentsViewModel newInstance(ScheduledPaymentsRepository repo,
      FrequencyFilterUtilities frequencyUtilities, StringProvider stringProvider,
      UserProvider userProvider, ScheduledPaymentResultCreator scheduledPaymentResultCreator,
      Preferences preferences, CoroutineDispatcher dispatcher) {
    // The constructor takes StringProvider and UserProvider directly and also, indirectly, inside
    // the result creator, so the same objects may reach it twice when their bindings are scoped.
    return new ScheduledPaymentsViewModel(repo, frequencyUtilities, stringProvider, userProvider, scheduledPaymentResultCreator, preferences, dispatcher);
  }
}

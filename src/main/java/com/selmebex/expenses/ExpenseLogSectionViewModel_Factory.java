/*
 * Builds ExpenseLogSectionViewModel instances from seven javax.inject Providers, covering the load
 * status, verify and account list repositories, the user provider, the onboarding repository, an
 * Appcues analytics listener and a coroutine dispatcher. create wraps the providers in a factory,
 * get resolves them all, and newInstance calls the view model constructor with the results. The
 * providers are stored once and never changed.
 */
package com.selmebex.expenses;

import com.selmebex.appcues.AppcuesAnalyticsListener;
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository;
import com.selmebex.expenses.accounts.OFWpayAccountListRepository;
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusRepository;
import com.selmebex.expenses.verify.VerifyRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpenseLogSectionViewModel_Factory implements Factory<ExpenseLogSectionViewModel> {
  private final Provider<OFWpayLoadStatusRepository> loadStatusRepositoryProvider;

  /**
   * Typed as a VerifyRepository provider; its value is passed as the second constructor argument,
   * in the slot newInstance names dwollaRepository.
   */
  private final Provider<VerifyRepository> dwollaRepositoryProvider;

  private final Provider<OFWpayAccountListRepository> accountListRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MobileOnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AppcuesAnalyticsListener> appcuesAnalyticsListenerProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the view model as its last argument, so which
   * dispatcher the view model receives is set by the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExpenseLogSectionViewModel_Factory(
      Provider<OFWpayLoadStatusRepository> loadStatusRepositoryProvider,
      Provider<VerifyRepository> dwollaRepositoryProvider,
      Provider<OFWpayAccountListRepository> accountListRepositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<AppcuesAnalyticsListener> appcuesAnalyticsListenerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loadStatusRepositoryProvider = loadStatusRepositoryProvider;
    this.dwollaRepositoryProvider = dwollaRepositoryProvider;
    this.accountListRepositoryProvider = accountListRepositoryProvider;
    this.userProvider = userProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.appcuesAnalyticsListenerProvider = appcuesAnalyticsListenerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExpenseLogSectionViewModel get() {
    // Each get call resolves all seven providers in constructor order and builds a fresh view
    // model; reuse of one instance across calls has to come from whoever holds the result.
    return newInstance(loadStatusRepositoryProvider.get(), dwollaRepositoryProvider.get(), accountListRepositoryProvider.get(), userProvider.get(), onboardingRepositoryProvider.get(), appcuesAnalyticsListenerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static ExpenseLogSectionViewModel_Factory create(
      Provider<OFWpayLoadStatusRepository> loadStatusRepositoryProvider,
      Provider<VerifyRepository> dwollaRepositoryProvider,
      Provider<OFWpayAccountListRepository> accountListRepositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<AppcuesAnalyticsListener> appcuesAnalyticsListenerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExpenseLogSectionViewModel_Factory(loadStatusRepositoryProvider, dwollaRepositoryProvider, accountListRepositoryProvider, userProvider, onboardingRepositoryProvider, appcuesAnalyticsListenerProvider, dispatcherProvider);
  }

  /**
   * Takes resolved dependencies and calls the constructor directly, so it needs no Provider at
   * all.
   */
  public static ExpenseLogSectionViewModel newInstance(
      OFWpayLoadStatusRepository loadStatusRepository, VerifyRepository dwollaRepository,
      OFWpayAccountListRepository accountListRepository, UserProvider userProvider,
      MobileOnboardingRepository onboardingRepository,
      AppcuesAnalyticsListener appcuesAnalyticsListener, CoroutineDispatcher dispatcher) {
    return new ExpenseLogSectionViewModel(loadStatusRepository, dwollaRepository, accountListRepository, userProvider, onboardingRepository, appcuesAnalyticsListener, dispatcher);
  }
}

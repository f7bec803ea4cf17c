/*
 * Wires ParentingScheduleSectionViewModel to its dependencies through providers. The constructor,
 * or create(), captures four providers. get() resolves each of them once per call, in constructor
 * parameter order, and forwards the results to newInstance, the single place that calls the view
 * model constructor. Code that already holds the four values can call newInstance directly and
 * skip the providers.
 */
package com.selmebex.calendar.parentingschedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.appcues.DismissedAppcuesEventStore;
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository;
import com.selmebex.users.UserProvider;

/**
 * Builds ParentingScheduleSectionViewModel from a UserProvider, a MobileOnboardingRepository, a
 * DismissedAppcuesEventStore and a CoroutineDispatcher. A new instance is produced on each get().
 */
public final class ParentingScheduleSectionViewModel_Factory implements Factory<ParentingScheduleSectionViewModel> {
  /**
   * userProvider is a Provider of UserProvider; its get() returns the UserProvider the view model
   * receives.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<MobileOnboardingRepository> onboardingRepositoryProvider;

  private final Provider<DismissedAppcuesEventStore> dismissedEventStoreProvider;

  /**
   * The binding this provider was created with, not this class, decides which CoroutineDispatcher
   * the view model gets.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParentingScheduleSectionViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<DismissedAppcuesEventStore> dismissedEventStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stored without null checks; a null provider throws only when get() calls it.
    this.userProvider = userProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dismissedEventStoreProvider = dismissedEventStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParentingScheduleSectionViewModel get() {
    // Resolution order is user provider, onboarding repository, dismissed-event store, then
    // dispatcher. A failure in any provider stops the call before the view model is built.
    return newInstance(userProvider.get(), onboardingRepositoryProvider.get(), dismissedEventStoreProvider.get(), dispatcherProvider.get());
  }

  public static ParentingScheduleSectionViewModel_Factory create(
      Provider<UserProvider> userProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<DismissedAppcuesEventStore> dismissedEventStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParentingScheduleSectionViewModel_Factory(userProvider, onboardingRepositoryProvider, dismissedEventStoreProvider, dispatcherProvider);
  }

  public static ParentingScheduleSectionViewModel newInstance(UserProvider userProvider,
      MobileOnboardingRepository onboardingRepository,
      DismissedAppcuesEventStore dismissedEventStore, CoroutineDispatcher dispatcher) {
    // Positional order must match the view model constructor exactly.
    return new ParentingScheduleSectionViewModel(userProvider, onboardingRepository, dismissedEventStore, dispatcher);
  }
}

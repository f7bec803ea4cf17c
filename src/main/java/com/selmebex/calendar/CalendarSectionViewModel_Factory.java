/*
 * Dagger factory for CalendarSectionViewModel. Providers stored by the constructor or create() are
 * each read on every get(), cast to the user, legacy calendar repository, onboarding repository
 * and dismissed-event-store types, and handed with the dispatcher to newInstance, which calls the
 * view model constructor in that same order.
 */
package com.selmebex.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.appcues.DismissedAppcuesEventStore;
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository;
import com.selmebex.network.repositories.LegacyCalendarRepository;
import com.selmebex.users.UserProvider;

/**
 * Builds a CalendarSectionViewModel from five providers; the last is cast to CoroutineDispatcher and passed as the
 * dispatcher.
 */
public final class CalendarSectionViewModel_Factory implements Factory {
  private final Provider userProvider;

  private final Provider calendarRepositoryProvider;

  private final Provider onboardingRepositoryProvider;

  private final Provider dismissedEventStoreProvider;

  /**
   * Whatever CoroutineDispatcher this provider returns is what the view model receives; nothing
   * here picks a default.
   */
  private final Provider dispatcherProvider;

  public CalendarSectionViewModel_Factory(Provider userProvider,
      Provider calendarRepositoryProvider, Provider onboardingRepositoryProvider,
      Provider dismissedEventStoreProvider, Provider dispatcherProvider) {
    this.userProvider = userProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dismissedEventStoreProvider = dismissedEventStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarSectionViewModel get() {
    // Argument order here must match newInstance; each provider is queried once per call, and a
    // value of the wrong type fails with ClassCastException.
    return newInstance((UserProvider) userProvider.get(), (LegacyCalendarRepository) calendarRepositoryProvider.get(), (MobileOnboardingRepository) onboardingRepositoryProvider.get(), (DismissedAppcuesEventStore) dismissedEventStoreProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CalendarSectionViewModel_Factory create(Provider userProvider,
      Provider calendarRepositoryProvider, Provider onboardingRepositoryProvider,
      Provider dismissedEventStoreProvider, Provider dispatcherProvider) {
    return new CalendarSectionViewModel_Factory(userProvider, calendarRepositoryProvider, onboardingRepositoryProvider, dismissedEventStoreProvider, dispatcherProvider);
  }

  /**
   * Static entry point that builds the view model from ready instances; get() uses it, and it can
   * be called without providers.
   */
  public static CalendarSectionViewModel newInstance(UserProvider userProvider,
      LegacyCalendarRepository calendarRepository,
      MobileOnboardingRepository onboardingRepository,
      DismissedAppcuesEventStore dismissedEventStore, CoroutineDispatcher dispatcher) {
    return new CalendarSectionViewModel(userProvider, calendarRepository, onboardingRepository, dismissedEventStore, dispatcher);
  }
}

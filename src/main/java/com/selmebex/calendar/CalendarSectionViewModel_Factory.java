package com.selmebex.calendar;

import F5.e_2;

import H5.a_2;

import I5.F_2;

import com.selmebex.seldevel.DismissedSeldeVelEventStore;
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository;
import com.selmebex.network.repositories.LegacyCalendarRepository;
import com.selmebex.users.UserProvider;

/**
 * Builds a CalendarSectionViewModel from five providers; the last is cast to F_2 and passed as the
 * dispatcher.
 */
public final class CalendarSectionViewModel_Factory implements e_2 {
  private final a_2 userProvider;

  private final a_2 calendarRepositoryProvider;

  private final a_2 onboardingRepositoryProvider;

  private final a_2 dismissedEventStoreProvider;

  private final a_2 dispatcherProvider;

  public CalendarSectionViewModel_Factory(a_2 userProvider,
      a_2 calendarRepositoryProvider, a_2 onboardingRepositoryProvider,
      a_2 dismissedEventStoreProvider, a_2 dispatcherProvider) {
    this.userProvider = userProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dismissedEventStoreProvider = dismissedEventStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarSectionViewModel get() {
    // The order is user, calendar repository, onboarding repository, dismissed-event store,
    // dispatcher, matching the CalendarSectionViewModel constructor.
    return newInstance((UserProvider) userProvider.get(), (LegacyCalendarRepository) calendarRepositoryProvider.get(), (MobileOnboardingRepository) onboardingRepositoryProvider.get(), (DismissedSeldeVelEventStore) dismissedEventStoreProvider.get(), (F_2) dispatcherProvider.get());
  }

  /**
   * Static entry point with the same provider order as the constructor.
   */
  public static CalendarSectionViewModel_Factory create(a_2 userProvider,
      a_2 calendarRepositoryProvider, a_2 onboardingRepositoryProvider,
      a_2 dismissedEventStoreProvider, a_2 dispatcherProvider) {
    return new CalendarSectionViewModel_Factory(userProvider, calendarRepositoryProvider, onboardingRepositoryProvider, dismissedEventStoreProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies without going through providers.
   */
  public static CalendarSectionViewModel newInstance(UserProvider userProvider,
      LegacyCalendarRepository calendarRepository,
      MobileOnboardingRepository onboardingRepository,
      DismissedSeldeVelEventStore dismissedEventStore, F_2 dispatcher) {
    return new CalendarSectionViewModel(userProvider, calendarRepository, onboardingRepository, dismissedEventStore, dispatcher);
  }
}

package com.selmebex.calendar.holiday.list;

import F5.Factory;

import H5.Provider;

import I5.Dispatcher;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.repositories.HolidaysRepository;

/**
 * Builds HolidayListLegacyViewModel from a repository, Crashlytics and a Dispatcher. Each get()
 * returns a new view model, so any sharing is left to whoever calls get().
 */
public final class HolidayListLegacyViewModel_Factory implements Factory<HolidayListLegacyViewModel> {
  private final Provider<HolidaysRepository> repositoryProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Dispatcher> mainDispatcherProvider;

  public HolidayListLegacyViewModel_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Dispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HolidayListLegacyViewModel get() {
    // The dispatcher comes from the provider held as mainDispatcherProvider. Swapping that binding
    // changes which Dispatcher the view model receives.
    return newInstance(repositoryProvider.get(), crashlyticsProvider.get(), mainDispatcherProvider.get());
  }

  public static HolidayListLegacyViewModel_Factory create(
      Provider<HolidaysRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Dispatcher> mainDispatcherProvider) {
    return new HolidayListLegacyViewModel_Factory(repositoryProvider, crashlyticsProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved values.
   */
  public static HolidayListLegacyViewModel newInstance(HolidaysRepository repository,
      FirebaseCrashlytics crashlytics, Dispatcher mainDispatcher) {
    return new HolidayListLegacyViewModel(repository, crashlytics, mainDispatcher);
  }
}

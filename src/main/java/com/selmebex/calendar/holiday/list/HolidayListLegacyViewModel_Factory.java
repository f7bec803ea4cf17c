package com.selmebex.calendar.holiday.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.repositories.HolidaysRepository;

/**
 * Builds HolidayListLegacyViewModel from a repository, Crashlytics and a CoroutineDispatcher. Each get()
 * returns a new view model, so any sharing is left to whoever calls get().
 */
public final class HolidayListLegacyViewModel_Factory implements Factory<HolidayListLegacyViewModel> {
  private final Provider<HolidaysRepository> repositoryProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HolidayListLegacyViewModel_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HolidayListLegacyViewModel get() {
    // The dispatcher comes from the provider held as mainDispatcherProvider. Swapping that binding
    // changes which CoroutineDispatcher the view model receives.
    return newInstance(repositoryProvider.get(), crashlyticsProvider.get(), mainDispatcherProvider.get());
  }

  public static HolidayListLegacyViewModel_Factory create(
      Provider<HolidaysRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HolidayListLegacyViewModel_Factory(repositoryProvider, crashlyticsProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved values.
   */
  public static HolidayListLegacyViewModel newInstance(HolidaysRepository repository,
      FirebaseCrashlytics crashlytics, CoroutineDispatcher mainDispatcher) {
    return new HolidayListLegacyViewModel(repository, crashlytics, mainDispatcher);
  }
}

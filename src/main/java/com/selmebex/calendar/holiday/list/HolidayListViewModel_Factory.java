/*
 * Supplies HolidayListViewModel instances to Dagger. It resolves a HolidaysRepository, a
 * FirebaseCrashlytics instance and a CoroutineDispatcher from the stored providers and passes them
 * in that order to the view model constructor. The providers stay unresolved until get runs.
 */
package com.selmebex.calendar.holiday.list;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.repositories.HolidaysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HolidayListViewModel_Factory implements Factory<HolidayListViewModel> {
  private final Provider<HolidaysRepository> repositoryProvider;

  /**
   * Provides the FirebaseCrashlytics client, which the list view model receives along with the
   * repository.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HolidayListViewModel_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HolidayListViewModel get() {
    // Each call resolves all three providers again and builds a new view model, so nothing is
    // shared between calls unless a provider returns the same object.
    return newInstance(repositoryProvider.get(), crashlyticsProvider.get(), mainDispatcherProvider.get());
  }

  public static HolidayListViewModel_Factory create(
      Provider<HolidaysRepository> repositoryProvider, Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HolidayListViewModel_Factory(repositoryProvider, crashlyticsProvider, mainDispatcherProvider);
  }

  public static HolidayListViewModel newInstance(HolidaysRepository repository, FirebaseCrashlytics crashlytics,
      CoroutineDispatcher mainDispatcher) {
    return new HolidayListViewModel(repository, crashlytics, mainDispatcher);
  }
}

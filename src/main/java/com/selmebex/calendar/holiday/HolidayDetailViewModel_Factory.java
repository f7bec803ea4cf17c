/*
 * Builds HolidayDetailViewModel instances for injection. The constructor stores a repository
 * provider and a main-dispatcher provider. Each get() call reads both providers and passes the
 * values to newInstance, which calls the view model constructor directly. create is a static
 * shorthand for the constructor.
 */
package com.selmebex.calendar.holiday;

import dagger.internal.Factory;

import com.selmebex.network.repositories.HolidaysRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HolidayDetailViewModel_Factory implements Factory<HolidayDetailViewModel> {
  private final Provider<HolidaysRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HolidayDetailViewModel_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static HolidayDetailViewModel_Factory create(
      Provider<HolidaysRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HolidayDetailViewModel_Factory(repositoryProvider, mainDispatcherProvider);
  }

  public static HolidayDetailViewModel newInstance(HolidaysRepository repository,
      CoroutineDispatcher mainDispatcher) {
    return new HolidayDetailViewModel(repository, mainDispatcher);
  }

  @Override
  public HolidayDetailViewModel get() {
    // Provider values are fetched at call time, not when the factory is built, and each call
    // returns a new view model.
    return newInstance(repositoryProvider.get(), mainDispatcherProvider.get());
  }
}

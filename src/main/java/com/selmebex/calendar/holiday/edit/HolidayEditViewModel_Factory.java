/*
 * Supplies HolidayEditViewModel instances by resolving a HolidaysRepository and a
 * CoroutineDispatcher from the stored providers and passing them to the view model constructor.
 * Only get touches the providers, so constructing this factory or calling create resolves nothing.
 */
package com.selmebex.calendar.holiday.edit;

import com.selmebex.network.repositories.HolidaysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HolidayEditViewModel_Factory implements Factory<HolidayEditViewModel> {
  private final Provider<HolidaysRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HolidayEditViewModel_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HolidayEditViewModel get() {
    // Each call resolves both providers again and returns a new view model. The dispatcher is
    // whatever the provider yields, passed as the mainDispatcher argument.
    return newInstance(repositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static HolidayEditViewModel_Factory create(
      Provider<HolidaysRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HolidayEditViewModel_Factory(repositoryProvider, mainDispatcherProvider);
  }

  public static HolidayEditViewModel newInstance(HolidaysRepository repository,
      CoroutineDispatcher mainDispatcher) {
    return new HolidayEditViewModel(repository, mainDispatcher);
  }
}

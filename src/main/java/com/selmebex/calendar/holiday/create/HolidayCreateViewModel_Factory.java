/*
 * Supplies HolidayCreateViewModel instances to Dagger. The constructor or create stores three
 * providers, and get resolves a HolidaysRepository, a RepeatingHolidayItemViewModel.Factory and a
 * CoroutineDispatcher, then hands them in that order to newInstance, which calls the view model
 * constructor. The providers are read only inside get, so building this factory resolves no
 * dependency.
 */
package com.selmebex.calendar.holiday.create;

import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel;
import com.selmebex.network.repositories.HolidaysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HolidayCreateViewModel_Factory implements Factory<HolidayCreateViewModel> {
  private final Provider<HolidaysRepository> repositoryProvider;

  /**
   * Provides the factory the view model uses to build RepeatingHolidayItemViewModel objects, not
   * the item view models themselves.
   */
  private final Provider<RepeatingHolidayItemViewModel.Factory> repeatingHolidayFactoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HolidayCreateViewModel_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<RepeatingHolidayItemViewModel.Factory> repeatingHolidayFactoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repeatingHolidayFactoryProvider = repeatingHolidayFactoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HolidayCreateViewModel get() {
    return newInstance(repositoryProvider.get(), repeatingHolidayFactoryProvider.get(), mainDispatcherProvider.get());
  }

  public static HolidayCreateViewModel_Factory create(
      Provider<HolidaysRepository> repositoryProvider,
      Provider<RepeatingHolidayItemViewModel.Factory> repeatingHolidayFactoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HolidayCreateViewModel_Factory(repositoryProvider, repeatingHolidayFactoryProvider, mainDispatcherProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers;
   * the argument order matches the constructor's.
   */
  public static HolidayCreateViewModel newInstance(HolidaysRepository repository,
      RepeatingHolidayItemViewModel.Factory repeatingHolidayFactory,
      CoroutineDispatcher mainDispatcher) {
    return new HolidayCreateViewModel(repository, repeatingHolidayFactory, mainDispatcher);
  }
}

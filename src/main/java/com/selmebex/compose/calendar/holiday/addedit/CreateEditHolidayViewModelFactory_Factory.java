/*
 * Assembles a CreateEditHolidayViewModelFactory from four dependencies: a holidays repository, a
 * string provider, a user provider and a coroutine dispatcher. The providers are stored at
 * construction and only dereferenced inside get, which passes the resolved values in that fixed
 * order through newInstance to the constructor.
 */
package com.selmebex.compose.calendar.holiday.addedit;

import com.selmebex.StringProvider;
import com.selmebex.network.repositories.HolidaysRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateEditHolidayViewModelFactory_Factory implements Factory<CreateEditHolidayViewModelFactory> {
  private final Provider<HolidaysRepository> repositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CreateEditHolidayViewModelFactory_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.userProvider = userProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CreateEditHolidayViewModelFactory get() {
    // Each call builds a new CreateEditHolidayViewModelFactory, and a provider that throws stops
    // construction before newInstance runs.
    return newInstance(repositoryProvider.get(), stringProvider.get(), userProvider.get(), mainDispatcherProvider.get());
  }

  public static CreateEditHolidayViewModelFactory_Factory create(
      Provider<HolidaysRepository> repositoryProvider, Provider<StringProvider> stringProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreateEditHolidayViewModelFactory_Factory(repositoryProvider, stringProvider, userProvider, mainDispatcherProvider);
  }

  /**
   * Static entry that bypasses the providers for callers that already hold the four values; it
   * does no null checks of its own.
   */
  public static CreateEditHolidayViewModelFactory newInstance(HolidaysRepository repository,
      StringProvider stringProvider, UserProvider userProvider, CoroutineDispatcher mainDispatcher) {
    return new CreateEditHolidayViewModelFactory(repository, stringProvider, userProvider, mainDispatcher);
  }
}

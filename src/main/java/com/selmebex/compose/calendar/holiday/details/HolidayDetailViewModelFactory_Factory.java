/*
 * Builds HolidayDetailViewModelFactory objects from a HolidaysRepository, a UserProvider and a
 * CoroutineDispatcher, each supplied through a Provider. get() resolves the three and passes them
 * positionally through newInstance to the constructor.
 */
package com.selmebex.compose.calendar.holiday.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.network.repositories.HolidaysRepository;
import com.selmebex.users.UserProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolidayDetailViewModelFactory_Factory implements Factory<HolidayDetailViewModelFactory> {
  private final Provider<HolidaysRepository> repositoryProvider;

  // Holds a Provider whose element type is itself UserProvider; get() unwraps one level and passes
  // the UserProvider object on.
  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HolidayDetailViewModelFactory_Factory(Provider<HolidaysRepository> repositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HolidayDetailViewModelFactory get() {
    // Providers are called left to right on every invocation. No result is cached here, so whether
    // the repository or dispatcher is shared depends on how each provider is bound.
    return newInstance(repositoryProvider.get(), userProvider.get(), mainDispatcherProvider.get());
  }

  public static HolidayDetailViewModelFactory_Factory create(
      Provider<HolidaysRepository> repositoryProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HolidayDetailViewModelFactory_Factory(repositoryProvider, userProvider, mainDispatcherProvider);
  }

  public static HolidayDetailViewModelFactory newInstance(HolidaysRepository repository,
      UserProvider userProvider, CoroutineDispatcher mainDispatcher) {
    return new HolidayDetailViewModelFactory(repository, userProvider, mainDispatcher);
  }
}

/*
 * Constructs ScheduleChangeRequestDetailsViewModelFactory objects from five Providers: user
 * provider, string provider, schedule-change-request repository, LaunchDarklyRepository and a
 * coroutine dispatcher. The providers are captured at construction and left untouched until get().
 * get() resolves each one and passes the values by position through newInstance.
 */
package com.selmebex.compose.calendar.schedulechangerequest.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository;
import com.selmebex.launchdarkly.LaunchDarklyRepository;
import com.selmebex.users.UserProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleChangeRequestDetailsViewModelFactory_Factory implements Factory<ScheduleChangeRequestDetailsViewModelFactory> {
  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ScheduleChangeRequestRepository> reposProvider;

  // Supplies the LaunchDarklyRepository that the details view-model factory receives as its fourth
  // constructor argument. This dependency replaces the Apptentive wrapper used by the create/edit
  // factory.
  private final Provider<LaunchDarklyRepository> ldReposProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScheduleChangeRequestDetailsViewModelFactory_Factory(
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<ScheduleChangeRequestRepository> reposProvider,
      Provider<LaunchDarklyRepository> ldReposProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.reposProvider = reposProvider;
    this.ldReposProvider = ldReposProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduleChangeRequestDetailsViewModelFactory get() {
    // Asks each provider in argument order on every call, so the repository and LaunchDarkly
    // instances are whatever the providers return at that moment. Nothing is remembered between
    // calls.
    return newInstance(userProvider.get(), stringProvider.get(), reposProvider.get(), ldReposProvider.get(), dispatcherProvider.get());
  }

  public static ScheduleChangeRequestDetailsViewModelFactory_Factory create(
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<ScheduleChangeRequestRepository> reposProvider,
      Provider<LaunchDarklyRepository> ldReposProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduleChangeRequestDetailsViewModelFactory_Factory(userProvider, stringProvider, reposProvider, ldReposProvider, dispatcherProvider);
  }

  // The parameters named reposProvider and ldReposProvider hold resolved repositories, not
  // Providers. They are forwarded unchanged in the same order.
  public static ScheduleChangeRequestDetailsViewModelFactory newInstance(UserProvider userProvider,
      StringProvider stringProvider, ScheduleChangeRequestRepository reposProvider,
      LaunchDarklyRepository ldReposProvider, CoroutineDispatcher dispatcher) {
    return new ScheduleChangeRequestDetailsViewModelFactory(userProvider, stringProvider, reposProvider, ldReposProvider, dispatcher);
  }
}

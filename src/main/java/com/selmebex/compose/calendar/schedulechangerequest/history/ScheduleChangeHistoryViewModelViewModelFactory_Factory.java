/*
 * Produces ScheduleChangeHistoryViewModelViewModelFactory objects from a string provider,
 * schedule-change-request repository, user provider and coroutine dispatcher. get() resolves these
 * four Providers and forwards the values through newInstance to the constructor. The order here
 * puts the string provider first and the user provider third, which differs from the two other
 * schedule-change-request factories.
 */
package com.selmebex.compose.calendar.schedulechangerequest.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository;
import com.selmebex.users.UserProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleChangeHistoryViewModelViewModelFactory_Factory implements Factory<ScheduleChangeHistoryViewModelViewModelFactory> {
  // Wraps a StringProvider in a javax.inject Provider. get() returns the StringProvider object,
  // which is then passed on as the first constructor argument.
  private final Provider<StringProvider> stringProvider;

  private final Provider<ScheduleChangeRequestRepository> reposProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScheduleChangeHistoryViewModelViewModelFactory_Factory(
      Provider<StringProvider> stringProvider,
      Provider<ScheduleChangeRequestRepository> reposProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stringProvider = stringProvider;
    this.reposProvider = reposProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduleChangeHistoryViewModelViewModelFactory get() {
    // Arguments follow this class's own order (string, repository, user, dispatcher), not the
    // order used by the create/edit factory. Every call builds a new object.
    return newInstance(stringProvider.get(), reposProvider.get(), userProvider.get(), dispatcherProvider.get());
  }

  public static ScheduleChangeHistoryViewModelViewModelFactory_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<ScheduleChangeRequestRepository> reposProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduleChangeHistoryViewModelViewModelFactory_Factory(stringProvider, reposProvider, userProvider, dispatcherProvider);
  }

  // Lets callers that already have the four objects build the factory directly, in the same
  // positional order as get().
  public static ScheduleChangeHistoryViewModelViewModelFactory newInstance(
      StringProvider stringProvider, ScheduleChangeRequestRepository reposProvider,
      UserProvider userProvider, CoroutineDispatcher dispatcher) {
    return new ScheduleChangeHistoryViewModelViewModelFactory(stringProvider, reposProvider, userProvider, dispatcher);
  }
}

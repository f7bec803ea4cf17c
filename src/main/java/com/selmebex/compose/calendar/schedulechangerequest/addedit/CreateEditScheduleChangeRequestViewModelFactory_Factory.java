/*
 * Assembles CreateEditScheduleChangeRequestViewModelFactory objects from five dependencies: the
 * user provider, string provider, schedule-change-request repository, Apptentive wrapper and a
 * coroutine dispatcher. The constructor and static create store one Provider per dependency. get()
 * resolves them in that order and forwards them through newInstance to the constructor.
 * newInstance also accepts already-resolved objects for direct construction.
 */
package com.selmebex.compose.calendar.schedulechangerequest.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository;
import com.selmebex.users.UserProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEditScheduleChangeRequestViewModelFactory_Factory implements Factory<CreateEditScheduleChangeRequestViewModelFactory> {
  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  // Despite its name, this supplies the ScheduleChangeRequestRepository itself. newInstance
  // receives the resolved repository in a parameter that is also named reposProvider.
  private final Provider<ScheduleChangeRequestRepository> reposProvider;

  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  // A single dispatcher provider; no qualifier is used here, unlike the main-dispatcher naming in
  // the holiday detail factory.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateEditScheduleChangeRequestViewModelFactory_Factory(
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<ScheduleChangeRequestRepository> reposProvider,
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.reposProvider = reposProvider;
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateEditScheduleChangeRequestViewModelFactory get() {
    // The five arguments are evaluated left to right. If any provider throws, the later ones are
    // never called and no view-model factory is created. Each call returns a new object because
    // nothing is stored between calls.
    return newInstance(userProvider.get(), stringProvider.get(), reposProvider.get(), apptentiveWrapperProvider.get(), dispatcherProvider.get());
  }

  public static CreateEditScheduleChangeRequestViewModelFactory_Factory create(
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<ScheduleChangeRequestRepository> reposProvider,
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateEditScheduleChangeRequestViewModelFactory_Factory(userProvider, stringProvider, reposProvider, apptentiveWrapperProvider, dispatcherProvider);
  }

  // The third parameter is a resolved repository, not a Provider, even though it keeps the field's
  // name. Its position must match the third constructor parameter.
  public static CreateEditScheduleChangeRequestViewModelFactory newInstance(UserProvider userProvider,
      StringProvider stringProvider, ScheduleChangeRequestRepository reposProvider,
      ApptentiveWrapper apptentiveWrapper, CoroutineDispatcher dispatcher) {
    return new CreateEditScheduleChangeRequestViewModelFactory(userProvider, stringProvider, reposProvider, apptentiveWrapper, dispatcher);
  }
}

/*
 * Supplies the parenting-schedule creation view model: the factory holds providers for the
 * schedule repository, the user provider and a coroutine dispatcher, and get() resolves each and
 * constructs the view model through newInstance.
 */
package com.selmebex.calendar.parentingschedule.create;

import com.selmebex.network.repositories.ParentingScheduleRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParentingScheduleCreateViewModel_Factory implements Factory<ParentingScheduleCreateViewModel> {
  private final Provider<ParentingScheduleRepository> repositoryProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Typed as the general CoroutineDispatcher, so the view model receives whichever dispatcher the
   * binding supplies.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParentingScheduleCreateViewModel_Factory(
      Provider<ParentingScheduleRepository> repositoryProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParentingScheduleCreateViewModel get() {
    return newInstance(repositoryProvider.get(), userProvider.get(), dispatcherProvider.get());
  }

  public static ParentingScheduleCreateViewModel_Factory create(
      Provider<ParentingScheduleRepository> repositoryProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParentingScheduleCreateViewModel_Factory(repositoryProvider, userProvider, dispatcherProvider);
  }

  /**
   * Direct path for callers that already hold a repository, user provider and dispatcher; it reads
   * none of the factory's fields.
   */
  public static ParentingScheduleCreateViewModel newInstance(
      ParentingScheduleRepository repository, UserProvider userProvider,
      CoroutineDispatcher dispatcher) {
    return new ParentingScheduleCreateViewModel(repository, userProvider, dispatcher);
  }
}

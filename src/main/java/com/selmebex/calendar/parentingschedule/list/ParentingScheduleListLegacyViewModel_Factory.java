/*
 * Builds ParentingScheduleListLegacyViewModel instances for Dagger from a user provider, a
 * parenting-schedule repository and a coroutine dispatcher. The providers are stored at
 * construction and queried only in get(). get() forwards the resolved values to newInstance and on
 * to the view model's constructor in that order. create wraps the three providers, and newInstance
 * takes concrete objects directly.
 */
package com.selmebex.calendar.parentingschedule.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.network.repositories.ParentingScheduleRepository;
import com.selmebex.users.UserProvider;

public final class ParentingScheduleListLegacyViewModel_Factory implements Factory<ParentingScheduleListLegacyViewModel> {
  private final Provider<UserProvider> userProvider;

  private final Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider;

  /**
   * Supplies the dispatcher that the view model receives as its main dispatcher. Which thread it
   * runs work on is decided by the binding, not here.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ParentingScheduleListLegacyViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.userProvider = userProvider;
    this.parentingScheduleRepositoryProvider = parentingScheduleRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ParentingScheduleListLegacyViewModel get() {
    // A new view model is built on each call, with the repository and dispatcher resolved fresh
    // from their providers.
    return newInstance(userProvider.get(), parentingScheduleRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static ParentingScheduleListLegacyViewModel_Factory create(
      Provider<UserProvider> userProvider,
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ParentingScheduleListLegacyViewModel_Factory(userProvider, parentingScheduleRepositoryProvider, mainDispatcherProvider);
  }

  public static ParentingScheduleListLegacyViewModel newInstance(UserProvider userProvider,
      ParentingScheduleRepository parentingScheduleRepository, CoroutineDispatcher mainDispatcher) {
    return new ParentingScheduleListLegacyViewModel(userProvider, parentingScheduleRepository, mainDispatcher);
  }
}

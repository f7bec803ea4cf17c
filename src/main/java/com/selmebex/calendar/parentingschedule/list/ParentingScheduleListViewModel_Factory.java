/*
 * Supplies the parenting-schedule list view model; here the user provider comes before the
 * repository, unlike the creation view model, whose constructor takes the repository first. get()
 * resolves the three providers in that order and forwards them through newInstance.
 */
package com.selmebex.calendar.parentingschedule.list;

import com.selmebex.network.repositories.ParentingScheduleRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParentingScheduleListViewModel_Factory implements Factory<ParentingScheduleListViewModel> {
  private final Provider<UserProvider> userProvider;

  /**
   * Resolved afresh on each get() call; the factory keeps no repository of its own.
   */
  private final Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ParentingScheduleListViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.userProvider = userProvider;
    this.parentingScheduleRepositoryProvider = parentingScheduleRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ParentingScheduleListViewModel get() {
    // Each call constructs a new view model, and this factory keeps no reference to what it
    // returns.
    return newInstance(userProvider.get(), parentingScheduleRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static ParentingScheduleListViewModel_Factory create(Provider<UserProvider> userProvider,
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ParentingScheduleListViewModel_Factory(userProvider, parentingScheduleRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Takes the user provider first and the repository second, the reverse of the creation view
   * model's newInstance.
   */
  public static ParentingScheduleListViewModel newInstance(UserProvider userProvider,
      ParentingScheduleRepository parentingScheduleRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ParentingScheduleListViewModel(userProvider, parentingScheduleRepository, mainDispatcher);
  }
}

/*
 * Supplies the parenting-schedule detail view model from a repository provider and a dispatcher
 * provider; get() resolves both and passes them to newInstance, which calls the two-argument
 * view-model constructor.
 */
package com.selmebex.calendar.parentingschedule.detail;

import com.selmebex.network.repositories.ParentingScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParentingScheduleDetailViewModel_Factory implements Factory<ParentingScheduleDetailViewModel> {
  private final Provider<ParentingScheduleRepository> repositoryProvider;

  /**
   * Stored as a Provider rather than a dispatcher, so the value is read only when get() runs, not
   * when the factory is built.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ParentingScheduleDetailViewModel_Factory(
      Provider<ParentingScheduleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ParentingScheduleDetailViewModel get() {
    return newInstance(repositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static ParentingScheduleDetailViewModel_Factory create(
      Provider<ParentingScheduleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ParentingScheduleDetailViewModel_Factory(repositoryProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model from values already in hand, repository first and dispatcher second,
   * matching the constructor.
   */
  public static ParentingScheduleDetailViewModel newInstance(
      ParentingScheduleRepository repository, CoroutineDispatcher mainDispatcher) {
    return new ParentingScheduleDetailViewModel(repository, mainDispatcher);
  }
}

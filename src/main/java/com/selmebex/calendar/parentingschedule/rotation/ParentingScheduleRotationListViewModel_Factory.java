/*
 * Supplies ParentingScheduleRotationListViewModel objects by resolving a
 * ParentingScheduleRepository and a CoroutineDispatcher from stored providers and handing them to
 * the view model constructor. The static create and newInstance methods let a caller either keep a
 * reusable factory or build one view model directly from values it already holds.
 */
package com.selmebex.calendar.parentingschedule.rotation;

import com.selmebex.network.repositories.ParentingScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParentingScheduleRotationListViewModel_Factory implements Factory<ParentingScheduleRotationListViewModel> {
  private final Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider;

  /**
   * This dispatcher reaches the view model as its main dispatcher; which dispatcher it actually is
   * depends on the binding that fills this provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ParentingScheduleRotationListViewModel_Factory(
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.parentingScheduleRepositoryProvider = parentingScheduleRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ParentingScheduleRotationListViewModel get() {
    // Both providers are queried again on each call, so every run of get creates a fresh view
    // model.
    return newInstance(parentingScheduleRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static ParentingScheduleRotationListViewModel_Factory create(
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ParentingScheduleRotationListViewModel_Factory(parentingScheduleRepositoryProvider, mainDispatcherProvider);
  }

  public static ParentingScheduleRotationListViewModel newInstance(
      ParentingScheduleRepository parentingScheduleRepository, CoroutineDispatcher mainDispatcher) {
    return new ParentingScheduleRotationListViewModel(parentingScheduleRepository, mainDispatcher);
  }
}

package com.selmebex.calendar.holiday;

import inject.InstanceSupplier;

import com.selmebex.network.repositories.HolidaysRepository;

import supply.ValueSupplier;

import dispatch.TaskDispatcher;

/**
 * Builds a new HolidayDetailViewModel on every get() call. The suppliers are kept and only read at
 * that point, so each instance gets whatever repository and dispatcher they return at that moment.
 */
public final class HolidayDetailViewModel_Factory implements InstanceSupplier<HolidayDetailViewModel> {
  private final ValueSupplier<HolidaysRepository> repositoryProvider;

  private final ValueSupplier<TaskDispatcher> mainDispatcherProvider;

  public HolidayDetailViewModel_Factory(ValueSupplier<HolidaysRepository> repositoryProvider,
      ValueSupplier<TaskDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static HolidayDetailViewModel_Factory create(
      ValueSupplier<HolidaysRepository> repositoryProvider,
      ValueSupplier<TaskDispatcher> mainDispatcherProvider) {
    return new HolidayDetailViewModel_Factory(repositoryProvider, mainDispatcherProvider);
  }

  /**
   * Bypasses the suppliers, so callers that already hold the dependencies can construct the view
   * model directly.
   */
  public static HolidayDetailViewModel newInstance(HolidaysRepository repository,
      TaskDispatcher mainDispatcher) {
    return new HolidayDetailViewModel(repository, mainDispatcher);
  }

  @Override
  public HolidayDetailViewModel get() {
    return newInstance(repositoryProvider.get(), mainDispatcherProvider.get());
  }
}

/*
 * Supplies RepeatYearsViewModel instances by resolving a RepeatYearsItem.Factory from its provider
 * and passing it to the view model constructor through newInstance. Each get call resolves the
 * provider again and returns a new view model.
 */
package com.selmebex.calendar.holiday.create.repeatYears;

import com.selmebex.calendar.holiday.data.RepeatYearsItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatYearsViewModel_Factory implements Factory<RepeatYearsViewModel> {
  private final Provider<RepeatYearsItem.Factory> repeatYearsFactoryProvider;

  public RepeatYearsViewModel_Factory(Provider<RepeatYearsItem.Factory> repeatYearsFactoryProvider) {
    this.repeatYearsFactoryProvider = repeatYearsFactoryProvider;
  }

  @Override
  public RepeatYearsViewModel get() {
    return newInstance(repeatYearsFactoryProvider.get());
  }

  public static RepeatYearsViewModel_Factory create(
      Provider<RepeatYearsItem.Factory> repeatYearsFactoryProvider) {
    return new RepeatYearsViewModel_Factory(repeatYearsFactoryProvider);
  }

  /**
   * Builds the view model directly from a factory that has already been resolved, with no provider
   * involved.
   */
  public static RepeatYearsViewModel newInstance(RepeatYearsItem.Factory repeatYearsFactory) {
    return new RepeatYearsViewModel(repeatYearsFactory);
  }
}

/*
 * Gives Dagger RepeatingHolidayItemViewModel_AssistedFactory instances, which in turn build item
 * view models. Unlike the view model factories here, get passes the ColorProvider and
 * StringProvider providers themselves rather than their values, so those dependencies are resolved
 * later, once per created item.
 */
package com.selmebex.calendar.holiday.create.repeatHolidays;

import com.selmebex.ColorProvider;
import com.selmebex.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatingHolidayItemViewModel_AssistedFactory_Factory implements Factory<RepeatingHolidayItemViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  public RepeatingHolidayItemViewModel_AssistedFactory_Factory(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RepeatingHolidayItemViewModel_AssistedFactory get() {
    // Passing the providers instead of calling get keeps resolution lazy. Calling get here would
    // tie every item this assisted factory makes to a single resolved ColorProvider and
    // StringProvider.
    return newInstance(colorProvider, stringProvider);
  }

  public static RepeatingHolidayItemViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
    return new RepeatingHolidayItemViewModel_AssistedFactory_Factory(colorProvider, stringProvider);
  }

  public static RepeatingHolidayItemViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
    return new RepeatingHolidayItemViewModel_AssistedFactory(colorProvider, stringProvider);
  }
}

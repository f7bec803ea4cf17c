/*
 * Builds HolidayRepeatYearsSelectionFragment instances that take one ViewModelProvider. get()
 * reads it from the stored provider and passes it to newInstance, which calls the fragment
 * constructor. create is a static shorthand for the constructor.
 */
package com.selmebex.calendar.holiday.create.repeatYears;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayRepeatYearsSelectionFragment_Factory implements
    Factory<HolidayRepeatYearsSelectionFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public HolidayRepeatYearsSelectionFragment_Factory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static HolidayRepeatYearsSelectionFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new HolidayRepeatYearsSelectionFragment_Factory(viewModelProvider);
  }

  public static HolidayRepeatYearsSelectionFragment newInstance(
      ViewModelProvider viewModelProvider) {
    return new HolidayRepeatYearsSelectionFragment(viewModelProvider);
  }

  @Override
  public HolidayRepeatYearsSelectionFragment get() {
    // Each call returns a new fragment, and the provider is read again each time.
    return newInstance(viewModelProvider.get());
  }
}

package com.selmebex.calendar.holiday.create.repeatYears;

import androidx.lifecycle.ViewModelProvider;

import inject.InstanceSupplier;

import supply.ValueSupplier;

/**
 * Creates a new HolidayRepeatYearsSelectionFragment on each get(), passing the ViewModelProvider
 * through the fragment's constructor.
 */
public final class HolidayRepeatYearsSelectionFragment_Factory implements
    InstanceSupplier<HolidayRepeatYearsSelectionFragment> {
  private final ValueSupplier<ViewModelProvider> viewModelProvider;

  public HolidayRepeatYearsSelectionFragment_Factory(
      ValueSupplier<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static HolidayRepeatYearsSelectionFragment_Factory create(
      ValueSupplier<ViewModelProvider> viewModelProvider) {
    return new HolidayRepeatYearsSelectionFragment_Factory(viewModelProvider);
  }

  public static HolidayRepeatYearsSelectionFragment newInstance(
      ViewModelProvider viewModelProvider) {
    return new HolidayRepeatYearsSelectionFragment(viewModelProvider);
  }

  @Override
  public HolidayRepeatYearsSelectionFragment get() {
    // The supplier is read on every get() call, not once at factory creation.
    return newInstance(viewModelProvider.get());
  }
}

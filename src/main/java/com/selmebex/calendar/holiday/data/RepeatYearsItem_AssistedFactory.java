/*
 * Builds RepeatYearsItem objects from a year number and selected flag given by the caller, adding
 * a StringProvider fetched from the injected provider on every create call.
 */
package com.selmebex.calendar.holiday.data;

import com.selmebex.StringProvider;

import javax.inject.Provider;

public final class RepeatYearsItem_AssistedFactory implements RepeatYearsItem.Factory {
  private final Provider<StringProvider> stringProvider;

  public RepeatYearsItem_AssistedFactory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RepeatYearsItem create(int yearItem, boolean selected) {
    return new RepeatYearsItem(yearItem, selected, stringProvider.get());
  }
}

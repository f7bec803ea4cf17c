/*
 * Gives Dagger RepeatYearsItem_AssistedFactory instances and hands each one the StringProvider
 * provider, so the string dependency is resolved only when an item is created.
 */
package com.selmebex.calendar.holiday.data;

import com.selmebex.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatYearsItem_AssistedFactory_Factory implements Factory<RepeatYearsItem_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  public RepeatYearsItem_AssistedFactory_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RepeatYearsItem_AssistedFactory get() {
    // The provider itself is passed, not its value, so each RepeatYearsItem created later does its
    // own lookup.
    return newInstance(stringProvider);
  }

  public static RepeatYearsItem_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider) {
    return new RepeatYearsItem_AssistedFactory_Factory(stringProvider);
  }

  public static RepeatYearsItem_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider) {
    return new RepeatYearsItem_AssistedFactory(stringProvider);
  }
}

/*
 * Builds FrequencyFilterUtilities from a StringProvider and a CoroutineDispatcher. create keeps
 * the two providers, and get resolves both on each call before calling the constructor through
 * newInstance.
 */
package com.selmebex.expenses.scheduledPayments.filter;

import com.selmebex.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FrequencyFilterUtilities_Factory implements Factory<FrequencyFilterUtilities> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FrequencyFilterUtilities_Factory(Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stringProvider = stringProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FrequencyFilterUtilities get() {
    // The scheduled payments view model factory and both filter factories in this package take
    // FrequencyFilterUtilities, and each may call this get for its own copy.
    return newInstance(stringProvider.get(), dispatcherProvider.get());
  }

  public static FrequencyFilterUtilities_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FrequencyFilterUtilities_Factory(stringProvider, dispatcherProvider);
  }

  public static FrequencyFilterUtilities newInstance(StringProvider stringProvider,
      CoroutineDispatcher dispatcher) {
    return new FrequencyFilterUtilities(stringProvider, dispatcher);
  }
}

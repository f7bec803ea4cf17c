/*
 * Produces AnswerCallViewModelFactory objects from authentication preferences and a string
 * provider, resolving both each time get() is called and passing them straight to the constructor.
 */
package com.selmebex.voicevideo.incoming;

import com.selmebex.StringProvider;
import com.selmebex.preferences.AuthenticationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCallViewModelFactory_Factory implements Factory<AnswerCallViewModelFactory> {
  private final Provider<AuthenticationPreferences> authenticationPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  public AnswerCallViewModelFactory_Factory(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.authenticationPreferencesProvider = authenticationPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AnswerCallViewModelFactory get() {
    // Two calls to get() return two distinct factory objects, even when the preferences and string
    // provider behind them are the same instances.
    return newInstance(authenticationPreferencesProvider.get(), stringProvider.get());
  }

  public static AnswerCallViewModelFactory_Factory create(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new AnswerCallViewModelFactory_Factory(authenticationPreferencesProvider, stringProvider);
  }

  /**
   * Static entry point shared by get() and by callers that construct the factory with dependencies
   * they already hold.
   */
  public static AnswerCallViewModelFactory newInstance(
      AuthenticationPreferences authenticationPreferences, StringProvider stringProvider) {
    return new AnswerCallViewModelFactory(authenticationPreferences, stringProvider);
  }
}

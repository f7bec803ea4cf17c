/*
 * Constructs AnswerCallViewModel objects from the same two dependencies that
 * AnswerCallViewModelFactory takes, authentication preferences and a string provider. Both are
 * fetched from their providers when get() runs.
 */
package com.selmebex.voicevideo.incoming;

import com.selmebex.StringProvider;
import com.selmebex.preferences.AuthenticationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCallViewModel_Factory implements Factory<AnswerCallViewModel> {
  private final Provider<AuthenticationPreferences> authenticationPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  public AnswerCallViewModel_Factory(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.authenticationPreferencesProvider = authenticationPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AnswerCallViewModel get() {
    // No caching happens here: each get() builds a fresh view model, so any reuse of one instance
    // must come from the code that stores the result.
    return newInstance(authenticationPreferencesProvider.get(), stringProvider.get());
  }

  public static AnswerCallViewModel_Factory create(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new AnswerCallViewModel_Factory(authenticationPreferencesProvider, stringProvider);
  }

  /**
   * Argument order mirrors the view model constructor.
   */
  public static AnswerCallViewModel newInstance(
      AuthenticationPreferences authenticationPreferences, StringProvider stringProvider) {
    return new AnswerCallViewModel(authenticationPreferences, stringProvider);
  }
}

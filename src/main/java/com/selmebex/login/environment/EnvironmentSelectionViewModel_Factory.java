/*
 * Creates EnvironmentSelectionViewModel objects from their single EnvironmentSelectionPreferences
 * dependency: get() pulls the preferences from the Provider each time and hands them to
 * newInstance(), which calls the constructor.
 */
package com.selmebex.login.environment;

import com.selmebex.preferences.EnvironmentSelectionPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentSelectionViewModel_Factory implements Factory<EnvironmentSelectionViewModel> {
  private final Provider<EnvironmentSelectionPreferences> environmentProvider;

  public EnvironmentSelectionViewModel_Factory(
      Provider<EnvironmentSelectionPreferences> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EnvironmentSelectionViewModel get() {
    // No result is cached, so each get() yields a new view model even when the Provider returns
    // the same preferences object.
    return newInstance(environmentProvider.get());
  }

  public static EnvironmentSelectionViewModel_Factory create(
      Provider<EnvironmentSelectionPreferences> environmentProvider) {
    return new EnvironmentSelectionViewModel_Factory(environmentProvider);
  }

  public static EnvironmentSelectionViewModel newInstance(
      EnvironmentSelectionPreferences environment) {
    return new EnvironmentSelectionViewModel(environment);
  }
}

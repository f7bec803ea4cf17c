/*
 * Builds HomeFragment instances for Dagger by calling its constructor directly with five injected
 * dependencies: UserProvider, ViewModelProvider, Navigator, Preferences and
 * EnvironmentSelectionPreferences. The providers are stored at construction. Each get() call
 * fetches one value from every provider and passes them to newInstance, so every call produces a
 * new fragment object. Argument order follows the HomeFragment constructor exactly, which matters
 * because all five parameters have distinct types that must line up.
 */
package com.selmebex.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.navigation.Navigator;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.preferences.Preferences;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  /**
   * This field holds a Provider of UserProvider, not a UserProvider itself; the value is resolved
   * on each get().
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<EnvironmentSelectionPreferences> environmentSelectionPreferencesProvider;

  public HomeFragment_Factory(Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<Preferences> preferencesProvider,
      Provider<EnvironmentSelectionPreferences> environmentSelectionPreferencesProvider) {
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentSelectionPreferencesProvider = environmentSelectionPreferencesProvider;
  }

  @Override
  public HomeFragment get() {
    // All five providers are queried on every call, in constructor order, so providers that are
    // not scoped hand each new fragment fresh dependencies.
    return newInstance(userProvider.get(), viewModelProvider.get(), navigatorProvider.get(), preferencesProvider.get(), environmentSelectionPreferencesProvider.get());
  }

  public static HomeFragment_Factory create(Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<Preferences> preferencesProvider,
      Provider<EnvironmentSelectionPreferences> environmentSelectionPreferencesProvider) {
    return new HomeFragment_Factory(userProvider, viewModelProvider, navigatorProvider, preferencesProvider, environmentSelectionPreferencesProvider);
  }

  public static HomeFragment newInstance(UserProvider userProvider,
      ViewModelProvider viewModelProvider, Navigator navigator, Preferences preferences,
      EnvironmentSelectionPreferences environment) {
    // A new fragment is created on every call, with no reuse or null check, since a constructor
    // cannot return null.
    return new HomeFragment(userProvider, viewModelProvider, navigator, preferences, environment);
  }
}

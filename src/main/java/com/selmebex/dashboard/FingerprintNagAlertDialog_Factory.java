/*
 * Builds FingerprintNagAlertDialog instances for Dagger by calling its constructor directly with a
 * Preferences and a Navigator. No module is involved: get() fetches both values from their
 * providers and passes them to newInstance, so each call yields a new dialog object.
 */
package com.selmebex.dashboard;

import dagger.internal.Factory;

import com.selmebex.navigation.Navigator;
import com.selmebex.preferences.Preferences;

import javax.inject.Provider;

public final class FingerprintNagAlertDialog_Factory implements Factory<FingerprintNagAlertDialog> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  public FingerprintNagAlertDialog_Factory(Provider<Preferences> preferencesProvider,
      Provider<Navigator> navigatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FingerprintNagAlertDialog get() {
    // Preferences is fetched before Navigator, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), navigatorProvider.get());
  }

  public static FingerprintNagAlertDialog_Factory create(
      Provider<Preferences> preferencesProvider, Provider<Navigator> navigatorProvider) {
    return new FingerprintNagAlertDialog_Factory(preferencesProvider, navigatorProvider);
  }

  public static FingerprintNagAlertDialog newInstance(Preferences preferences, Navigator navigator) {
    // Each call creates a separate dialog; nothing here keeps or reuses a previous instance.
    return new FingerprintNagAlertDialog(preferences, navigator);
  }
}

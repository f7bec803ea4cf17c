/*
 * Supplies ToneMeterView_AssistedFactory instances to the injector. create stores four providers,
 * and each get builds a new assisted factory through newInstance.
 */
package com.selmebex.ui.widget.tonemeter;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.preferences.Preferences;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToneMeterView_AssistedFactory_Factory implements Factory<ToneMeterView_AssistedFactory> {
  private final Provider<UserProvider> userProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<TonemeterSentenceAdapter> tmAdapterProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ToneMeterView_AssistedFactory_Factory(Provider<UserProvider> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TonemeterSentenceAdapter> tmAdapterProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.tmAdapterProvider = tmAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ToneMeterView_AssistedFactory get() {
    // Unlike the attachments button's factory, no provider is resolved here. All four are handed
    // over as Providers and resolved only when a view is created.
    return newInstance(userProvider, preferencesProvider, tmAdapterProvider, viewModelProvider);
  }

  /**
   * Only stores the providers; nothing is resolved here or in get.
   */
  public static ToneMeterView_AssistedFactory_Factory create(Provider<UserProvider> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TonemeterSentenceAdapter> tmAdapterProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ToneMeterView_AssistedFactory_Factory(userProvider, preferencesProvider, tmAdapterProvider, viewModelProvider);
  }

  /**
   * Takes providers rather than instances, so it can be called without resolving anything.
   * Argument order mirrors the assisted factory's constructor.
   */
  public static ToneMeterView_AssistedFactory newInstance(Provider<UserProvider> userProvider,
      Provider<Preferences> preferences, Provider<TonemeterSentenceAdapter> tmAdapter,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ToneMeterView_AssistedFactory(userProvider, preferences, tmAdapter, viewModelProvider);
  }
}

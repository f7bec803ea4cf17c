/*
 * Builds FullscreenFragment instances for Dagger by taking a Navigator and a ViewModelProvider
 * from their providers and passing both to the fragment's constructor.
 */
package com.selmebex.ui.basefragments;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullscreenFragment_Factory implements Factory<FullscreenFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public FullscreenFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FullscreenFragment get() {
    // Each call asks both providers again, so whether fragments share a Navigator or
    // ViewModelProvider depends on how those providers are scoped, not on this factory.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static FullscreenFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new FullscreenFragment_Factory(navigatorProvider, viewModelProvider);
  }

  public static FullscreenFragment newInstance(Navigator navigator,
      ViewModelProvider viewModelProvider) {
    return new FullscreenFragment(navigator, viewModelProvider);
  }
}

/*
 * Builds OFWWebviewClient objects from a Navigator provider and an androidx ViewModelProvider
 * provider. Both are resolved only when get() runs and are passed to newInstance, which calls the
 * client's constructor. MessageDetailFragment_Factory needs a Provider of this client, and because
 * this class is a Dagger Factory it can serve as that provider.
 */
package com.selmebex.messages.message.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;

public final class OFWWebviewClient_Factory implements Factory<OFWWebviewClient> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public OFWWebviewClient_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OFWWebviewClient get() {
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static OFWWebviewClient_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new OFWWebviewClient_Factory(navigatorProvider, viewModelProvider);
  }

  public static OFWWebviewClient newInstance(Navigator navigator,
      ViewModelProvider viewModelProvider) {
    return new OFWWebviewClient(navigator, viewModelProvider);
  }
}

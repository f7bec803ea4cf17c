/*
 * Builds MessagesDrawerFragment instances from three injected providers: strings, navigator and
 * view-model provider. The constructor only stores the providers. get() resolves them one by one
 * and hands the values to newInstance, which calls the fragment constructor.
 */
package com.selmebex.messages.message.drawer;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDrawerFragment_Factory implements Factory<MessagesDrawerFragment> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public MessagesDrawerFragment_Factory(Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider) {
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessagesDrawerFragment get() {
    // The providers are asked again on every call, so each get() yields a new fragment. The
    // argument order must match newInstance and the fragment constructor.
    return newInstance(stringProvider.get(), navigatorProvider.get(), viewModelProvider.get());
  }

  public static MessagesDrawerFragment_Factory create(Provider<StringProvider> stringProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider) {
    return new MessagesDrawerFragment_Factory(stringProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the fragment without going through
   * the providers.
   */
  public static MessagesDrawerFragment newInstance(StringProvider stringProvider,
      Navigator navigator, ViewModelProvider viewModelProvider) {
    return new MessagesDrawerFragment(stringProvider, navigator, viewModelProvider);
  }
}

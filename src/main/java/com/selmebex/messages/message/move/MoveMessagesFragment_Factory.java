/*
 * Builds MoveMessagesFragment instances from navigator, view-model provider and string providers.
 * The providers are stored at construction. get() resolves them in that order and hands the values
 * to newInstance, whose parameter order matches the fragment constructor.
 */
package com.selmebex.messages.message.move;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMessagesFragment_Factory implements Factory<MoveMessagesFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Stores the providers only; none of them is resolved until get() is called, so creating the
   * dependencies is put off until then.
   */
  public MoveMessagesFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider, Provider<StringProvider> stringProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MoveMessagesFragment get() {
    // Each call asks all three providers again and returns a new fragment instance.
    return newInstance(navigatorProvider.get(), viewModelProvider.get(), stringProvider.get());
  }

  public static MoveMessagesFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider, Provider<StringProvider> stringProvider) {
    return new MoveMessagesFragment_Factory(navigatorProvider, viewModelProvider, stringProvider);
  }

  public static MoveMessagesFragment newInstance(Navigator navigator,
      ViewModelProvider viewModelProvider, StringProvider stringProvider) {
    return new MoveMessagesFragment(navigator, viewModelProvider, stringProvider);
  }
}

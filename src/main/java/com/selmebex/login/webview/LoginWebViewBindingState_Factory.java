/*
 * Produces LoginWebViewBindingState from one StringProvider, which get() fetches from its Provider
 * on each call and passes to newInstance(), which calls the constructor.
 */
package com.selmebex.login.webview;

import com.selmebex.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWebViewBindingState_Factory implements Factory<LoginWebViewBindingState> {
  /**
   * Despite its name, this field is a Dagger Provider wrapping a StringProvider;
   * stringProvider.get() returns the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  public LoginWebViewBindingState_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public LoginWebViewBindingState get() {
    return newInstance(stringProvider.get());
  }

  public static LoginWebViewBindingState_Factory create(Provider<StringProvider> stringProvider) {
    return new LoginWebViewBindingState_Factory(stringProvider);
  }

  public static LoginWebViewBindingState newInstance(StringProvider stringProvider) {
    return new LoginWebViewBindingState(stringProvider);
  }
}

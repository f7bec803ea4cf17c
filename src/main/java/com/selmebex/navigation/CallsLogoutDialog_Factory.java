/*
 * Supplies CallsLogoutDialog instances. Each one is built with a Navigator taken from the injected
 * provider at the time get() is called.
 */
package com.selmebex.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallsLogoutDialog_Factory implements Factory<CallsLogoutDialog> {
  private final Provider<Navigator> navigatorProvider;

  public CallsLogoutDialog_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CallsLogoutDialog get() {
    // The navigator is resolved per call, and every call constructs a new dialog.
    return newInstance(navigatorProvider.get());
  }

  public static CallsLogoutDialog_Factory create(Provider<Navigator> navigatorProvider) {
    return new CallsLogoutDialog_Factory(navigatorProvider);
  }

  public static CallsLogoutDialog newInstance(Navigator navigator) {
    return new CallsLogoutDialog(navigator);
  }
}

/*
 * Supplies LoginWebViewViewModel through one shared factory returned by create(). Each get() runs
 * the no-argument constructor, so every call returns a new view model.
 */
package com.selmebex.login.webview;

import dagger.internal.Factory;

public final class LoginWebViewViewModel_Factory implements Factory<LoginWebViewViewModel> {
  @Override
  public LoginWebViewViewModel get() {
    return newInstance();
  }

  public static LoginWebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginWebViewViewModel newInstance() {
    return new LoginWebViewViewModel();
  }

  private static final class InstanceHolder {
    private static final LoginWebViewViewModel_Factory INSTANCE = new LoginWebViewViewModel_Factory();
  }
}

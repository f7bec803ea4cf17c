/*
 * Builds LoginBindingState from an AuthenticationPreferences and an Android Context. The factory
 * keeps a Provider for each of them. In get() it fetches both, preferences first, and forwards
 * them to newInstance(), which runs the constructor. create() is the static way to build the
 * factory from the two Providers.
 */
package com.selmebex.login.fragment;

import android.content.Context;

import com.selmebex.preferences.AuthenticationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindingState_Factory implements Factory<LoginBindingState> {
  private final Provider<AuthenticationPreferences> authenticationPreferencesProvider;

  private final Provider<Context> contextProvider;

  public LoginBindingState_Factory(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<Context> contextProvider) {
    this.authenticationPreferencesProvider = authenticationPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginBindingState get() {
    // The argument order must match the LoginBindingState constructor: preferences first, then the
    // context.
    return newInstance(authenticationPreferencesProvider.get(), contextProvider.get());
  }

  public static LoginBindingState_Factory create(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<Context> contextProvider) {
    return new LoginBindingState_Factory(authenticationPreferencesProvider, contextProvider);
  }

  public static LoginBindingState newInstance(
      AuthenticationPreferences authenticationPreferences, Context context) {
    return new LoginBindingState(authenticationPreferences, context);
  }
}

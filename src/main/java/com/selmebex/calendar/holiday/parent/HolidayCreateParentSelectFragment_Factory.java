/*
 * Builds the parent-selection fragment used when creating a holiday from two injected providers:
 * the constructor only stores the providers, and each get() call resolves both and passes the
 * values through newInstance to the fragment constructor.
 */
package com.selmebex.calendar.holiday.parent;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayCreateParentSelectFragment_Factory implements Factory<HolidayCreateParentSelectFragment> {
  /**
   * Held unresolved so that each get() call asks the provider again; whether that yields a shared
   * or fresh UserProvider depends on the provider itself.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public HolidayCreateParentSelectFragment_Factory(Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HolidayCreateParentSelectFragment get() {
    // Argument order must match the fragment constructor, since user and view-model providers
    // are passed by position.
    return newInstance(userProvider.get(), viewModelProvider.get());
  }

  public static HolidayCreateParentSelectFragment_Factory create(
      Provider<UserProvider> userProvider, Provider<ViewModelProvider> viewModelProvider) {
    return new HolidayCreateParentSelectFragment_Factory(userProvider, viewModelProvider);
  }

  /**
   * Takes values that are already resolved and skips the stored providers, so no factory instance
   * is needed.
   */
  public static HolidayCreateParentSelectFragment newInstance(UserProvider userProvider,
      ViewModelProvider viewModelProvider) {
    return new HolidayCreateParentSelectFragment(userProvider, viewModelProvider);
  }
}

/*
 * Builds the parent-selection fragment used when editing a holiday; the two stored providers are
 * resolved on each get() call and handed to newInstance, which calls the fragment constructor.
 */
package com.selmebex.calendar.holiday.parent;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayEditParentSelectFragment_Factory implements Factory<HolidayEditParentSelectFragment> {
  /**
   * A null provider is stored without a check and only fails, with a NullPointerException, when
   * get() dereferences it.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public HolidayEditParentSelectFragment_Factory(Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HolidayEditParentSelectFragment get() {
    // Arguments are evaluated left to right, so the user provider is queried before the view-model
    // provider on each call.
    return newInstance(userProvider.get(), viewModelProvider.get());
  }

  public static HolidayEditParentSelectFragment_Factory create(Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new HolidayEditParentSelectFragment_Factory(userProvider, viewModelProvider);
  }

  /**
   * Parameters are positional: user, view-model provider, matching the fragment constructor.
   */
  public static HolidayEditParentSelectFragment newInstance(UserProvider userProvider,
      ViewModelProvider viewModelProvider) {
    return new HolidayEditParentSelectFragment(userProvider, viewModelProvider);
  }
}

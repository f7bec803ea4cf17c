package com.selmebex.apptentive;

import F5.e_2;

import H5.a_2;

import com.selmebex.users.UserProvider;

/**
 * Builds an ApptentiveWrapper, fetching a fresh UserProvider from its provider on every get().
 */
public final class ApptentiveWrapper_Factory implements e_2 {
  private final a_2 userProvider;

  public ApptentiveWrapper_Factory(a_2 userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public ApptentiveWrapper get() {
    // The cast relies on userProvider being bound to a UserProvider; any other binding fails here
    // with ClassCastException.
    return newInstance((UserProvider) userProvider.get());
  }

  public static ApptentiveWrapper_Factory create(a_2 userProvider) {
    return new ApptentiveWrapper_Factory(userProvider);
  }

  public static ApptentiveWrapper newInstance(UserProvider userProvider) {
    return new ApptentiveWrapper(userProvider);
  }
}

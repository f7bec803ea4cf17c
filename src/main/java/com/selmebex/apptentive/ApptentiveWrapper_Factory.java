/*
 * Dagger factory for ApptentiveWrapper: get() fetches the value of its single provider, casts it
 * to UserProvider and passes it to the static newInstance, which can also be called directly
 * without any provider.
 */
package com.selmebex.apptentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.users.UserProvider;

public final class ApptentiveWrapper_Factory implements Factory {
  private final Provider userProvider;

  public ApptentiveWrapper_Factory(Provider userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public ApptentiveWrapper get() {
    return newInstance((UserProvider) userProvider.get());
  }

  public static ApptentiveWrapper_Factory create(Provider userProvider) {
    return new ApptentiveWrapper_Factory(userProvider);
  }

  public static ApptentiveWrapper newInstance(UserProvider userProvider) {
    return new ApptentiveWrapper(userProvider);
  }
}

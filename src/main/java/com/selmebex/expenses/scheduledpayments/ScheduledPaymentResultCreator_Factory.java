/*
 * Builds ScheduledPaymentResultCreator objects for Dagger. It pulls a StringProvider and a
 * UserProvider from the providers held since construction and passes them, in that order, to the
 * constructor.
 */
package com.selmebex.expenses.scheduledPayments;

import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledPaymentResultCreator_Factory implements Factory<ScheduledPaymentResultCreator> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  public ScheduledPaymentResultCreator_Factory(Provider<StringProvider> stringProvider,
      Provider<UserProvider> userProvider) {
    this.stringProvider = stringProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ScheduledPaymentResultCreator get() {
    // Each call asks both providers again, so whether two results share dependencies depends on
    // how those providers are scoped, not on this class.
    return newInstance(stringProvider.get(), userProvider.get());
  }

  public static ScheduledPaymentResultCreator_Factory create(
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider) {
    return new ScheduledPaymentResultCreator_Factory(stringProvider, userProvider);
  }

  public static ScheduledPaymentResultCreator newInstance(StringProvider stringProvider,
      UserProvider userProvider) {
    return new ScheduledPaymentResultCreator(stringProvider, userProvider);
  }
}

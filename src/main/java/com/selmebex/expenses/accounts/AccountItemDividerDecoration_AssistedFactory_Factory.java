/*
 * Supplies AccountItemDividerDecoration_AssistedFactory instances to Dagger, passing the Context
 * Provider itself rather than a resolved Context, so the Context is only fetched later, each time
 * the assisted factory's create runs.
 */
package com.selmebex.expenses.accounts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountItemDividerDecoration_AssistedFactory_Factory implements Factory<AccountItemDividerDecoration_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public AccountItemDividerDecoration_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountItemDividerDecoration_AssistedFactory get() {
    // Each get call returns a new assisted factory wrapping the same provider.
    return newInstance(contextProvider);
  }

  public static AccountItemDividerDecoration_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AccountItemDividerDecoration_AssistedFactory_Factory(contextProvider);
  }

  public static AccountItemDividerDecoration_AssistedFactory newInstance(
      Provider<Context> context) {
    return new AccountItemDividerDecoration_AssistedFactory(context);
  }
}

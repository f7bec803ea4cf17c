/*
 * Supplies AccountItem_AssistedFactory instances to Dagger; the Context Provider is handed on
 * unresolved, so no Context is looked up until create is called on the assisted factory.
 */
package com.selmebex.expenses.accounts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountItem_AssistedFactory_Factory implements Factory<AccountItem_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public AccountItem_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountItem_AssistedFactory get() {
    // A new assisted factory is built on each get call, all sharing the one provider.
    return newInstance(contextProvider);
  }

  public static AccountItem_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new AccountItem_AssistedFactory_Factory(contextProvider);
  }

  public static AccountItem_AssistedFactory newInstance(Provider<Context> context) {
    return new AccountItem_AssistedFactory(context);
  }
}

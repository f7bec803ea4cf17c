/*
 * Supplies new AccountListAdapter objects, which need no dependencies, while the factory itself is
 * one shared instance.
 */
package com.selmebex.expenses.accounts;

import dagger.internal.Factory;

public final class AccountListAdapter_Factory implements Factory<AccountListAdapter> {
  @Override
  public AccountListAdapter get() {
    return newInstance();
  }

  public static AccountListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountListAdapter newInstance() {
    return new AccountListAdapter();
  }

  /**
   * The JVM initializes this holder class once, on first access from create, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AccountListAdapter_Factory INSTANCE = new AccountListAdapter_Factory();
  }
}

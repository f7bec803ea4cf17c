/*
 * Creates AccountItem objects from an account response and a callback chosen by the caller, adding
 * a Context that is fetched from its Provider on every create call.
 */
package com.selmebex.expenses.accounts;

import android.content.Context;

import javax.inject.Provider;

public final class AccountItem_AssistedFactory implements AccountItem.Factory {
  private final Provider<Context> context;

  public AccountItem_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public AccountItem create(AccountResponse account, AccountItem.Callback callback) {
    return new AccountItem(account, callback, context.get());
  }
}

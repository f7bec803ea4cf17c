/*
 * Creates AccountItemDividerDecoration objects from a caller-supplied list of account list items
 * plus a Context taken from a Provider, resolving that Context anew on every create call rather
 * than once when the factory is built.
 */
package com.selmebex.expenses.accounts;

import android.content.Context;

import java.util.List;

import javax.inject.Provider;

public final class AccountItemDividerDecoration_AssistedFactory implements AccountItemDividerDecoration.Factory {
  private final Provider<Context> context;

  public AccountItemDividerDecoration_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public AccountItemDividerDecoration create(List<? extends AccountListItem> accounts) {
    return new AccountItemDividerDecoration(accounts, context.get());
  }
}

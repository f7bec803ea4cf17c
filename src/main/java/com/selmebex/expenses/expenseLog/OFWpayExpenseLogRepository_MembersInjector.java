/*
 * Sets the authorization error handler on a repository that was constructed elsewhere, by
 * delegating to BaseRepository_MembersInjector. OFWpayExpenseLogRepository_Factory.get performs
 * the same step right after construction, so running both on one instance fetches and sets the
 * handler twice.
 */
package com.selmebex.expenses.expenseLog;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OFWpayExpenseLogRepository_MembersInjector implements MembersInjector<OFWpayExpenseLogRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public OFWpayExpenseLogRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override public void injectMembers(OFWpayExpenseLogRepository instance) {
    // Asks the provider for a handler on every call, so the handler is shared or fresh according
    // to how that Provider is bound.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }

  public static MembersInjector<OFWpayExpenseLogRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new OFWpayExpenseLogRepository_MembersInjector(authErrorHandlerProvider);
  }
}

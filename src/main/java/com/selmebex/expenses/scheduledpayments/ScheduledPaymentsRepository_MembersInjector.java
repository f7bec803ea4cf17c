/*
 * Fills in the authorization error handler on a ScheduledPaymentsRepository that already exists,
 * delegating the assignment to BaseRepository_MembersInjector.
 */
package com.selmebex.expenses.scheduledPayments;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledPaymentsRepository_MembersInjector implements MembersInjector<ScheduledPaymentsRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ScheduledPaymentsRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public void injectMembers(ScheduledPaymentsRepository instance) {
    // A fresh get is made on each injection, so repeated calls can set a different handler
    // instance when the provider is unscoped.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }

  public static MembersInjector<ScheduledPaymentsRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ScheduledPaymentsRepository_MembersInjector(authErrorHandlerProvider);
  }
}

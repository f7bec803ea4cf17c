/*
 * Sets the AuthorizationErrorHandler on an already constructed PlaidRepository by delegating to
 * BaseRepository_MembersInjector. This covers repositories created through newInstance or other
 * paths that skip PlaidRepository_Factory.get.
 */
package com.selmebex.expenses.plaid;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaidRepository_MembersInjector implements MembersInjector<PlaidRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public PlaidRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<PlaidRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new PlaidRepository_MembersInjector(authErrorHandlerProvider);
  }

  /**
   * Asks the provider for a handler on every call, so injecting the same instance twice sets
   * whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(PlaidRepository instance) {
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }
}

/*
 * Supplies the authorization error handler to a ConnectionRepository that already exists,
 * delegating the assignment to BaseRepository_MembersInjector. This is the same step the factory
 * performs after construction, available for instances built some other way.
 */
package com.selmebex.messages.message.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

public final class ConnectionRepository_MembersInjector implements MembersInjector<ConnectionRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ConnectionRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<ConnectionRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ConnectionRepository_MembersInjector(authErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ConnectionRepository instance) {
    // Asks the provider again on each call, so injecting the same instance twice can replace its
    // handler with whatever the provider returns the second time.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }
}

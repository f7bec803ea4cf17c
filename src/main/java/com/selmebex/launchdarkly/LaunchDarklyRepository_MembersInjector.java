/*
 * Fills the injected members of a LaunchDarklyRepository after it has been constructed. The only
 * member set is the authorization-error handler. The work is handed to
 * BaseRepository_MembersInjector, so that field belongs to the base repository type. A fresh value
 * is taken from the provider on each injectMembers call.
 */
package com.selmebex.launchdarkly;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

public final class LaunchDarklyRepository_MembersInjector implements MembersInjector<LaunchDarklyRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public LaunchDarklyRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<LaunchDarklyRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new LaunchDarklyRepository_MembersInjector(authErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LaunchDarklyRepository instance) {
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }
}

/*
 * A Dagger members injector: injectMembers takes a handler from the provider on each call and
 * writes it into BaseRepository's authErrorHandler field, which must be visible from this package;
 * the static injectAuthErrorHandler sets that field with no injector instance.
 */
package com.selmebex.network.repositories;

import com.selmebex.network.handlers.AuthorizationErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the auth error handler that every repository inherits from BaseRepository. */
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public BaseRepository_MembersInjector(Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new BaseRepository_MembersInjector(authErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Whether repositories share one handler depends on the provider's scope.
    injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }

  public static void injectAuthErrorHandler(BaseRepository instance,
      AuthorizationErrorHandler authErrorHandler) {
    instance.authErrorHandler = authErrorHandler;
  }
}

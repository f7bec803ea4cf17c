package com.selmebex.network.repositories;

import E5.c_2;

import H5.a_2;

import com.selmebex.network.handlers.AuthorizationErrorHandler;

/**
 * Sets only the auth error handler on an existing HolidaysRepository, for instances built outside
 * the factory.
 */
public final class HolidaysRepository_MembersInjector implements c_2<HolidaysRepository> {
  private final a_2 authErrorHandlerProvider;

  public HolidaysRepository_MembersInjector(a_2 authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static c_2<HolidaysRepository> create(
      a_2 authErrorHandlerProvider) {
    return new HolidaysRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(HolidaysRepository instance) {
    // Each call fetches a new handler from the provider and overwrites the previous one.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

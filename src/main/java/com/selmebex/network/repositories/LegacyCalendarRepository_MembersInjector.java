package com.selmebex.network.repositories;

import E5.c_2;

import H5.a_2;

import com.selmebex.network.handlers.AuthorizationErrorHandler;

/**
 * Injects only the auth error handler into an existing LegacyCalendarRepository, for instances not
 * built by the factory.
 */
public final class LegacyCalendarRepository_MembersInjector implements c_2<LegacyCalendarRepository> {
  private final a_2 authErrorHandlerProvider;

  public LegacyCalendarRepository_MembersInjector(a_2 authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static c_2<LegacyCalendarRepository> create(
      a_2 authErrorHandlerProvider) {
    return new LegacyCalendarRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(LegacyCalendarRepository instance) {
    // A fresh handler is fetched from the provider each time, replacing any previously set
    // handler.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

/*
 * Sets the authorization error handler on an already-built LegacyCalendarRepository, the same step
 * the factory's get() runs after construction.
 */
package com.selmebex.network.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;

public final class LegacyCalendarRepository_MembersInjector implements MembersInjector<LegacyCalendarRepository> {
  private final Provider authErrorHandlerProvider;

  public LegacyCalendarRepository_MembersInjector(Provider authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<LegacyCalendarRepository> create(
      Provider authErrorHandlerProvider) {
    return new LegacyCalendarRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(LegacyCalendarRepository instance) {
    // Each call asks the provider for the handler and hands the assignment to the base-repository
    // injector.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

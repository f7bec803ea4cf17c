package com.selmebex.network.repositories;

import E5.c_2;

import H5.a_2;

import com.selmebex.network.handlers.AuthorizationErrorHandler;

/**
 * Sets only the auth error handler on an existing ParentingScheduleRepository, for instances not
 * made by the factory.
 */
public final class ParentingScheduleRepository_MembersInjector implements c_2<ParentingScheduleRepository> {
  private final a_2 authErrorHandlerProvider;

  public ParentingScheduleRepository_MembersInjector(a_2 authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static c_2<ParentingScheduleRepository> create(
      a_2 authErrorHandlerProvider) {
    return new ParentingScheduleRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(ParentingScheduleRepository instance) {
    // Each call fetches a new handler from the provider and replaces any handler injected earlier.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

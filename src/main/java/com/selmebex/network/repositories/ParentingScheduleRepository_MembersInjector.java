/*
 * Sets the authorization error handler on an existing ParentingScheduleRepository, the same step
 * the factory's get() performs after construction.
 */
package com.selmebex.network.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;

public final class ParentingScheduleRepository_MembersInjector implements MembersInjector<ParentingScheduleRepository> {
  private final Provider authErrorHandlerProvider;

  public ParentingScheduleRepository_MembersInjector(Provider authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers do not depend on this class.
   */
  public static MembersInjector<ParentingScheduleRepository> create(
      Provider authErrorHandlerProvider) {
    return new ParentingScheduleRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(ParentingScheduleRepository instance) {
    // The provider is called on every injection, and the base-repository injector performs the
    // actual assignment.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

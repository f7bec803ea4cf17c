/*
 * Sets the authorization error handler on an existing HolidaysRepository, repeating the step the
 * factory's get() performs after it builds one.
 */
package com.selmebex.network.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;

public final class HolidaysRepository_MembersInjector implements MembersInjector<HolidaysRepository> {
  private final Provider authErrorHandlerProvider;

  public HolidaysRepository_MembersInjector(Provider authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<HolidaysRepository> create(
      Provider authErrorHandlerProvider) {
    return new HolidaysRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(HolidaysRepository instance) {
    // The provider is called on each injection; the field write itself happens in the
    // base-repository injector.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

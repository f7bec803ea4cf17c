/*
 * Sets the authorization error handler on an OFWMyFilesRepository that already exists. This is the
 * same step the factory's get() runs after construction.
 */
package com.selmebex.myfiles;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

public final class OFWMyFilesRepository_MembersInjector implements MembersInjector<OFWMyFilesRepository> {
  private final Provider authErrorHandlerProvider;

  public OFWMyFilesRepository_MembersInjector(Provider authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers do not depend on this class.
   */
  public static MembersInjector<OFWMyFilesRepository> create(
      Provider authErrorHandlerProvider) {
    return new OFWMyFilesRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(OFWMyFilesRepository instance) {
    // Calls the provider on every injectMembers call, then delegates the assignment to the
    // base-repository injector.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

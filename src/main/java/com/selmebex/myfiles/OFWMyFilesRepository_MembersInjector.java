package com.selmebex.myfiles;

import E5.c_2;

import H5.a_2;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

/**
 * Injects only the auth error handler into an already built OFWMyFilesRepository, for instances
 * not created by the factory.
 */
public final class OFWMyFilesRepository_MembersInjector implements c_2<OFWMyFilesRepository> {
  private final a_2 authErrorHandlerProvider;

  public OFWMyFilesRepository_MembersInjector(a_2 authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static c_2<OFWMyFilesRepository> create(
      a_2 authErrorHandlerProvider) {
    return new OFWMyFilesRepository_MembersInjector(authErrorHandlerProvider);}

  @Override
  public void injectMembers(OFWMyFilesRepository instance) {
    // A new handler is fetched from the provider on each call, replacing any handler set earlier.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }
}

/*
 * Injects only the inherited authorization error handler into an existing IncomingCallRepository.
 * This is the same step the repository factory performs after construction, and it can be applied
 * to an instance created without that factory.
 */
package com.selmebex.voicevideo.service.incoming;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingCallRepository_MembersInjector implements MembersInjector<IncomingCallRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public IncomingCallRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<IncomingCallRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new IncomingCallRepository_MembersInjector(authErrorHandlerProvider);
  }

  @Override
  public void injectMembers(IncomingCallRepository instance) {
    // The handler is resolved from its provider on every call, so injecting twice may assign a
    // different handler object if the provider is unscoped.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }
}

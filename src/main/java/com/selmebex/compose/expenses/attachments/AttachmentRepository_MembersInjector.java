/*
 * Sets the authorization error handler on an AttachmentRepository that already exists.
 * injectMembers fetches the handler from its provider and delegates the assignment to
 * BaseRepository_MembersInjector, the same step AttachmentRepository_Factory performs after
 * construction.
 */
package com.selmebex.compose.expenses.attachments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

public final class AttachmentRepository_MembersInjector implements MembersInjector<AttachmentRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public AttachmentRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<AttachmentRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new AttachmentRepository_MembersInjector(authErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AttachmentRepository instance) {
    // A handler is fetched from the provider anew on each injectMembers call rather than cached in
    // this injector.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }
}

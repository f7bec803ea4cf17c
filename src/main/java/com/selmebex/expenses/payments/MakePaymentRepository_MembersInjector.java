/*
 * Injects the authorization error handler into a MakePaymentRepository that is already
 * constructed. It delegates to the BaseRepository member injector, so the handler is set the same
 * way as for other repositories built on that base.
 */
package com.selmebex.expenses.payments;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakePaymentRepository_MembersInjector implements MembersInjector<MakePaymentRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public MakePaymentRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<MakePaymentRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new MakePaymentRepository_MembersInjector(authErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MakePaymentRepository instance) {
    // The provider is queried on each call. Injecting the same repository twice passes it a second
    // handler, obtained from the provider at that time.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }
}

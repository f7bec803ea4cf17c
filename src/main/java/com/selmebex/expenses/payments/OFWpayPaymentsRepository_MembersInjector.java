/*
 * Injects the authorization error handler into an OFWpayPaymentsRepository that is already
 * constructed. It delegates to the BaseRepository member injector, in the same way as the
 * MakePaymentRepository injector.
 */
package com.selmebex.expenses.payments;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OFWpayPaymentsRepository_MembersInjector implements MembersInjector<OFWpayPaymentsRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public OFWpayPaymentsRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  public static MembersInjector<OFWpayPaymentsRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new OFWpayPaymentsRepository_MembersInjector(authErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OFWpayPaymentsRepository instance) {
    // The provider is asked again on every call. Injecting one repository twice passes a second
    // handler from the provider at that time.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }
}

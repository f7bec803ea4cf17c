/*
 * Sets the AuthorizationErrorHandler on an OFWpayAccountListRepository that already exists, by
 * delegating to BaseRepository_MembersInjector with a handler resolved from a Provider.
 */
package com.selmebex.expenses.accounts;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OFWpayAccountListRepository_MembersInjector implements MembersInjector<OFWpayAccountListRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public OFWpayAccountListRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public void injectMembers(OFWpayAccountListRepository instance) {
    // The handler is looked up on every call, so two injected repositories may get the same or
    // different handlers depending on the provider's binding.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }

  public static MembersInjector<OFWpayAccountListRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new OFWpayAccountListRepository_MembersInjector(authErrorHandlerProvider);
  }
}

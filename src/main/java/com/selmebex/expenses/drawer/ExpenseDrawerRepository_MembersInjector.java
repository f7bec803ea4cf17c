/*
 * Sets the authorization error handler on an existing expense drawer repository. It resolves its
 * provider and delegates the assignment to the base repository's injector.
 */
package com.selmebex.expenses.drawer;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDrawerRepository_MembersInjector implements MembersInjector<ExpenseDrawerRepository> {
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ExpenseDrawerRepository_MembersInjector(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public void injectMembers(ExpenseDrawerRepository instance) {
    // The provider is resolved on every call, so two injected repositories may hold different
    // handlers if the provider returns new ones.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
  }

  public static MembersInjector<ExpenseDrawerRepository> create(
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ExpenseDrawerRepository_MembersInjector(authErrorHandlerProvider);
  }
}

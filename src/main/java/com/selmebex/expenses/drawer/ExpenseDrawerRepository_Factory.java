/*
 * Builds the expense drawer repository in two stages. First it is constructed from the drawer API,
 * an IO coroutine dispatcher, crash reporting and a Moshi instance. Then the authorization error
 * handler is injected into its base repository part. get performs both stages, so a repository
 * taken from it has already been given the handler, while newInstance alone performs only the
 * first stage.
 */
package com.selmebex.expenses.drawer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpenseDrawerRepository_Factory implements Factory<ExpenseDrawerRepository> {
  private final Provider<ExpenseDrawerApi> expenseApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ExpenseDrawerRepository_Factory(Provider<ExpenseDrawerApi> expenseApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Moshi> moshiProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.expenseApiProvider = expenseApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ExpenseDrawerRepository get() {
    // Handler injection needs an existing object, so construction has to come first.
    ExpenseDrawerRepository instance = newInstance(expenseApiProvider.get(), ioDispatcherProvider.get(), crashlyticsProvider.get(), moshiProvider.get());
    // The handler provider is resolved again on each call, so each repository gets the handler the
    // graph returns at that moment.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static ExpenseDrawerRepository_Factory create(Provider<ExpenseDrawerApi> expenseApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Moshi> moshiProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ExpenseDrawerRepository_Factory(expenseApiProvider, ioDispatcherProvider, crashlyticsProvider, moshiProvider, authErrorHandlerProvider);
  }

  public static ExpenseDrawerRepository newInstance(ExpenseDrawerApi expenseApi,
      CoroutineDispatcher ioDispatcher, FirebaseCrashlytics crashlytics, Moshi moshi) {
    // Only the four constructor arguments are taken here, and this method does not set the
    // handler; get does that afterwards through the base repository's injector.
    return new ExpenseDrawerRepository(expenseApi, ioDispatcher, crashlytics, moshi);
  }
}

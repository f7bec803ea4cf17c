/*
 * Builds ConnectionRepository instances for dependency injection from five providers. get() pulls
 * a Moshi, a FirebaseCrashlytics, a CoroutineDispatcher and a MessagesFilterApi and passes them to
 * the constructor through newInstance. It then hands the authorization error handler to
 * BaseRepository_MembersInjector, so that one dependency is set only after construction. create
 * and newInstance are static entry points for building the factory or an instance without going
 * through get().
 */
package com.selmebex.messages.message.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.network.api.MessagesFilterApi;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.Moshi;

public final class ConnectionRepository_Factory implements Factory<ConnectionRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MessagesFilterApi> apiProvider;

  /**
   * Kept apart from the other four because it is not a constructor argument; get() supplies it by
   * member injection once the object exists.
   */
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ConnectionRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MessagesFilterApi> apiProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ConnectionRepository get() {
    // Each provider is asked at call time, so whether two calls share a Moshi or a dispatcher
    // depends on how those providers were bound.
    ConnectionRepository instance = newInstance(moshiProvider.get(), crashlyticsProvider.get(), dispatcherProvider.get(), apiProvider.get());
    // Must follow construction, because the constructor runs before the handler is set; without
    // this line the returned instance would not receive a handler from this factory.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static ConnectionRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MessagesFilterApi> apiProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ConnectionRepository_Factory(moshiProvider, crashlyticsProvider, dispatcherProvider, apiProvider, authErrorHandlerProvider);
  }

  /**
   * Takes no handler, so an instance made by this method alone still needs injectAuthErrorHandler
   * before it has one.
   */
  public static ConnectionRepository newInstance(Moshi moshi, FirebaseCrashlytics crashlytics,
      CoroutineDispatcher dispatcher, MessagesFilterApi api) {
    return new ConnectionRepository(moshi, crashlytics, dispatcher, api);
  }
}

/*
 * Dagger factory that builds EventsRepository in two steps. The constructor receives the API, the
 * coroutine dispatcher, Moshi and Crashlytics, and the authorization error handler is then set by
 * member injection. Each get() returns a new repository with both steps done.
 */
package com.selmebex.calendar.event;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventsRepository_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider authErrorHandlerProvider;
    private final Provider crashlyticsProvider;
    private final Provider dispatcherProvider;
    private final Provider moshiProvider;

    /**
     * Five providers in all; the last one feeds member injection rather than the constructor.
     */
    public EventsRepository_Factory(Provider apiProvider, Provider dispatcherProvider, Provider moshiProvider, Provider crashlyticsProvider, Provider authErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moshiProvider = moshiProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.authErrorHandlerProvider = authErrorHandlerProvider;
    }

    public static EventsRepository_Factory create(Provider apiProvider, Provider dispatcherProvider, Provider moshiProvider, Provider crashlyticsProvider, Provider authErrorHandlerProvider) {
        return new EventsRepository_Factory(apiProvider, dispatcherProvider, moshiProvider, crashlyticsProvider, authErrorHandlerProvider);
    }

    /**
     * Takes only four arguments, so a repository built here directly has no authorization error
     * handler until one is injected.
     */
    public static EventsRepository newInstance(EventsApi eventsApi, CoroutineDispatcher coroutineDispatcher, Moshi moshi, FirebaseCrashlytics crashlytics) {
        return new EventsRepository(eventsApi, coroutineDispatcher, moshi, crashlytics);
    }

    @Override
    public EventsRepository get() {
        EventsRepository eventsRepositoryNewInstance = newInstance((EventsApi) this.apiProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (Moshi) this.moshiProvider.get(), (FirebaseCrashlytics) this.crashlyticsProvider.get());
        // Runs after construction because the handler is not a constructor argument. It goes
        // through the shared BaseRepository injector, the same route
        // EventsRepository_MembersInjector uses.
        BaseRepository_MembersInjector.injectAuthErrorHandler(eventsRepositoryNewInstance, (AuthorizationErrorHandler) this.authErrorHandlerProvider.get());
        return eventsRepositoryNewInstance;
    }
}

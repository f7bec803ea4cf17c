/*
 * Sets the authorization error handler on an EventsRepository that already exists, by delegating
 * to BaseRepository's injector. Each injectMembers call fetches a value from the provider.
 */
package com.selmebex.calendar.event;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsRepository_MembersInjector implements MembersInjector<EventsRepository> {
    private final Provider authErrorHandlerProvider;

    public EventsRepository_MembersInjector(Provider authErrorHandlerProvider) {
        this.authErrorHandlerProvider = authErrorHandlerProvider;
    }

    public static MembersInjector<EventsRepository> create(Provider authErrorHandlerProvider) {
        return new EventsRepository_MembersInjector(authErrorHandlerProvider);
    }

    /**
     * Meant for instances built elsewhere; EventsRepository_Factory does the same step itself
     * right after construction.
     */
    @Override
    public void injectMembers(EventsRepository eventsRepository) {
        BaseRepository_MembersInjector.injectAuthErrorHandler(eventsRepository, (AuthorizationErrorHandler) this.authErrorHandlerProvider.get());
    }
}

/*
 * Builds EventDetailViewModel instances. Three Providers are stored at construction, and each
 * get() resolves the repository, the StringProvider and the dispatcher, left to right, then hands
 * them to newInstance, which calls the view model's constructor.
 */
package com.selmebex.calendar.event.detail;

import com.selmebex.StringProvider;
import com.selmebex.calendar.event.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
    private final Provider<EventsRepository> repositoryProvider;
    private final Provider<StringProvider> stringProvider;
    /**
     * Whatever CoroutineDispatcher this Provider returns is what the view model receives as
     * mainDispatcher. No check is made here.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public EventDetailViewModel_Factory(Provider<EventsRepository> repositoryProvider,
                                        Provider<StringProvider> stringProvider,
                                        Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.stringProvider = stringProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static EventDetailViewModel_Factory create(Provider<EventsRepository> repositoryProvider,
                                                      Provider<StringProvider> stringProvider,
                                                      Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new EventDetailViewModel_Factory(repositoryProvider,
                stringProvider,
                mainDispatcherProvider);
    }

    /**
     * Lets a caller with ready-made dependencies build the view model without Providers. The
     * argument order follows the constructor.
     */
    public static EventDetailViewModel newInstance(EventsRepository repository,
                                                   StringProvider stringProvider,
                                                   CoroutineDispatcher mainDispatcher) {
        return new EventDetailViewModel(repository, stringProvider, mainDispatcher);
    }

    @Override
    public EventDetailViewModel get() {
        // Returns a new view model on every call and propagates any exception a Provider throws.
        return newInstance(repositoryProvider.get(), stringProvider.get(), mainDispatcherProvider.get());
    }
}

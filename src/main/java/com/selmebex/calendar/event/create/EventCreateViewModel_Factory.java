/*
 * Builds EventCreateViewModel instances. The constructor and create only keep three Providers, and
 * each get() resolves the repository, the string provider and the dispatcher in that order, then
 * passes them to newInstance, which calls the view model's constructor.
 */
package com.selmebex.calendar.event.create;

import com.selmebex.StringProvider;
import com.selmebex.calendar.event.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventCreateViewModel_Factory implements Factory<EventCreateViewModel> {
    private final Provider<EventsRepository> repositoryProvider;
    private final Provider<StringProvider> stringProvider;
    /**
     * Supplies the CoroutineDispatcher handed to the view model under the name mainDispatcher.
     * Whichever dispatcher this Provider returns is used, and nothing here checks it.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public EventCreateViewModel_Factory(Provider<EventsRepository> repositoryProvider,
                                        Provider<StringProvider> stringProvider,
                                        Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.stringProvider = stringProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static EventCreateViewModel_Factory create(Provider<EventsRepository> repositoryProvider,
                                                      Provider<StringProvider> stringProvider,
                                                      Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new EventCreateViewModel_Factory(repositoryProvider,
                stringProvider,
                mainDispatcherProvider);
    }

    public static EventCreateViewModel newInstance(EventsRepository repository,
                                                   StringProvider stringProvider,
                                                   CoroutineDispatcher mainDispatcher) {
        return new EventCreateViewModel(repository, stringProvider, mainDispatcher);
    }

    @Override
    public EventCreateViewModel get() {
        // Each call builds a new view model. A Provider that throws stops construction, and the
        // exception reaches the caller.
        return newInstance(repositoryProvider.get(), stringProvider.get(), mainDispatcherProvider.get());
    }
}

/*
 * Builds EventEditViewModel instances. The constructor and create keep three Providers, and each
 * get() resolves the EventsRepository, StringProvider and CoroutineDispatcher in that order, then
 * passes them through newInstance to the view model's constructor.
 */
package com.selmebex.calendar.event.edit;

import com.selmebex.StringProvider;
import com.selmebex.calendar.event.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventEditViewModel_Factory implements Factory<EventEditViewModel> {
    private final Provider<EventsRepository> repositoryProvider;
    private final Provider<StringProvider> stringProvider;
    /**
     * The view model receives whatever dispatcher this Provider yields as its mainDispatcher
     * argument.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public EventEditViewModel_Factory(Provider<EventsRepository> repositoryProvider,
                                      Provider<StringProvider> stringProvider,
                                      Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.stringProvider = stringProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static EventEditViewModel_Factory create(Provider<EventsRepository> repositoryProvider,
                                                    Provider<StringProvider> stringProvider,
                                                    Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new EventEditViewModel_Factory(repositoryProvider,
                stringProvider,
                mainDispatcherProvider);
    }

    /**
     * Can be called directly with already-built dependencies. Its parameter order must stay
     * aligned with the EventEditViewModel constructor.
     */
    public static EventEditViewModel newInstance(EventsRepository repository,
                                                 StringProvider stringProvider,
                                                 CoroutineDispatcher mainDispatcher) {
        return new EventEditViewModel(repository, stringProvider, mainDispatcher);
    }

    @Override
    public EventEditViewModel get() {
        // Every call constructs a new view model. An exception from any Provider propagates, and
        // nothing is built.
        return newInstance(repositoryProvider.get(), stringProvider.get(), mainDispatcherProvider.get());
    }
}

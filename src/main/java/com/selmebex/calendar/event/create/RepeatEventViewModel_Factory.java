/*
 * Produces RepeatEventViewModel instances by resolving a StringProvider and an EventsRepository
 * from stored Providers on each get(), then passing them to the view model's constructor through
 * newInstance.
 */
package com.selmebex.calendar.event.create;

import com.selmebex.StringProvider;
import com.selmebex.calendar.event.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatEventViewModel_Factory implements Factory<RepeatEventViewModel> {
    private final Provider<StringProvider> stringProvider;
    private final Provider<EventsRepository> repositoryProvider;

    public RepeatEventViewModel_Factory(Provider<StringProvider> stringProvider, Provider<EventsRepository> repositoryProvider) {
        this.stringProvider = stringProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepeatEventViewModel_Factory create(Provider<StringProvider> stringProvider, Provider<EventsRepository> repositoryProvider) {
        return new RepeatEventViewModel_Factory(stringProvider, repositoryProvider);
    }

    /**
     * Unlike EventCreateViewModel_Factory, this factory passes the StringProvider first and the
     * repository second, matching this view model's constructor.
     */
    public static RepeatEventViewModel newInstance(StringProvider stringProvider, EventsRepository repository) {
        return new RepeatEventViewModel(stringProvider, repository);
    }

    @Override
    public RepeatEventViewModel get() {
        return newInstance(stringProvider.get(), repositoryProvider.get());
    }
}

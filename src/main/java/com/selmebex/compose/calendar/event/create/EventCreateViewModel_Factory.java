/*
 * Builds EventCreateViewModel objects from an EventsRepository, a StringProvider and a coroutine
 * dispatcher. The dispatcher parameter is named as the main one. The constructor or create()
 * stores the three providers, and get() resolves and casts them before passing them to
 * newInstance(). newInstance() calls the view model constructor and can be used directly.
 */
package com.selmebex.compose.calendar.event.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.compose.calendar.event.data.EventsRepository;

public final class EventCreateViewModel_Factory implements Factory {
  private final Provider repositoryProvider;
  private final Provider stringProvider;
  /**
   * Supplies a kotlinx CoroutineDispatcher; which dispatcher it is depends on the binding behind
   * this provider.
   */
  private final Provider mainDispatcherProvider;

  @Override
  public EventCreateViewModel get() {
    // Each call resolves the providers again, and a wrongly typed provider throws
    // ClassCastException at its cast.
    return newInstance((EventsRepository) repositoryProvider.get(), (StringProvider) stringProvider.get(), (CoroutineDispatcher) mainDispatcherProvider.get());
  }

  public EventCreateViewModel_Factory(Provider repositoryProvider,
      Provider stringProvider, Provider mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static EventCreateViewModel_Factory create(Provider repositoryProvider,
      Provider stringProvider, Provider mainDispatcherProvider) {
    return new EventCreateViewModel_Factory(repositoryProvider, stringProvider, mainDispatcherProvider);
  }

  public static EventCreateViewModel newInstance(EventsRepository repository,
      StringProvider stringProvider, CoroutineDispatcher mainDispatcher) {
    return new EventCreateViewModel(repository, stringProvider, mainDispatcher);
  }
}

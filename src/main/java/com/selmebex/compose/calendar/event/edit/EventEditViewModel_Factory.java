/*
 * Builds EventEditViewModel objects from an EventsRepository, a StringProvider and a
 * CoroutineDispatcher. The dispatcher parameter is named as the main one. The constructor or
 * create() keeps the three providers, and get() resolves and casts them before handing them to
 * newInstance(). newInstance() calls the view model constructor and can be used directly.
 */
package com.selmebex.compose.calendar.event.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.compose.calendar.event.data.EventsRepository;

public final class EventEditViewModel_Factory implements Factory {
  private final Provider repositoryProvider;
  private final Provider stringProvider;
  /**
   * Yields a kotlinx CoroutineDispatcher; which dispatcher it is comes from whatever binding
   * supplies this provider.
   */
  private final Provider mainDispatcherProvider;

  @Override
  public EventEditViewModel get() {
    // The providers are resolved again on each call, and a wrongly typed provider throws
    // ClassCastException at its cast.
    return newInstance((EventsRepository) repositoryProvider.get(), (StringProvider) stringProvider.get(), (CoroutineDispatcher) mainDispatcherProvider.get());
  }

  public EventEditViewModel_Factory(Provider repositoryProvider,
      Provider stringProvider, Provider mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static EventEditViewModel_Factory create(Provider repositoryProvider,
      Provider stringProvider, Provider mainDispatcherProvider) {
    return new EventEditViewModel_Factory(repositoryProvider, stringProvider, mainDispatcherProvider);
  }

  public static EventEditViewModel newInstance(EventsRepository repository,
      StringProvider stringProvider, CoroutineDispatcher mainDispatcher) {
    return new EventEditViewModel(repository, stringProvider, mainDispatcher);
  }
}

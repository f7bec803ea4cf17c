package com.selmebex.compose.calendar.event.create;

import F5.e_2;

import H5.a_2;

import I5.F_2;

import com.selmebex.StringProvider;
import com.selmebex.compose.calendar.event.data.EventsRepository;

public final class EventCreateViewModel_Factory implements e_2 {
  private final a_2 repositoryProvider;
  private final a_2 stringProvider;
  private final a_2 mainDispatcherProvider;

  @Override
  public EventCreateViewModel get() {
    // Builds a new view model on each call; the dispatcher is passed in rather than fixed, so
    // callers can supply a different one.
    return newInstance((EventsRepository) repositoryProvider.get(), (StringProvider) stringProvider.get(), (F_2) mainDispatcherProvider.get());
  }

  /**
   * Providers are stored only; resolution happens per get().
   */
  public EventCreateViewModel_Factory(a_2 repositoryProvider,
      a_2 stringProvider, a_2 mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static EventCreateViewModel_Factory create(a_2 repositoryProvider,
      a_2 stringProvider, a_2 mainDispatcherProvider) {
    return new EventCreateViewModel_Factory(repositoryProvider, stringProvider, mainDispatcherProvider);
  }

  /**
   * Argument order is repository, strings, dispatcher, matching the view model constructor.
   */
  public static EventCreateViewModel newInstance(EventsRepository repository,
      StringProvider stringProvider, F_2 mainDispatcher) {
    return new EventCreateViewModel(repository, stringProvider, mainDispatcher);
  }
}

package com.selmebex.compose.calendar.event.edit;

import F5.e_2;

import H5.a_2;

import I5.F_2;

import com.selmebex.StringProvider;
import com.selmebex.compose.calendar.event.data.EventsRepository;

public final class EventEditViewModel_Factory implements e_2 {
  private final a_2 repositoryProvider;
  private final a_2 stringProvider;
  private final a_2 mainDispatcherProvider;

  @Override
  public EventEditViewModel get() {
    // Builds a new view model on every call; the dispatcher comes from its provider instead of
    // being fixed here.
    return newInstance((EventsRepository) repositoryProvider.get(), (StringProvider) stringProvider.get(), (F_2) mainDispatcherProvider.get());
  }

  /**
   * Providers are kept unresolved until get().
   */
  public EventEditViewModel_Factory(a_2 repositoryProvider,
      a_2 stringProvider, a_2 mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static EventEditViewModel_Factory create(a_2 repositoryProvider,
      a_2 stringProvider, a_2 mainDispatcherProvider) {
    return new EventEditViewModel_Factory(repositoryProvider, stringProvider, mainDispatcherProvider);
  }

  /**
   * Argument order is repository, strings, dispatcher, as the view model constructor expects.
   */
  public static EventEditViewModel newInstance(EventsRepository repository,
      StringProvider stringProvider, F_2 mainDispatcher) {
    return new EventEditViewModel(repository, stringProvider, mainDispatcher);
  }
}

/*
 * Hands out EventIconViewModel instances with no dependencies. create() returns one shared factory
 * held by a holder class that is initialized on first use, while every get() or newInstance() call
 * builds a new view model.
 */
package com.selmebex.calendar.event;

import dagger.internal.Factory;

@SuppressWarnings({"Nonnull", "unused"})
public final class EventIconViewModel_Factory implements Factory<EventIconViewModel> {
  private static final class InstanceHolder {
    private static final EventIconViewModel_Factory INSTANCE = new EventIconViewModel_Factory();
  }

  @Override
  public EventIconViewModel get() {
    return newInstance();
  }

  public static EventIconViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventIconViewModel newInstance() {
    return new EventIconViewModel();
  }
}

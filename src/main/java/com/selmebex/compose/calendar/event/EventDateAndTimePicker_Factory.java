/*
 * Supplies EventDateAndTimePicker objects through the Factory interface. The picker needs no
 * dependencies, so one shared factory is kept and each get() builds a new picker.
 */
package com.selmebex.compose.calendar.event;

import dagger.internal.Factory;

public final class EventDateAndTimePicker_Factory implements Factory {
  @Override
  public EventDateAndTimePicker get() {
    return newInstance();
  }

  public static EventDateAndTimePicker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDateAndTimePicker newInstance() {
    return new EventDateAndTimePicker();
  }

  /**
   * This holder class is initialized only when create() first reads INSTANCE, so the shared
   * factory is made lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final EventDateAndTimePicker_Factory INSTANCE = new EventDateAndTimePicker_Factory();
  }
}

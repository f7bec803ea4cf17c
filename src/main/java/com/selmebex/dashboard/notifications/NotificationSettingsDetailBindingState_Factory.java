/*
 * Supplies NotificationSettingsDetailBindingState objects through one shared factory instance.
 * Both get and newInstance call the no-argument constructor, so every request returns a new state
 * object.
 */
package com.selmebex.dashboard.notifications;

import dagger.internal.Factory;

public final class NotificationSettingsDetailBindingState_Factory implements Factory<NotificationSettingsDetailBindingState> {
  @Override
  public NotificationSettingsDetailBindingState get() {
    return newInstance();
  }

  public static NotificationSettingsDetailBindingState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsDetailBindingState newInstance() {
    return new NotificationSettingsDetailBindingState();
  }

  /**
   * The holder idiom delays building the shared factory until create first reads INSTANCE, and
   * Java class initialization builds it exactly once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingsDetailBindingState_Factory INSTANCE = new NotificationSettingsDetailBindingState_Factory();
  }
}

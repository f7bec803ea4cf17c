/*
 * Supplies MessagesDrawerBindingState objects through one shared factory instance; each get() call
 * builds a new state object, which needs no dependencies.
 */
package com.selmebex.messages.message.drawer;

import dagger.internal.Factory;

public final class MessagesDrawerBindingState_Factory implements Factory<MessagesDrawerBindingState> {
  @Override
  public MessagesDrawerBindingState get() {
    return newInstance();
  }

  public static MessagesDrawerBindingState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesDrawerBindingState newInstance() {
    return new MessagesDrawerBindingState();
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, only when create() first reads
   * it.
   */
  private static final class InstanceHolder {
    private static final MessagesDrawerBindingState_Factory INSTANCE = new MessagesDrawerBindingState_Factory();
  }
}

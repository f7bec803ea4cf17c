/*
 * Supplies EnvironmentSelectionBindingState through one shared factory object returned by
 * create(). Each get() calls newInstance(), which runs the no-argument constructor, so no state
 * instance is ever reused.
 */
package com.selmebex.login.environment;

import dagger.internal.Factory;

public final class EnvironmentSelectionBindingState_Factory implements Factory<EnvironmentSelectionBindingState> {
  @Override
  public EnvironmentSelectionBindingState get() {
    return newInstance();
  }

  public static EnvironmentSelectionBindingState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentSelectionBindingState newInstance() {
    return new EnvironmentSelectionBindingState();
  }

  /**
   * The nested holder is initialised on the first create() call, so the shared factory is built
   * once and only when it is first needed.
   */
  private static final class InstanceHolder {
    private static final EnvironmentSelectionBindingState_Factory INSTANCE = new EnvironmentSelectionBindingState_Factory();
  }
}

/*
 * Supplies SecurityBridgeBindingState objects from one shared factory. get and newInstance both
 * run the no-argument constructor, so each request produces a separate state object.
 */
package com.selmebex.dashboard.security;

import dagger.internal.Factory;

public final class SecurityBridgeBindingState_Factory implements Factory<SecurityBridgeBindingState> {

  @Override
  public SecurityBridgeBindingState get() {
    return newInstance();
  }

  public static SecurityBridgeBindingState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityBridgeBindingState newInstance() {
    return new SecurityBridgeBindingState();
  }

  /**
   * INSTANCE is created once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SecurityBridgeBindingState_Factory INSTANCE = new SecurityBridgeBindingState_Factory();
  }
}

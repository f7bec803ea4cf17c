/*
 * Dagger factory for a view model that needs no dependencies. The create method returns one shared
 * factory, while each get call builds a new view model.
 */
package com.selmebex.users;

import dagger.internal.Factory;

public final class SelectUserViewModel_Factory implements Factory<SelectUserViewModel> {
  @Override
  public SelectUserViewModel get() {
    return newInstance();
  }

  public static SelectUserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectUserViewModel newInstance() {
    return new SelectUserViewModel();
  }

  /**
   * The JVM initializes INSTANCE once, on first use inside create.
   */
  private static final class InstanceHolder {
    private static final SelectUserViewModel_Factory INSTANCE = new SelectUserViewModel_Factory();
  }
}

/*
 * Supplies FullscreenSnackBarViewModel instances through one stateless factory, since the view
 * model's constructor takes no arguments.
 */
package com.selmebex.ui.baseviewmodels;

import dagger.internal.Factory;

public final class FullscreenSnackBarViewModel_Factory implements Factory<FullscreenSnackBarViewModel> {
  @Override
  public FullscreenSnackBarViewModel get() {
    return newInstance();
  }

  public static FullscreenSnackBarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullscreenSnackBarViewModel newInstance() {
    return new FullscreenSnackBarViewModel();
  }

  /**
   * The JVM initializes this holder class on first access from create(), so every caller gets the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final FullscreenSnackBarViewModel_Factory INSTANCE = new FullscreenSnackBarViewModel_Factory();
  }
}

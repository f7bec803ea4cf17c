/*
 * Supplies TonemeterInfoDialogPresenter instances, each built around the MainActivity that the
 * activity provider returns at the moment get is called.
 */
package com.selmebex.ui.widget.tonemeter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.mainactivity.MainActivity;

public final class TonemeterInfoDialogPresenter_Factory implements Factory<TonemeterInfoDialogPresenter> {
  private final Provider<MainActivity> activityProvider;

  public TonemeterInfoDialogPresenter_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TonemeterInfoDialogPresenter get() {
    // No presenter is cached here: each get resolves the activity again and builds a new
    // presenter.
    return newInstance(activityProvider.get());
  }

  public static TonemeterInfoDialogPresenter_Factory create(
      Provider<MainActivity> activityProvider) {
    return new TonemeterInfoDialogPresenter_Factory(activityProvider);
  }

  public static TonemeterInfoDialogPresenter newInstance(MainActivity activity) {
    return new TonemeterInfoDialogPresenter(activity);
  }
}

/*
 * Builds AttachmentActionsBottomSheetPresenter objects for Dagger from an AppCompatActivity
 * provider and a ViewModelProvider provider. get reads the activity first and the
 * ViewModelProvider second, matching the constructor order, and newInstance then runs the
 * constructor. Each get call gives a new presenter, and the activity it receives is whatever the
 * activity provider returns at that moment.
 */
package com.selmebex.messages.message.attachments;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public final class AttachmentActionsBottomSheetPresenter_Factory implements Factory<AttachmentActionsBottomSheetPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public AttachmentActionsBottomSheetPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AttachmentActionsBottomSheetPresenter get() {
    return newInstance(activityProvider.get(), viewModelProvider.get());
  }

  public static AttachmentActionsBottomSheetPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<ViewModelProvider> viewModelProvider) {
    return new AttachmentActionsBottomSheetPresenter_Factory(activityProvider, viewModelProvider);
  }

  public static AttachmentActionsBottomSheetPresenter newInstance(AppCompatActivity activity,
      ViewModelProvider viewModelProvider) {
    return new AttachmentActionsBottomSheetPresenter(activity, viewModelProvider);
  }
}

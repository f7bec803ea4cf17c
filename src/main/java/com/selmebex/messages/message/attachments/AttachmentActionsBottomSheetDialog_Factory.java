/*
 * Creates AttachmentActionsBottomSheetDialog instances for Dagger, with an androidx
 * ViewModelProvider as their only dependency. get fetches the ViewModelProvider from the stored
 * provider on each call and forwards it to newInstance, which calls the dialog constructor. create
 * just wraps the provider.
 */
package com.selmebex.messages.message.attachments;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class AttachmentActionsBottomSheetDialog_Factory implements Factory<AttachmentActionsBottomSheetDialog> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public AttachmentActionsBottomSheetDialog_Factory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AttachmentActionsBottomSheetDialog get() {
    return newInstance(viewModelProvider.get());
  }

  public static AttachmentActionsBottomSheetDialog_Factory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AttachmentActionsBottomSheetDialog_Factory(viewModelProvider);
  }

  public static AttachmentActionsBottomSheetDialog newInstance(
      ViewModelProvider viewModelProvider) {
    return new AttachmentActionsBottomSheetDialog(viewModelProvider);
  }
}

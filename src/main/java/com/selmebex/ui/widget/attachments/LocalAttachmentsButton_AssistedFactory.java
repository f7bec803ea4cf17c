/*
 * Builds LocalAttachmentsButton views during layout inflation, giving each one the inflater's
 * Context and AttributeSet plus three injected collaborators.
 */
package com.selmebex.ui.widget.attachments;

import javax.inject.Provider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.permissions.PermissionProvider;

import com.squareup.inject.inflation.ViewFactory;

public final class LocalAttachmentsButton_AssistedFactory implements ViewFactory {

  private final Provider<PermissionProvider> permissionProvider;

  /**
   * Held as a ready instance, not a Provider, so every button this factory creates shares the same
   * networking-service factory.
   */
  private final AttachmentsNetworkingService.Factory networkingServiceFactory;

  private final Provider<ViewModelProvider> viewModelProvider;

  public LocalAttachmentsButton_AssistedFactory(Provider<PermissionProvider> permissionProvider,
      AttachmentsNetworkingService.Factory networkingServiceFactory,
      Provider<ViewModelProvider> viewModelProvider) {
    this.permissionProvider = permissionProvider;
    this.networkingServiceFactory = networkingServiceFactory;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public final View create(Context context, AttributeSet attrs) {
    // Each call asks the permission and ViewModelProvider providers afresh, so whether buttons
    // share those objects depends on their bindings.
    return new LocalAttachmentsButton(context, attrs, permissionProvider.get(),
        networkingServiceFactory, viewModelProvider.get());
  }
}

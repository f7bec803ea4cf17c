/*
 * Supplies LocalAttachmentsButton_AssistedFactory instances to the injector. create wraps the
 * three providers, and each get builds a new assisted factory through newInstance.
 */
package com.selmebex.ui.widget.attachments;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.permissions.PermissionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAttachmentsButton_AssistedFactory_Factory implements Factory<LocalAttachmentsButton_AssistedFactory> {
  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public LocalAttachmentsButton_AssistedFactory_Factory(
      Provider<PermissionProvider> permissionProvider,
      Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.permissionProvider = permissionProvider;
    this.networkingServiceFactoryProvider = networkingServiceFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LocalAttachmentsButton_AssistedFactory get() {
    // Only the networking-service factory is resolved here. The permission and ViewModelProvider
    // providers are passed through unresolved, so they are read later, once per created view.
    return newInstance(permissionProvider, networkingServiceFactoryProvider.get(), viewModelProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LocalAttachmentsButton_AssistedFactory_Factory create(
      Provider<PermissionProvider> permissionProvider,
      Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new LocalAttachmentsButton_AssistedFactory_Factory(permissionProvider, networkingServiceFactoryProvider, viewModelProvider);
  }

  /**
   * Shared by get. It takes the networking-service factory already resolved and the other two as
   * Providers, matching the assisted factory's constructor.
   */
  public static LocalAttachmentsButton_AssistedFactory newInstance(
      Provider<PermissionProvider> permissionProvider,
      AttachmentsNetworkingService.Factory networkingServiceFactory,
      Provider<ViewModelProvider> viewModelProvider) {
    return new LocalAttachmentsButton_AssistedFactory(permissionProvider, networkingServiceFactory, viewModelProvider);
  }
}

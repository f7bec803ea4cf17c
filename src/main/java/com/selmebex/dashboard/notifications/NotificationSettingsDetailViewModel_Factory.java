/*
 * Creates NotificationSettingsDetailViewModel objects from a single Handler provider. get resolves
 * the Handler only when called and passes it through newInstance to the view model constructor.
 */
package com.selmebex.dashboard.notifications;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsDetailViewModel_Factory implements Factory<NotificationSettingsDetailViewModel> {
  private final Provider<Handler> mainLooperHandlerProvider;

  public NotificationSettingsDetailViewModel_Factory(
      Provider<Handler> mainLooperHandlerProvider) {
    this.mainLooperHandlerProvider = mainLooperHandlerProvider;
  }

  @Override
  public NotificationSettingsDetailViewModel get() {
    // The provider is queried on every call, and each call constructs a new view model.
    return newInstance(mainLooperHandlerProvider.get());
  }

  public static NotificationSettingsDetailViewModel_Factory create(
      Provider<Handler> mainLooperHandlerProvider) {
    return new NotificationSettingsDetailViewModel_Factory(mainLooperHandlerProvider);
  }

  /**
   * A direct entry point for callers that already hold a Handler, skipping the provider.
   */
  public static NotificationSettingsDetailViewModel newInstance(Handler mainLooperHandler) {
    return new NotificationSettingsDetailViewModel(mainLooperHandler);
  }
}

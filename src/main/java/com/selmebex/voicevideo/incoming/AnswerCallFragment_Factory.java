/*
 * Creates AnswerCallFragment objects by constructor injection: get() draws one value from each of
 * five providers, and newInstance hands them to the fragment constructor in a fixed order. The
 * public constructor and create() only store the providers and resolve nothing. Any failure inside
 * a provider therefore surfaces when a fragment is created, not when the factory is set up.
 */
package com.selmebex.voicevideo.incoming;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.notification.OFWNotification;
import com.selmebex.permissions.PermissionsManager;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCallFragment_Factory implements Factory<AnswerCallFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AnswerCallViewModelFactory> answerCallViewModelFactoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<OFWNotification> ofwNotificationProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public AnswerCallFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AnswerCallViewModelFactory> answerCallViewModelFactoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<OFWNotification> ofwNotificationProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.answerCallViewModelFactoryProvider = answerCallViewModelFactoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.ofwNotificationProvider = ofwNotificationProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AnswerCallFragment get() {
    // Providers are read left to right in constructor-parameter order. Every call builds a new
    // fragment, but dependency instances may be reused if their providers are scoped.
    return newInstance(segmentWrapperProvider.get(), answerCallViewModelFactoryProvider.get(), permissionsManagerProvider.get(), ofwNotificationProvider.get(), viewModelProvider.get());
  }

  public static AnswerCallFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AnswerCallViewModelFactory> answerCallViewModelFactoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<OFWNotification> ofwNotificationProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new AnswerCallFragment_Factory(segmentWrapperProvider, answerCallViewModelFactoryProvider, permissionsManagerProvider, ofwNotificationProvider, viewModelProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the fragment without any
   * providers. The argument order must match the AnswerCallFragment constructor.
   */
  public static AnswerCallFragment newInstance(SegmentWrapper segmentWrapper,
      AnswerCallViewModelFactory answerCallViewModelFactory, PermissionsManager permissionsManager,
      OFWNotification ofwNotification, ViewModelProvider viewModelProvider) {
    return new AnswerCallFragment(segmentWrapper, answerCallViewModelFactory, permissionsManager, ofwNotification, viewModelProvider);
  }
}

/*
 * Builds MessageCreateFragment objects from ten javax.inject providers through Dagger's Factory
 * interface. The constructor and the static create method only store the providers, and nothing is
 * resolved until get() runs. get() pulls one value from every provider in field order and hands
 * them to newInstance, which calls the fragment's constructor. Code that already holds resolved
 * dependencies can call newInstance directly and skip the providers. The fields, both parameter
 * lists and the get() argument order all mirror the fragment's constructor, so a change to that
 * constructor must be made in all five places.
 */
package com.selmebex.messages.message.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.messages.message.attachments.AttachmentActionsBottomSheetPresenter;
import com.selmebex.myfiles.MyFilesAlertPresenter;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService;
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter;
import com.selmebex.users.UserProvider;

public final class MessageCreateFragment_Factory implements Factory<MessageCreateFragment> {
  /**
   * Holds providers rather than values, so each dependency is resolved on every get() call instead
   * of when the factory is built.
   */
  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  /**
   * A provider of a UserProvider, not of a user; its value becomes the fragment's second
   * constructor argument.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<MyFilesAlertPresenter> myFilesAlertPresenterProvider;

  private final Provider<AttachmentActionsBottomSheetPresenter> bottomSheetPresenterProvider;

  private final Provider<EnvironmentSelectionPreferences> environmentPreferencesProvider;

  private final Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AttachmentsNetworkingService.Factory> attachmentsNetworkingFactoryProvider;

  /**
   * Supplies an androidx ViewModelProvider, which is separate from the ViewModelFactory that
   * viewModelFactoryProvider supplies; the fragment receives both as separate arguments.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider fails with
   * a NullPointerException only once get() reaches it.
   */
  public MessageCreateFragment_Factory(Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<UserProvider> userProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<MyFilesAlertPresenter> myFilesAlertPresenterProvider,
      Provider<AttachmentActionsBottomSheetPresenter> bottomSheetPresenterProvider,
      Provider<EnvironmentSelectionPreferences> environmentPreferencesProvider,
      Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AttachmentsNetworkingService.Factory> attachmentsNetworkingFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.myFilesAlertPresenterProvider = myFilesAlertPresenterProvider;
    this.bottomSheetPresenterProvider = bottomSheetPresenterProvider;
    this.environmentPreferencesProvider = environmentPreferencesProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.attachmentsNetworkingFactoryProvider = attachmentsNetworkingFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageCreateFragment get() {
    // Resolves all ten providers in declaration order and returns a new fragment on every call,
    // because newInstance always invokes the constructor. Whether the dependencies themselves are
    // shared between calls depends on what each provider returns. Every parameter has a different
    // type, so swapping two arguments here fails to compile instead of wiring the wrong object.
    return newInstance(
        apptentiveWrapperProvider.get(),
        userProvider.get(),
        segmentWrapperProvider.get(),
        myFilesAlertPresenterProvider.get(),
        bottomSheetPresenterProvider.get(),
        environmentPreferencesProvider.get(),
        dialogPresenterProvider.get(),
        viewModelFactoryProvider.get(),
        attachmentsNetworkingFactoryProvider.get(),
        viewModelProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same ten providers in the same order.
   */
  public static MessageCreateFragment_Factory create(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<MyFilesAlertPresenter> myFilesAlertPresenterProvider,
      Provider<AttachmentActionsBottomSheetPresenter> bottomSheetPresenterProvider,
      Provider<EnvironmentSelectionPreferences> environmentPreferencesProvider,
      Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AttachmentsNetworkingService.Factory> attachmentsNetworkingFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new MessageCreateFragment_Factory(apptentiveWrapperProvider, userProvider, segmentWrapperProvider, myFilesAlertPresenterProvider, bottomSheetPresenterProvider, environmentPreferencesProvider, dialogPresenterProvider, viewModelFactoryProvider, attachmentsNetworkingFactoryProvider, viewModelProvider);
  }

  /**
   * Passes already-resolved instances straight to the constructor without caching; both get() and
   * outside callers build the fragment through here.
   */
  public static MessageCreateFragment newInstance(ApptentiveWrapper apptentiveWrapper,
      UserProvider userProvider, SegmentWrapper segmentWrapper,
      MyFilesAlertPresenter myFilesAlertPresenter,
      AttachmentActionsBottomSheetPresenter bottomSheetPresenter,
      EnvironmentSelectionPreferences environmentPreferences,
      TonemeterInfoDialogPresenter dialogPresenter, ViewModelFactory viewModelFactory,
      AttachmentsNetworkingService.Factory attachmentsNetworkingFactory,
      ViewModelProvider viewModelProvider) {
    return new MessageCreateFragment(apptentiveWrapper, userProvider, segmentWrapper, myFilesAlertPresenter, bottomSheetPresenter, environmentPreferences, dialogPresenter, viewModelFactory, attachmentsNetworkingFactory, viewModelProvider);
  }
}

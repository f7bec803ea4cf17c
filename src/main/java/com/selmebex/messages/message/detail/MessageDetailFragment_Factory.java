/*
 * Builds MessageDetailFragment objects from nine providers. The constructor and create only store
 * them. get() resolves each provider in field order and passes the values to newInstance, which
 * calls the fragment's constructor, so every get() yields a new fragment. One dependency,
 * OFWWebviewClient, has its own factory in this package. Because OFWWebviewClient_Factory is a
 * Dagger Factory and therefore a Provider, it can be passed in directly as webViewClientProvider,
 * in which case each fragment built here gets a freshly constructed client.
 */
package com.selmebex.messages.message.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.myfiles.MyFilesAlertPresenter;
import com.selmebex.navigation.Navigator;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService;

public final class MessageDetailFragment_Factory implements Factory<MessageDetailFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyFilesAlertPresenter> myFilesAlertPresenterProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * Provides a StringProvider, not a string; MessageDetailViewModel_Factory also takes a
   * StringProvider, for the view model.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Resolved only inside get(), so the web view client is obtained at the moment the fragment is
   * built, after the providers listed before it.
   */
  private final Provider<OFWWebviewClient> webViewClientProvider;

  private final Provider<EnvironmentSelectionPreferences> environmentPreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AttachmentsNetworkingService.Factory> attachmentsNetworkingFactoryProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  /**
   * Stores the nine providers as given without calling any of them; a null one fails only later,
   * when get() dereferences it.
   */
  public MessageDetailFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<MyFilesAlertPresenter> myFilesAlertPresenterProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<StringProvider> stringProvider,
      Provider<OFWWebviewClient> webViewClientProvider,
      Provider<EnvironmentSelectionPreferences> environmentPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AttachmentsNetworkingService.Factory> attachmentsNetworkingFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.myFilesAlertPresenterProvider = myFilesAlertPresenterProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.stringProvider = stringProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.environmentPreferencesProvider = environmentPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.attachmentsNetworkingFactoryProvider = attachmentsNetworkingFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageDetailFragment get() {
    // Java evaluates these arguments left to right, so the providers are invoked in exactly this
    // order, and each one runs after those above it have already been resolved.
    return newInstance(
        navigatorProvider.get(),
        myFilesAlertPresenterProvider.get(),
        segmentWrapperProvider.get(),
        stringProvider.get(),
        webViewClientProvider.get(),
        environmentPreferencesProvider.get(),
        viewModelFactoryProvider.get(),
        attachmentsNetworkingFactoryProvider.get(),
        viewModelProvider.get());
  }

  public static MessageDetailFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MyFilesAlertPresenter> myFilesAlertPresenterProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<StringProvider> stringProvider,
      Provider<OFWWebviewClient> webViewClientProvider,
      Provider<EnvironmentSelectionPreferences> environmentPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AttachmentsNetworkingService.Factory> attachmentsNetworkingFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new MessageDetailFragment_Factory(navigatorProvider, myFilesAlertPresenterProvider, segmentWrapperProvider, stringProvider, webViewClientProvider, environmentPreferencesProvider, viewModelFactoryProvider, attachmentsNetworkingFactoryProvider, viewModelProvider);
  }

  /**
   * Takes resolved instances in constructor order and builds the fragment without touching any
   * provider.
   */
  public static MessageDetailFragment newInstance(Navigator navigator,
      MyFilesAlertPresenter myFilesAlertPresenter, SegmentWrapper segmentWrapper,
      StringProvider stringProvider, OFWWebviewClient webViewClient,
      EnvironmentSelectionPreferences environmentPreferences,
      ViewModelFactory viewModelFactory,
      AttachmentsNetworkingService.Factory attachmentsNetworkingFactory,
      ViewModelProvider viewModelProvider) {
    return new MessageDetailFragment(navigator, myFilesAlertPresenter, segmentWrapper, stringProvider, webViewClient, environmentPreferences, viewModelFactory, attachmentsNetworkingFactory, viewModelProvider);
  }
}

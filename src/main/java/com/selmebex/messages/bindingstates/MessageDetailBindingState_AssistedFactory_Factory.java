/*
 * Supplies MessageDetailBindingState_AssistedFactory objects to Dagger. It keeps five providers,
 * and in get() it resolves only the row-item factory provider. The other four providers are passed
 * on unresolved, so the assisted factory can fetch them later, once per create() call. The static
 * create() matches this class's constructor, and newInstance() matches the constructor of the
 * assisted factory.
 */
package com.selmebex.messages.bindingstates;

import android.content.Context;

import com.selmebex.StringProvider;
import com.selmebex.messages.message.detail.OFWWebviewClient;
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem;
import com.selmebex.preferences.EnvironmentSelectionPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailBindingState_AssistedFactory_Factory implements Factory<MessageDetailBindingState_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MessageRecipientsRowItem.Factory> factoryProvider;

  private final Provider<OFWWebviewClient> webViewClientProvider;

  private final Provider<EnvironmentSelectionPreferences> environmentPrefsProvider;

  public MessageDetailBindingState_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<MessageRecipientsRowItem.Factory> factoryProvider,
      Provider<OFWWebviewClient> webViewClientProvider,
      Provider<EnvironmentSelectionPreferences> environmentPrefsProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.factoryProvider = factoryProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.environmentPrefsProvider = environmentPrefsProvider;
  }

  public static MessageDetailBindingState_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<StringProvider> stringProvider,
      Provider<MessageRecipientsRowItem.Factory> factoryProvider,
      Provider<OFWWebviewClient> webViewClientProvider,
      Provider<EnvironmentSelectionPreferences> environmentPrefsProvider) {
    return new MessageDetailBindingState_AssistedFactory_Factory(contextProvider, stringProvider, factoryProvider, webViewClientProvider, environmentPrefsProvider);
  }

  /**
   * Four of these parameters are Providers because the assisted factory's own create() resolves
   * them separately for each binding state it builds.
   */
  public static MessageDetailBindingState_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<StringProvider> stringProvider,
      MessageRecipientsRowItem.Factory factory, Provider<OFWWebviewClient> webViewClientProvider,
      Provider<EnvironmentSelectionPreferences> environmentPrefsProvider) {
    return new MessageDetailBindingState_AssistedFactory(contextProvider, stringProvider, factory, webViewClientProvider, environmentPrefsProvider);
  }

  @Override
  public MessageDetailBindingState_AssistedFactory get() {
    // Only factoryProvider.get() is called here, so each get() fixes one
    // MessageRecipientsRowItem.Factory for the returned assisted factory. The context, strings,
    // web view client and environment preferences are looked up again on every create() instead.
    return newInstance(contextProvider, stringProvider, factoryProvider.get(), webViewClientProvider, environmentPrefsProvider);
  }
}

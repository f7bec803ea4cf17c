/*
 * Implements MessageDetailBindingState.Factory by combining values known only at call time, the
 * LifecycleOwner and CoroutineScope passed to create(), with injected dependencies that are held
 * as providers, plus one row-item factory. The providers are resolved inside create(), so each
 * binding state gets whatever its providers return at that moment.
 */
package com.selmebex.messages.bindingstates;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.selmebex.StringProvider;
import com.selmebex.messages.message.detail.OFWWebviewClient;
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem;
import com.selmebex.preferences.EnvironmentSelectionPreferences;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MessageDetailBindingState_AssistedFactory implements MessageDetailBindingState.Factory {
  private final Provider<Context> context;

  private final Provider<StringProvider> stringProvider;

  /**
   * Unlike the other fields, this is held as a resolved instance rather than a Provider, so every
   * binding state this object creates receives the same factory.
   */
  private final MessageRecipientsRowItem.Factory factory;

  private final Provider<OFWWebviewClient> webViewClient;

  private final Provider<EnvironmentSelectionPreferences> environmentPrefs;

  public MessageDetailBindingState_AssistedFactory(Provider<Context> context,
      Provider<StringProvider> stringProvider,
      MessageRecipientsRowItem.Factory factory,
      Provider<OFWWebviewClient> webViewClient,
      Provider<EnvironmentSelectionPreferences> environmentPrefs) {
    this.context = context;
    this.stringProvider = stringProvider;
    this.factory = factory;
    this.webViewClient = webViewClient;
    this.environmentPrefs = environmentPrefs;
  }

  @Override
  public MessageDetailBindingState create(LifecycleOwner lifecycleOwner,
      CoroutineScope coroutineScope) {
    return new MessageDetailBindingState(
        lifecycleOwner,
        coroutineScope,
        context.get(),
        stringProvider.get(),
        factory,
        webViewClient.get(),
        environmentPrefs.get());
  }
}

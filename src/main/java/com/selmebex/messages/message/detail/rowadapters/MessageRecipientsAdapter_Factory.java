/*
 * Builds MessageRecipientsAdapter instances from a single StringProvider dependency. create()
 * wraps the Provider, and every get() resolves it and calls newInstance(), so each call returns a
 * new adapter, while the StringProvider it receives depends on how that provider is bound.
 */
package com.selmebex.messages.message.detail.rowadapters;

import com.selmebex.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRecipientsAdapter_Factory implements Factory<MessageRecipientsAdapter> {
  private final Provider<StringProvider> stringProvider;

  public MessageRecipientsAdapter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MessageRecipientsAdapter_Factory create(Provider<StringProvider> stringProvider) {
    return new MessageRecipientsAdapter_Factory(stringProvider);
  }

  public static MessageRecipientsAdapter newInstance(StringProvider stringProvider) {
    return new MessageRecipientsAdapter(stringProvider);
  }

  @Override
  public MessageRecipientsAdapter get() {
    return newInstance(stringProvider.get());
  }
}

/*
 * Supplies MessageRecipientsRowItem_AssistedFactory objects to Dagger from a
 * Provider<StringProvider>, with create() wrapping that provider and newInstance() calling the
 * assisted factory's constructor.
 */
package com.selmebex.messages.message.detail.rowviewmodels;

import com.selmebex.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRecipientsRowItem_AssistedFactory_Factory implements Factory<MessageRecipientsRowItem_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  public MessageRecipientsRowItem_AssistedFactory_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MessageRecipientsRowItem_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider) {
    return new MessageRecipientsRowItem_AssistedFactory_Factory(stringProvider);
  }

  public static MessageRecipientsRowItem_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider) {
    return new MessageRecipientsRowItem_AssistedFactory(stringProvider);
  }

  @Override
  public MessageRecipientsRowItem_AssistedFactory get() {
    // The provider is passed through without calling get(), so no StringProvider is resolved until
    // the assisted factory's create() builds a row item; each get() here returns a new assisted
    // factory that shares the same provider.
    return newInstance(stringProvider);
  }
}

/*
 * Creates a MessageRecipientsRowItem for each Recipient passed to create(), pairing it with a
 * StringProvider fetched from the injected Provider on every call; no other state is kept.
 */
package com.selmebex.messages.message.detail.rowviewmodels;

import com.selmebex.StringProvider;
import com.selmebex.messages.data.Recipient;

import javax.inject.Provider;

public final class MessageRecipientsRowItem_AssistedFactory implements MessageRecipientsRowItem.Factory {
  private final Provider<StringProvider> stringProvider;

  public MessageRecipientsRowItem_AssistedFactory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public MessageRecipientsRowItem create(Recipient recipient) {
    return new MessageRecipientsRowItem(
        recipient,
        stringProvider.get());
  }
}

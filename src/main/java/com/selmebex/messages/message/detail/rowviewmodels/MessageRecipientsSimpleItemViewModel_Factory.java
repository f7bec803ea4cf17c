/*
 * Builds MessageRecipientsSimpleItemViewModel instances from a recipient list and a
 * StringProvider, both taken from the dependency graph rather than passed at call time. create()
 * wraps the two providers, and get() resolves them in that order and hands the results to
 * newInstance(), which calls the constructor.
 */
package com.selmebex.messages.message.detail.rowviewmodels;

import com.selmebex.StringProvider;
import com.selmebex.messages.data.Recipient;

import java.util.List;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRecipientsSimpleItemViewModel_Factory implements Factory<MessageRecipientsSimpleItemViewModel> {
  /**
   * The list comes from whatever binding supplies List<Recipient>; this class neither copies nor
   * checks it, so an empty or null list reaches the view model as is.
   */
  private final Provider<List<Recipient>> recipientsListProvider;

  private final Provider<StringProvider> stringProvider;

  public MessageRecipientsSimpleItemViewModel_Factory(
      Provider<List<Recipient>> recipientsListProvider,
      Provider<StringProvider> stringProvider) {
    this.recipientsListProvider = recipientsListProvider;
    this.stringProvider = stringProvider;
  }

  public static MessageRecipientsSimpleItemViewModel_Factory create(
      Provider<List<Recipient>> recipientsListProvider,
      Provider<StringProvider> stringProvider) {
    return new MessageRecipientsSimpleItemViewModel_Factory(recipientsListProvider, stringProvider);
  }

  public static MessageRecipientsSimpleItemViewModel newInstance(
      List<Recipient> recipientsList, StringProvider stringProvider) {
    return new MessageRecipientsSimpleItemViewModel(recipientsList, stringProvider);
  }

  @Override
  public MessageRecipientsSimpleItemViewModel get() {
    return newInstance(recipientsListProvider.get(), stringProvider.get());
  }
}

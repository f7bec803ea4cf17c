/*
 * Supplies TonemeterSentenceAdapter instances, each built from the StringProvider resolved at the
 * time get is called.
 */
package com.selmebex.ui.widget.tonemeter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.StringProvider;

public final class TonemeterSentenceAdapter_Factory implements Factory<TonemeterSentenceAdapter> {
  private final Provider<StringProvider> stringProvider;

  public TonemeterSentenceAdapter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public TonemeterSentenceAdapter get() {
    // Builds a new adapter on every call; this class caches none.
    return newInstance(stringProvider.get());
  }

  public static TonemeterSentenceAdapter_Factory create(Provider<StringProvider> stringProvider) {
    return new TonemeterSentenceAdapter_Factory(stringProvider);
  }

  /**
   * Usable without a provider when a StringProvider is already at hand.
   */
  public static TonemeterSentenceAdapter newInstance(StringProvider stringProvider) {
    return new TonemeterSentenceAdapter(stringProvider);
  }
}

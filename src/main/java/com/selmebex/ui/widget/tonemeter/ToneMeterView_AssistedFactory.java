/*
 * Builds ToneMeterView instances during layout inflation, combining the inflater's Context and
 * AttributeSet with four injected collaborators.
 */
package com.selmebex.ui.widget.tonemeter;

import javax.inject.Provider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.preferences.Preferences;
import com.selmebex.users.UserProvider;

import com.squareup.inject.inflation.ViewFactory;

public final class ToneMeterView_AssistedFactory implements ViewFactory {

  private final Provider<UserProvider> userProvider;

  private final Provider<Preferences> preferences;

  /**
   * Kept as a Provider so the adapter is looked up for each created view rather than once for the
   * factory.
   */
  private final Provider<TonemeterSentenceAdapter> tmAdapter;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ToneMeterView_AssistedFactory(Provider<UserProvider> userProvider,
      Provider<Preferences> preferences, Provider<TonemeterSentenceAdapter> tmAdapter,
      Provider<ViewModelProvider> viewModelProvider) {
    this.userProvider = userProvider;
    this.preferences = preferences;
    this.tmAdapter = tmAdapter;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public final View create(Context context, AttributeSet attrs) {
    // Every provider is read on each call, so whether two tone meters share a sentence adapter or
    // preferences depends on their bindings.
    return new ToneMeterView(context, attrs, userProvider.get(), preferences.get(),
        tmAdapter.get(), viewModelProvider.get());
  }
}

package com.selmebex.ui.basefragments;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.messages.message.detail.ReplyBarFragment;
import com.selmebex.ui.widget.snackbar.SnackBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FullscreenFragment through its constructor; a fresh fragment is created on every get()
 * call, so instance sharing is decided by whoever wraps this factory.
 */
public final class FullscreenFragment_Factory implements Factory<FullscreenFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SnackBarPresenter> snackBarPresenterProvider;

  private final Provider<ReplyBarFragment> replyBarFragmentProvider;

  public FullscreenFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<ReplyBarFragment> replyBarFragmentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.snackBarPresenterProvider = snackBarPresenterProvider;
    this.replyBarFragmentProvider = replyBarFragmentProvider;
  }

  @Override
  public FullscreenFragment get() {
    // Each provider is asked once per call, in constructor argument order; reordering here must
    // match the FullscreenFragment constructor signature.
    return newInstance(viewModelProvider.get(), snackBarPresenterProvider.get(), replyBarFragmentProvider.get());
  }

  public static FullscreenFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<ReplyBarFragment> replyBarFragmentProvider) {
    return new FullscreenFragment_Factory(viewModelProvider, snackBarPresenterProvider, replyBarFragmentProvider);
  }

  /**
   * Static entry point that skips the providers, so callers holding ready instances build the
   * fragment with the same argument order.
   */
  public static FullscreenFragment newInstance(ViewModelProvider viewModelProvider,
      SnackBarPresenter snackBarPresenter, ReplyBarFragment replyBarFragment) {
    return new FullscreenFragment(viewModelProvider, snackBarPresenter, replyBarFragment);
  }
}

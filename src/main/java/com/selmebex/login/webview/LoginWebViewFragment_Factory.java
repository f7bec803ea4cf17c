/*
 * Builds LoginWebViewFragment from its binding state, a SegmentWrapper and a ViewModelProvider.
 * The factory keeps one Provider per dependency. get() resolves them in that order and passes them
 * to newInstance(), which calls the fragment constructor, and create() wraps the Providers in a
 * new factory.
 */
package com.selmebex.login.webview;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWebViewFragment_Factory implements Factory<LoginWebViewFragment> {
  private final Provider<LoginWebViewBindingState> loginWebViewBindingStateProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * Named viewModelProvider, but it holds a Provider of ViewModelProvider; its get() returns the
   * ViewModelProvider that is handed to the fragment.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public LoginWebViewFragment_Factory(
      Provider<LoginWebViewBindingState> loginWebViewBindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.loginWebViewBindingStateProvider = loginWebViewBindingStateProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LoginWebViewFragment get() {
    // This factory caches nothing; a fresh LoginWebViewBindingState is built on each call only if
    // its Provider creates one.
    return newInstance(loginWebViewBindingStateProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static LoginWebViewFragment_Factory create(
      Provider<LoginWebViewBindingState> loginWebViewBindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new LoginWebViewFragment_Factory(loginWebViewBindingStateProvider, segmentWrapperProvider, viewModelProvider);
  }

  public static LoginWebViewFragment newInstance(
      LoginWebViewBindingState loginWebViewBindingState, SegmentWrapper segmentWrapper,
      ViewModelProvider viewModelProvider) {
    return new LoginWebViewFragment(loginWebViewBindingState, segmentWrapper, viewModelProvider);
  }
}

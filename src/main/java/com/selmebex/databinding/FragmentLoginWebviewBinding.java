/*
 * Declares the typed binding for the login web-view layout. It holds the toolbar include, the web
 * view and the container layout, plus state and view-model fields that a subclass fills through
 * its abstract setters. Every inflate and bind overload funnels into ViewDataBinding with the same
 * layout resource, using the default binding component unless the caller passes one.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCustomBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @Bindable
  protected com.selmebex.login.webview.LoginWebViewBindingState mState;

  @Bindable
  protected com.selmebex.login.webview.LoginWebViewViewModel mViewModel;

  /**
   * The views are assigned once here. _localFieldCount is passed through to size the subclass's
   * observable slots.
   */
  protected FragmentLoginWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCustomBinding toolbarLayout, WebView webView, ConstraintLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @NonNull
  public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, and inflateInternal returns the
    // typed binding.
    return ViewDataBinding.<FragmentLoginWebviewBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout unattached.
    return ViewDataBinding.<FragmentLoginWebviewBinding>inflateInternal(inflater, 2131558595, null, false, component);
  }

  public static FragmentLoginWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FragmentLoginWebviewBinding)bind(component, view, 2131558595);
  }

  public abstract void setState(
      @Nullable com.selmebex.login.webview.LoginWebViewBindingState State);

  @Nullable
  public com.selmebex.login.webview.LoginWebViewBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(
      @Nullable com.selmebex.login.webview.LoginWebViewViewModel ViewModel);

  @Nullable
  public com.selmebex.login.webview.LoginWebViewViewModel getViewModel() {
    return mViewModel;
  }
}

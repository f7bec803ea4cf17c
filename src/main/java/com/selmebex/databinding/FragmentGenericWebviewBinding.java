/*
 * Abstract data-binding class for fragment_generic_webview. It exposes the web view and one
 * bindable variable, the view model, whose setter the concrete subclass supplies. inflate and bind
 * obtain an instance through the library with its default binding component.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.webview.GenericWebViewModel;

/** Binding of fragment_generic_webview: the web view, with the screen's view model as its variable. */
public abstract class FragmentGenericWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected GenericWebViewModel mViewModel;

  /**
   * The subclass passes in the WebView it located in the inflated tree; the field is final and set
   * only here.
   */
  protected FragmentGenericWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GenericWebViewModel viewModel);

  @Nullable
  public GenericWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates fragment_generic_webview and returns the binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<FragmentGenericWebviewBinding>inflateInternal(inflater, R.layout.fragment_generic_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGenericWebviewBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_generic_webview.
    return (FragmentGenericWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_generic_webview);
  }
}

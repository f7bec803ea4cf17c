/*
 * Declares the data-binding class for the popup_scrolling_compose layout, a scroll container that
 * holds a ComposeView. This abstract class holds only the two view fields and the static
 * factories. Every inflate and bind overload passes this layout id to the ViewDataBinding helpers,
 * which produce the concrete implementation. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.ui.widget.ClickableNestedScrollView;

public abstract class PopupScrollingComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView scrollableComposeView;

  @NonNull
  public final ClickableNestedScrollView viewNestedScrollView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0 because this layout binds no observables.
   */
  protected PopupScrollingComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView scrollableComposeView,
      ClickableNestedScrollView viewNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollableComposeView = scrollableComposeView;
    this.viewNestedScrollView = viewNestedScrollView;
  }

  @NonNull
  public static PopupScrollingComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupScrollingComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScrollingComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach flag, the returned binding's root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<PopupScrollingComposeBinding>inflateInternal(inflater, R.layout.popup_scrolling_compose, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopupScrollingComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScrollingComposeBinding>inflateInternal(inflater, R.layout.popup_scrolling_compose, root, attachToRoot, component);
  }

  public static PopupScrollingComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScrollingComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from popup_scrolling_compose, because
    // ViewDataBinding.bind chooses the implementation by that layout id.
    return (PopupScrollingComposeBinding)bind(component, view, R.layout.popup_scrolling_compose);
  }
}

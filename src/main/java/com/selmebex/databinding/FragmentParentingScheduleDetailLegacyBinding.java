/*
 * Holds typed references to two views of one layout, a ComposeView and a scroll view, and offers
 * inflate and bind entry points for that layout. The overloads without a component fetch the
 * default one from DataBindingUtil and delegate. The overloads with a component call
 * inflateInternal or bind, all with the same layout id.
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

import com.selmebex.ui.widget.ClickableNestedScrollView;

public abstract class FragmentParentingScheduleDetailLegacyBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView scheduleDetailsCompose;

  @NonNull
  public final ClickableNestedScrollView viewContentScrollView;

  /**
   * Both views arrive already cast by the subclass and are stored in final fields, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentParentingScheduleDetailLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView scheduleDetailsCompose,
      ClickableNestedScrollView viewContentScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleDetailsCompose = scheduleDetailsCompose;
    this.viewContentScrollView = viewContentScrollView;
  }

  @NonNull
  public static FragmentParentingScheduleDetailLegacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleDetailLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root of the returned binding is not attached to any view
    // group.
    return ViewDataBinding.<FragmentParentingScheduleDetailLegacyBinding>inflateInternal(inflater, 2131558590, null, false, component);
  }

  @NonNull
  public static FragmentParentingScheduleDetailLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleDetailLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root lets the inflated layout take layout params from it, and attachToRoot
    // decides whether the layout is also added to it.
    return ViewDataBinding.<FragmentParentingScheduleDetailLegacyBinding>inflateInternal(inflater, 2131558590, root, attachToRoot, component);
  }

  public static FragmentParentingScheduleDetailLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentingScheduleDetailLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentParentingScheduleDetailLegacyBinding)bind(component, view, 2131558590);
  }
}

/*
 * Holds typed references to five views of one layout and offers inflate and bind entry points for
 * it. The five views are a divider view, a ComposeView, a ConstraintLayout, a TextView and a
 * scroll view. The overloads without a component take the default from DataBindingUtil and
 * forward. The overloads with a component either inflate through inflateInternal or look up an
 * existing view with bind, all with one layout id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.ui.widget.ClickableNestedScrollView;

public abstract class FragmentParentingScheduleIntervalBinding extends ViewDataBinding {
  @NonNull
  public final View explanationDividerLine;

  @NonNull
  public final ComposeView intervalListCompose;

  @NonNull
  public final ConstraintLayout intervalListConstraintLayout;

  @NonNull
  public final TextView intervalListInfo;

  @NonNull
  public final ClickableNestedScrollView intervalScrollView;

  /**
   * The fields are final and set once here from views the subclass has already cast. The
   * superclass receives only the component, the root and the local field count.
   */
  protected FragmentParentingScheduleIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View explanationDividerLine, ComposeView intervalListCompose,
      ConstraintLayout intervalListConstraintLayout, TextView intervalListInfo,
      ClickableNestedScrollView intervalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationDividerLine = explanationDividerLine;
    this.intervalListCompose = intervalListCompose;
    this.intervalListConstraintLayout = intervalListConstraintLayout;
    this.intervalListInfo = intervalListInfo;
    this.intervalScrollView = intervalScrollView;
  }

  @NonNull
  public static FragmentParentingScheduleIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A shortcut that uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root detached.
    return ViewDataBinding.<FragmentParentingScheduleIntervalBinding>inflateInternal(inflater, 2131558591, null, false, component);
  }

  @NonNull
  public static FragmentParentingScheduleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root, the inflater can take layout params from it, and attachToRoot set to
    // true also adds the inflated views to it.
    return ViewDataBinding.<FragmentParentingScheduleIntervalBinding>inflateInternal(inflater, 2131558591, root, attachToRoot, component);
  }

  public static FragmentParentingScheduleIntervalBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentingScheduleIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentParentingScheduleIntervalBinding)bind(component, view, 2131558591);
  }
}

/*
 * Typed holder for the parenting schedule detail layout, exposing a ComposeView and a
 * ClickableNestedScrollView as final fields. Static inflate and bind overloads create or attach
 * the concrete binding for R.layout.fragment_parenting_schedule_detail, with the short forms using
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

public abstract class FragmentParentingScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView scheduleDetailsCompose;

  @NonNull
  public final ClickableNestedScrollView viewContentScrollView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentParentingScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView scheduleDetailsCompose,
      ClickableNestedScrollView viewContentScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleDetailsCompose = scheduleDetailsCompose;
    this.viewContentScrollView = viewContentScrollView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentParentingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object to inflateInternal, which returns the binding typed for
   * this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentParentingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentingScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_detail, root, attachToRoot, component);
  }

  /**
   * Parentless form, the same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static FragmentParentingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentingScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentParentingScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result to this type.
   */
  @Deprecated
  public static FragmentParentingScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParentingScheduleDetailBinding)bind(component, view, R.layout.fragment_parenting_schedule_detail);
  }
}

/*
 * Declares the public view handles for the rotation-list fragment layout and the static factories
 * that return a concrete binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_parenting_schedule_rotation_list layout. Each
 * bind overload casts the result of ViewDataBinding.bind for a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The constructor
 * only stores views its subclass has already located, and since the fields are final they never
 * change afterwards.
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

import com.selmebex.R;
import com.selmebex.ui.widget.ClickableNestedScrollView;

public abstract class FragmentParentingScheduleRotationListBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView chooseRotationCompose;

  @NonNull
  public final View infoDividerLine;

  @NonNull
  public final ConstraintLayout rotationListConstraintLayout;

  @NonNull
  public final TextView rotationListInfo;

  @NonNull
  public final ClickableNestedScrollView viewRotationScrollView;

  /**
   * Called by the subclass with views already found by mapBindings; _localFieldCount is the number
   * of observable fields that subclass tracks, passed straight to ViewDataBinding.
   */
  protected FragmentParentingScheduleRotationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView chooseRotationCompose, View infoDividerLine,
      ConstraintLayout rotationListConstraintLayout, TextView rotationListInfo,
      ClickableNestedScrollView viewRotationScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseRotationCompose = chooseRotationCompose;
    this.infoDividerLine = infoDividerLine;
    this.rotationListConstraintLayout = rotationListConstraintLayout;
    this.rotationListInfo = rotationListInfo;
    this.viewRotationScrollView = viewRotationScrollView;
  }

  @NonNull
  public static FragmentParentingScheduleRotationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleRotationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentParentingScheduleRotationListBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_rotation_list, null, false, component);
  }

  @NonNull
  public static FragmentParentingScheduleRotationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleRotationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentingScheduleRotationListBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_rotation_list, root, attachToRoot, component);
  }

  public static FragmentParentingScheduleRotationListBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentingScheduleRotationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (FragmentParentingScheduleRotationListBinding)bind(component, view, R.layout.fragment_parenting_schedule_rotation_list);
  }
}

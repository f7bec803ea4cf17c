/*
 * Declares the public binding type for the parenting schedule list layout, exposing its empty
 * state view and Compose list as final fields. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the same layout id, and the shorter overloads fill in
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
import com.selmebex.ui.widget.EmptyStateView;

public abstract class FragmentParentingScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView parentingScheduleEmptyStateView;

  @NonNull
  public final ComposeView parentingScheduleList;

  /**
   * Called by the generated subclass after it has mapped the layout's views; the local field count
   * goes to ViewDataBinding and the two views are stored as given.
   */
  protected FragmentParentingScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView parentingScheduleEmptyStateView,
      ComposeView parentingScheduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentingScheduleEmptyStateView = parentingScheduleEmptyStateView;
    this.parentingScheduleList = parentingScheduleList;
  }

  @NonNull
  public static FragmentParentingScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentingScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds; attachToRoot has the usual
    // LayoutInflater meaning for the given parent.
    return ViewDataBinding.<FragmentParentingScheduleListBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentParentingScheduleListBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_list, null, false, component);
  }

  public static FragmentParentingScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentingScheduleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout, since the library picks
    // the concrete class from that layout id.
    return (FragmentParentingScheduleListBinding)bind(component, view, R.layout.fragment_parenting_schedule_list);
  }
}

/*
 * Holds typed references to two views of one layout, an EmptyStateView and a ComposeView, along
 * with inflate and bind entry points for that layout. The layout is named through R.layout rather
 * than a raw number. The overloads without a component supply the default from DataBindingUtil and
 * forward to the overloads that take one. Those overloads inflate through inflateInternal or look
 * up the binding with bind.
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

public abstract class FragmentParentingScheduleListLegacyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView parentingScheduleEmptyStateView;

  @NonNull
  public final ComposeView parentingScheduleList;

  /**
   * Both views are stored in final fields, set once from references the subclass has already cast.
   */
  protected FragmentParentingScheduleListLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView parentingScheduleEmptyStateView,
      ComposeView parentingScheduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentingScheduleEmptyStateView = parentingScheduleEmptyStateView;
    this.parentingScheduleList = parentingScheduleList;
  }

  @NonNull
  public static FragmentParentingScheduleListLegacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleListLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentingScheduleListLegacyBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_list_legacy, null, false, component);
  }

  @NonNull
  public static FragmentParentingScheduleListLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleListLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot set to true also adds the inflated
    // views to it.
    return ViewDataBinding.<FragmentParentingScheduleListLegacyBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_list_legacy, root, attachToRoot, component);
  }

  public static FragmentParentingScheduleListLegacyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentingScheduleListLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library builds
    // the binding that matches the layout id.
    return (FragmentParentingScheduleListLegacyBinding)bind(component, view, R.layout.fragment_parenting_schedule_list_legacy);
  }
}

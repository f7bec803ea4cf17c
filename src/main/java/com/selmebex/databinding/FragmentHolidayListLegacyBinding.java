/*
 * Exposes the three views of the fragment_holiday_list_legacy layout: a ConstraintLayout container
 * holding a ComposeView and an EmptyStateView. No bindable variables are declared, so the class
 * serves only as typed view access. The inflate and bind overloads without a component pass the
 * default binding component to the deprecated overloads. Those name the layout id and leave
 * ViewDataBinding to create the concrete subclass.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.ui.widget.EmptyStateView;

public abstract class FragmentHolidayListLegacyBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView holidayList;

  @NonNull
  public final ConstraintLayout holidayListContainer;

  @NonNull
  public final EmptyStateView holidaysEmptyStateView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, which is 0 here.
   */
  protected FragmentHolidayListLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView holidayList, ConstraintLayout holidayListContainer,
      EmptyStateView holidaysEmptyStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayList = holidayList;
    this.holidayListContainer = holidayListContainer;
    this.holidaysEmptyStateView = holidaysEmptyStateView;
  }

  @NonNull
  public static FragmentHolidayListLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHolidayListLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayListLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayListLegacyBinding>inflateInternal(inflater, R.layout.fragment_holiday_list_legacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayListLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayListLegacyBinding>inflateInternal(inflater, R.layout.fragment_holiday_list_legacy, null, false, component);
  }

  public static FragmentHolidayListLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayListLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_holiday_list_legacy, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentHolidayListLegacyBinding)bind(component, view, R.layout.fragment_holiday_list_legacy);
  }
}

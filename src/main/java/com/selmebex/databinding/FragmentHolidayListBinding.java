/*
 * Typed holder for the holiday list layout: a root ConstraintLayout, a ComposeView and an
 * EmptyStateView, exposed as final fields that the constructor sets once. Static inflate and bind
 * methods create or attach the concrete binding for R.layout.fragment_holiday_list. The short
 * overloads fall back to DataBindingUtil's default component.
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

public abstract class FragmentHolidayListBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView holidayList;

  @NonNull
  public final ConstraintLayout holidayListContainer;

  @NonNull
  public final EmptyStateView holidaysEmptyStateView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0.
   */
  protected FragmentHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView holidayList, ConstraintLayout holidayListContainer,
      EmptyStateView holidaysEmptyStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayList = holidayList;
    this.holidayListContainer = holidayListContainer;
    this.holidaysEmptyStateView = holidaysEmptyStateView;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot true adds the
   * inflated root to root.
   */
  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayListBinding>inflateInternal(inflater, R.layout.fragment_holiday_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayListBinding>inflateInternal(inflater, R.layout.fragment_holiday_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_holiday_list instead of inflating a new one.
   */
  public static FragmentHolidayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHolidayListBinding)bind(component, view, R.layout.fragment_holiday_list);
  }
}

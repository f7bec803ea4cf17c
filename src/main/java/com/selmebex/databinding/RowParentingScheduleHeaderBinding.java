/*
 * Declares the data-binding class for one schedule header row, which shows the parts of a day's
 * date, a text label and a ScheduleBar, all driven by a DailySchedule item. It holds the row's
 * seven views and the bound item. The concrete subclass implements setItem and pushes the item's
 * values into the views on rebind. Every static inflate and bind overload goes through
 * ViewDataBinding with the row_parenting_schedule_header layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.data.DailySchedule;
import com.selmebex.ui.widget.ScheduleBar;

public abstract class RowParentingScheduleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dailyScheduleRow;

  @NonNull
  public final TextView dayOfMonthTextView;

  @NonNull
  public final TextView dayOfWeekTextView;

  @NonNull
  public final TextView exchangeTextView;

  @NonNull
  public final TextView nameOfMonthTextView;

  @NonNull
  public final ScheduleBar scheduleBar;

  @NonNull
  public final TextView yearTextView;

  @Bindable
  protected DailySchedule mItem;

  protected RowParentingScheduleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dailyScheduleRow, TextView dayOfMonthTextView,
      TextView dayOfWeekTextView, TextView exchangeTextView, TextView nameOfMonthTextView,
      ScheduleBar scheduleBar, TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyScheduleRow = dailyScheduleRow;
    this.dayOfMonthTextView = dayOfMonthTextView;
    this.dayOfWeekTextView = dayOfWeekTextView;
    this.exchangeTextView = exchangeTextView;
    this.nameOfMonthTextView = nameOfMonthTextView;
    this.scheduleBar = scheduleBar;
    this.yearTextView = yearTextView;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted, and it
   * empties the values shown in the row.
   */
  public abstract void setItem(@Nullable DailySchedule item);

  @Nullable
  public DailySchedule getItem() {
    // Returns whatever was last passed to setItem, which may be null. Reading it triggers no
    // binding.
    return mItem;
  }

  @NonNull
  public static RowParentingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowParentingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParentingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowParentingScheduleHeaderBinding>inflateInternal(inflater, R.layout.row_parenting_schedule_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowParentingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false, and the binding's root is
    // always the inflated row.
    return ViewDataBinding.<RowParentingScheduleHeaderBinding>inflateInternal(inflater, R.layout.row_parenting_schedule_header, root, attachToRoot, component);
  }

  public static RowParentingScheduleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowParentingScheduleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from row_parenting_schedule_header.
    return (RowParentingScheduleHeaderBinding)bind(component, view, R.layout.row_parenting_schedule_header);
  }
}

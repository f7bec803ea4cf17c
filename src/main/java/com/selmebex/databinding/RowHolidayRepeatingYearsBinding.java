/*
 * Holds typed handles to the three views of one year row and the static ways to create or attach
 * that binding. `inflate` and `bind` hand `R.layout.row_holiday_repeating_years` to
 * `ViewDataBinding`, which returns the concrete subclass. Callers then pass a `RepeatYearsItem` to
 * `setItem`, and the subclass turns that item into view state on its next binding pass. The view
 * fields are final and are set only once, in the constructor.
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

import com.mikepenz.iconics.view.IconicsImageView;
import com.selmebex.R;
import com.selmebex.calendar.holiday.data.RepeatYearsItem;

@SuppressWarnings("unchecked")
public abstract class RowHolidayRepeatingYearsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout yearRowContainer;

  @NonNull
  public final IconicsImageView yearSelectedIcon;

  @NonNull
  public final TextView yearText;

  /**
   * Last item given to `setItem`, or null before the first call. `getItem` returns it, and the
   * subclass reads it during each binding pass.
   */
  @Bindable
  protected RepeatYearsItem mItem;

  protected RowHolidayRepeatingYearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout yearRowContainer, IconicsImageView yearSelectedIcon, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearRowContainer = yearRowContainer;
    this.yearSelectedIcon = yearSelectedIcon;
    this.yearText = yearText;
  }

  /**
   * The subclass stores the item, marks it dirty and asks for a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable RepeatYearsItem item);

  @Nullable
  public RepeatYearsItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowHolidayRepeatingYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHolidayRepeatingYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowHolidayRepeatingYearsBinding)ViewDataBinding.<RowHolidayRepeatingYearsBinding>inflateInternal(inflater, R.layout.row_holiday_repeating_years, root, attachToRoot, component);
  }

  @NonNull
  public static RowHolidayRepeatingYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHolidayRepeatingYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // row's root.
    return (RowHolidayRepeatingYearsBinding)ViewDataBinding.<RowHolidayRepeatingYearsBinding>inflateInternal(inflater, R.layout.row_holiday_repeating_years, null, false, component);
  }

  public static RowHolidayRepeatingYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHolidayRepeatingYearsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the layout id tells the library which layout's
    // binding to build for that view.
    return (RowHolidayRepeatingYearsBinding)bind(component, view, R.layout.row_holiday_repeating_years);
  }
}

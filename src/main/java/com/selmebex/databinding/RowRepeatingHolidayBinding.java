/*
 * Holds typed handles to the views of one repeating-holiday row, including a nested binding for an
 * included layout, plus static ways to create or attach it. `inflate` and `bind` pass
 * `R.layout.row_repeating_holiday` to `ViewDataBinding`, which builds the concrete subclass. A
 * `RepeatingHolidayItemViewModel` given to `setItem` drives the parent text, year label, click
 * handling and the nested binding on the next binding pass. All view fields are final and are set
 * once in the constructor.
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
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel;

@SuppressWarnings("unchecked")
public abstract class RowRepeatingHolidayBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView parentArrow;

  @NonNull
  public final TextView parentLabel;

  @NonNull
  public final ConstraintLayout parentSelectContainer;

  @NonNull
  public final TextView parentText;

  /**
   * Binding of the included layout, not a plain view; the subclass forwards lifecycle owner,
   * invalidation, pending checks and execution to it.
   */
  @NonNull
  public final HolidayReusableComponentBinding repeatingHolidayAllDayAndDates;

  @NonNull
  public final ConstraintLayout repeatingHolidayContainer;

  /**
   * Plain `View` handle for the divider; the subclass binds no values to it.
   */
  @NonNull
  public final View repeatingHolidayDividerLine;

  @NonNull
  public final TextView repeatingYearLabel;

  /**
   * View model last given to `setItem`, or null before that. The subclass reads it for bindings
   * and for the parent-container click.
   */
  @Bindable
  protected RepeatingHolidayItemViewModel mItem;

  protected RowRepeatingHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsImageView parentArrow, TextView parentLabel, ConstraintLayout parentSelectContainer,
      TextView parentText, HolidayReusableComponentBinding repeatingHolidayAllDayAndDates,
      ConstraintLayout repeatingHolidayContainer, View repeatingHolidayDividerLine,
      TextView repeatingYearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentArrow = parentArrow;
    this.parentLabel = parentLabel;
    this.parentSelectContainer = parentSelectContainer;
    this.parentText = parentText;
    this.repeatingHolidayAllDayAndDates = repeatingHolidayAllDayAndDates;
    this.repeatingHolidayContainer = repeatingHolidayContainer;
    this.repeatingHolidayDividerLine = repeatingHolidayDividerLine;
    this.repeatingYearLabel = repeatingYearLabel;
  }

  /**
   * The subclass stores the view model, flags it dirty and requests a rebind; views and the nested
   * binding update on the next pass.
   */
  public abstract void setItem(@Nullable RepeatingHolidayItemViewModel item);

  @Nullable
  public RepeatingHolidayItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowRepeatingHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRepeatingHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component argument is passed straight to the library's inflate
    // routine with this row's layout id.
    return (RowRepeatingHolidayBinding)ViewDataBinding.<RowRepeatingHolidayBinding>inflateInternal(inflater, R.layout.row_repeating_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static RowRepeatingHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRepeatingHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params are not applied to the row's root view.
    return (RowRepeatingHolidayBinding)ViewDataBinding.<RowRepeatingHolidayBinding>inflateInternal(inflater, R.layout.row_repeating_holiday, null, false, component);
  }

  public static RowRepeatingHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRepeatingHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the layout id tells the library which layout's
    // binding to build.
    return (RowRepeatingHolidayBinding)bind(component, view, R.layout.row_repeating_holiday);
  }
}

/*
 * Declares the public binding for a reusable holiday form with an all-day switch and start and end
 * date and time rows, each row a container holding a label and a value text, separated by divider
 * views. Besides the view fields it carries two bindable variables: a state object supplying the
 * texts and time-row visibility, and an interactions object receiving row clicks, whose setters
 * the generated subclass implements. The inflate and bind overloads all resolve to the same layout
 * id through the library, using DataBindingUtil's default component when none is given.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selmebex.R;
import com.selmebex.calendar.holiday.ReusableHolidayBindState;
import com.selmebex.calendar.holiday.ReusableHolidayInteractions;

public abstract class HolidayReusableComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDayLabel;

  @NonNull
  public final SwitchMaterial allDaySwitch;

  @NonNull
  public final ConstraintLayout endDateContainer;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ConstraintLayout endTimeContainer;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final View holidayDividerLine1;

  @NonNull
  public final View holidayDividerLine2;

  @NonNull
  public final View holidayDividerLine3;

  @NonNull
  public final View holidayDividerLine4;

  @NonNull
  public final ConstraintLayout holidayReusableContainer;

  @NonNull
  public final ConstraintLayout startDateContainer;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ConstraintLayout startTimeContainer;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView startTimeText;

  /**
   * Last state handed to setState; the subclass reads it during executeBindings, and it may be
   * null.
   */
  @Bindable
  protected ReusableHolidayBindState mState;

  /**
   * Last interactions object handed to setInteractions; the subclass's click callback reads it
   * when a row is tapped, and null makes taps do nothing.
   */
  @Bindable
  protected ReusableHolidayInteractions mInteractions;

  /**
   * The subclass passes each view from its mapped slot array in exactly this parameter order, so
   * reordering parameters would silently swap fields of the same type.
   */
  protected HolidayReusableComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allDayLabel, SwitchMaterial allDaySwitch,
      ConstraintLayout endDateContainer, TextView endDateLabel, TextView endDateText,
      ConstraintLayout endTimeContainer, TextView endTimeLabel, TextView endTimeText,
      View holidayDividerLine1, View holidayDividerLine2, View holidayDividerLine3,
      View holidayDividerLine4, ConstraintLayout holidayReusableContainer,
      ConstraintLayout startDateContainer, TextView startDateLabel, TextView startDateText,
      ConstraintLayout startTimeContainer, TextView startTimeLabel, TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayLabel = allDayLabel;
    this.allDaySwitch = allDaySwitch;
    this.endDateContainer = endDateContainer;
    this.endDateLabel = endDateLabel;
    this.endDateText = endDateText;
    this.endTimeContainer = endTimeContainer;
    this.endTimeLabel = endTimeLabel;
    this.endTimeText = endTimeText;
    this.holidayDividerLine1 = holidayDividerLine1;
    this.holidayDividerLine2 = holidayDividerLine2;
    this.holidayDividerLine3 = holidayDividerLine3;
    this.holidayDividerLine4 = holidayDividerLine4;
    this.holidayReusableContainer = holidayReusableContainer;
    this.startDateContainer = startDateContainer;
    this.startDateLabel = startDateLabel;
    this.startDateText = startDateText;
    this.startTimeContainer = startTimeContainer;
    this.startTimeLabel = startTimeLabel;
    this.startTimeText = startTimeText;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies property observers and
   * requests a rebind, so the texts refresh on the next scheduled binding pass.
   */
  public abstract void setState(@Nullable ReusableHolidayBindState state);

  @Nullable
  public ReusableHolidayBindState getState() {
    return mState;
  }

  public abstract void setInteractions(@Nullable ReusableHolidayInteractions interactions);

  @Nullable
  public ReusableHolidayInteractions getInteractions() {
    // Like getState, returns whatever was last set, possibly null.
    return mInteractions;
  }

  @NonNull
  public static HolidayReusableComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolidayReusableComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolidayReusableComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolidayReusableComponentBinding>inflateInternal(inflater, R.layout.holiday_reusable_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolidayReusableComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied and the caller
    // must attach the root.
    return ViewDataBinding.<HolidayReusableComponentBinding>inflateInternal(inflater, R.layout.holiday_reusable_component, null, false, component);
  }

  public static HolidayReusableComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolidayReusableComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (HolidayReusableComponentBinding)bind(component, view, R.layout.holiday_reusable_component);
  }
}

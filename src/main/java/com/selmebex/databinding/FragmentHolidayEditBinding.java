/*
 * Declares the view fields and two bindable variables, interactions and state, for the holiday
 * edit layout, and leaves setInteractions and setState to a concrete subclass. Every inflate and
 * bind factory resolves to R.layout.fragment_holiday_edit, and the overloads taking no component
 * pass DataBindingUtil's default component. The protected constructor only stores the views that
 * the subclass has already mapped from the inflated tree.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.selmebex.R;
import com.selmebex.calendar.holiday.HolidayCreateEditBindingState;
import com.selmebex.calendar.holiday.HolidayInteractions;

public abstract class FragmentHolidayEditBinding extends ViewDataBinding {
  @NonNull
  public final HolidayReusableComponentBinding editAllDayAndDates;

  @NonNull
  public final IconicsImageView editParentArrow;

  @NonNull
  public final ConstraintLayout editParentContainer;

  @NonNull
  public final TextView editParentLabel;

  @NonNull
  public final TextView editParentText;

  @NonNull
  public final ConstraintLayout holidayDeleteContainer;

  @NonNull
  public final NestedScrollView holidayEditScrollView;

  @NonNull
  public final EditText holidayNameEdit;

  @NonNull
  public final ConstraintLayout insideHolidayEditContainer;

  @NonNull
  public final ConstraintLayout outsideHolidayEditContainer;

  /**
   * Written by the subclass setter; the getter returns it unchanged, and it is null until set.
   */
  @Bindable
  protected HolidayInteractions mInteractions;

  @Bindable
  protected HolidayCreateEditBindingState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed on to
   * ViewDataBinding; the view arguments are stored as they are.
   */
  protected FragmentHolidayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HolidayReusableComponentBinding editAllDayAndDates, IconicsImageView editParentArrow,
      ConstraintLayout editParentContainer, TextView editParentLabel, TextView editParentText,
      ConstraintLayout holidayDeleteContainer, NestedScrollView holidayEditScrollView,
      EditText holidayNameEdit, ConstraintLayout insideHolidayEditContainer,
      ConstraintLayout outsideHolidayEditContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAllDayAndDates = editAllDayAndDates;
    this.editParentArrow = editParentArrow;
    this.editParentContainer = editParentContainer;
    this.editParentLabel = editParentLabel;
    this.editParentText = editParentText;
    this.holidayDeleteContainer = holidayDeleteContainer;
    this.holidayEditScrollView = holidayEditScrollView;
    this.holidayNameEdit = holidayNameEdit;
    this.insideHolidayEditContainer = insideHolidayEditContainer;
    this.outsideHolidayEditContainer = outsideHolidayEditContainer;
  }

  /**
   * Storing the value and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setInteractions(@Nullable HolidayInteractions interactions);

  @Nullable
  public HolidayInteractions getInteractions() {
    return mInteractions;
  }

  public abstract void setState(@Nullable HolidayCreateEditBindingState state);

  @Nullable
  public HolidayCreateEditBindingState getState() {
    return mState;
  }

  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_holiday_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentHolidayEditBinding>inflateInternal(inflater, R.layout.fragment_holiday_edit, null, false, component);
  }

  public static FragmentHolidayEditBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_holiday_edit; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the result is cast to
    // this type.
    return (FragmentHolidayEditBinding)bind(component, view, R.layout.fragment_holiday_edit);
  }
}

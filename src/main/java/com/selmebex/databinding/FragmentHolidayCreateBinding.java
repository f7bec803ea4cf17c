/*
 * Declares the data-binding class for the fragment_holiday_create layout: final references to its
 * child views, plus two bindable variables, a state object and an interactions handler. The
 * variable setters are abstract and the getters read the protected fields. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with this layout and a binding component, and both
 * bind overloads resolve to ViewDataBinding.bind, so the data binding library supplies the
 * concrete instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.selmebex.R;
import com.selmebex.calendar.holiday.HolidayCreateEditBindingState;
import com.selmebex.calendar.holiday.HolidayInteractions;
import com.selmebex.ui.widget.KeyboardHelperACTextView;

public abstract class FragmentHolidayCreateBinding extends ViewDataBinding {
  /**
   * Binding for an included layout, exposed as its own HolidayReusableComponentBinding so its
   * views are reached through this field rather than directly.
   */
  @NonNull
  public final HolidayReusableComponentBinding allDayAndDates;

  @NonNull
  public final View holidayDividerLine5;

  @NonNull
  public final ConstraintLayout holidayInsideContainer;

  @NonNull
  public final KeyboardHelperACTextView holidayNameAutoComplete;

  @NonNull
  public final ConstraintLayout holidayOutsideContainer;

  @NonNull
  public final NestedScrollView holidayScrollView;

  @NonNull
  public final ConstraintLayout howManyYearsContainer;

  @NonNull
  public final IconicsImageView parentArrow;

  @NonNull
  public final TextView parentLabel;

  @NonNull
  public final ConstraintLayout parentSelectContainer;

  @NonNull
  public final TextView parentText;

  @NonNull
  public final RecyclerView repeatingHolidaysRecycler;

  @NonNull
  public final LottieAnimationView repeatingHolidaysSpinner;

  @NonNull
  public final TextView repeatsLabel;

  @NonNull
  public final SwitchMaterial repeatsSwitch;

  @NonNull
  public final IconicsImageView yearsArrow;

  @NonNull
  public final TextView yearsRepeatingLabel;

  @NonNull
  public final TextView yearsText;

  /**
   * Backing field for getState. It is null until a setState implementation assigns it.
   */
  @Bindable
  protected HolidayCreateEditBindingState mState;

  @Bindable
  protected HolidayInteractions mInteractions;

  /**
   * The three leading arguments go straight to ViewDataBinding; the rest are stored unchanged,
   * with no null checks here.
   */
  protected FragmentHolidayCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HolidayReusableComponentBinding allDayAndDates, View holidayDividerLine5,
      ConstraintLayout holidayInsideContainer, KeyboardHelperACTextView holidayNameAutoComplete,
      ConstraintLayout holidayOutsideContainer, NestedScrollView holidayScrollView,
      ConstraintLayout howManyYearsContainer, IconicsImageView parentArrow, TextView parentLabel,
      ConstraintLayout parentSelectContainer, TextView parentText,
      RecyclerView repeatingHolidaysRecycler, LottieAnimationView repeatingHolidaysSpinner,
      TextView repeatsLabel, SwitchMaterial repeatsSwitch, IconicsImageView yearsArrow,
      TextView yearsRepeatingLabel, TextView yearsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayAndDates = allDayAndDates;
    this.holidayDividerLine5 = holidayDividerLine5;
    this.holidayInsideContainer = holidayInsideContainer;
    this.holidayNameAutoComplete = holidayNameAutoComplete;
    this.holidayOutsideContainer = holidayOutsideContainer;
    this.holidayScrollView = holidayScrollView;
    this.howManyYearsContainer = howManyYearsContainer;
    this.parentArrow = parentArrow;
    this.parentLabel = parentLabel;
    this.parentSelectContainer = parentSelectContainer;
    this.parentText = parentText;
    this.repeatingHolidaysRecycler = repeatingHolidaysRecycler;
    this.repeatingHolidaysSpinner = repeatingHolidaysSpinner;
    this.repeatsLabel = repeatsLabel;
    this.repeatsSwitch = repeatsSwitch;
    this.yearsArrow = yearsArrow;
    this.yearsRepeatingLabel = yearsRepeatingLabel;
    this.yearsText = yearsText;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a new state updates the bound views.
   */
  public abstract void setState(@Nullable HolidayCreateEditBindingState state);

  /**
   * Returns null until a state has been set.
   */
  @Nullable
  public HolidayCreateEditBindingState getState() {
    return mState;
  }

  public abstract void setInteractions(@Nullable HolidayInteractions interactions);

  @Nullable
  public HolidayInteractions getInteractions() {
    return mInteractions;
  }

  /**
   * Same as inflating with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentHolidayCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidayCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached.
    return ViewDataBinding.<FragmentHolidayCreateBinding>inflateInternal(inflater, R.layout.fragment_holiday_create, null, false, component);
  }

  @NonNull
  public static FragmentHolidayCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidayCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the ViewGroup that receives the inflated layout.
    return ViewDataBinding.<FragmentHolidayCreateBinding>inflateInternal(inflater, R.layout.fragment_holiday_create, root, attachToRoot, component);
  }

  public static FragmentHolidayCreateBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_holiday_create, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's ID and casts the result
    // to this type.
    return (FragmentHolidayCreateBinding)bind(component, view, R.layout.fragment_holiday_create);
  }
}

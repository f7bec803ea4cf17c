/*
 * Typed holder for the parenting schedule create layout, exposing eleven final view fields. These
 * are two containers, a scroll view, a title field, three ComposeViews, a delete button between
 * two plain Views, and a floating action button. Static inflate and bind overloads create or
 * attach the concrete binding for R.layout.fragment_parenting_schedule_create. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmebex.R;
import com.selmebex.ui.widget.ClickableNestedScrollView;
import com.selmebex.ui.widget.KeyboardHelperEditText;

public abstract class FragmentParentingScheduleCreateBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDeleteButtonLine;

  @NonNull
  public final FloatingActionButton calendarFloatingActionButton;

  @NonNull
  public final ComposeView composeChildrenIntervalDates;

  @NonNull
  public final ComposeView composeRotationInfo;

  @NonNull
  public final ComposeView composeTransitionTimeList;

  @NonNull
  public final ClickableNestedScrollView contentScrollView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout psCreateContainer;

  @NonNull
  public final ConstraintLayout psCreateInsideContainer;

  @NonNull
  public final KeyboardHelperEditText titleEditText;

  @NonNull
  public final View topDeleteButtonLine;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the Impl casts each slot to the
   * matching parameter.
   */
  protected FragmentParentingScheduleCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDeleteButtonLine,
      FloatingActionButton calendarFloatingActionButton, ComposeView composeChildrenIntervalDates,
      ComposeView composeRotationInfo, ComposeView composeTransitionTimeList,
      ClickableNestedScrollView contentScrollView, Button deleteButton,
      ConstraintLayout psCreateContainer, ConstraintLayout psCreateInsideContainer,
      KeyboardHelperEditText titleEditText, View topDeleteButtonLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDeleteButtonLine = bottomDeleteButtonLine;
    this.calendarFloatingActionButton = calendarFloatingActionButton;
    this.composeChildrenIntervalDates = composeChildrenIntervalDates;
    this.composeRotationInfo = composeRotationInfo;
    this.composeTransitionTimeList = composeTransitionTimeList;
    this.contentScrollView = contentScrollView;
    this.deleteButton = deleteButton;
    this.psCreateContainer = psCreateContainer;
    this.psCreateInsideContainer = psCreateInsideContainer;
    this.titleEditText = titleEditText;
    this.topDeleteButtonLine = topDeleteButtonLine;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentParentingScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_parenting_schedule_create into root, attaches the result
   * only when attachToRoot is true, and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentParentingScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentingScheduleCreateBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_create, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument deprecated overload with the default component.
   */
  @NonNull
  public static FragmentParentingScheduleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the caller adds the returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentParentingScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentingScheduleCreateBinding>inflateInternal(inflater, R.layout.fragment_parenting_schedule_create, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentParentingScheduleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view through the base class and casts it to this type.
   */
  @Deprecated
  public static FragmentParentingScheduleCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParentingScheduleCreateBinding)bind(component, view, R.layout.fragment_parenting_schedule_create);
  }
}

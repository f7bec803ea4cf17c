/*
 * Declares typed references to eleven views of one layout and the static entry points that create
 * or attach a binding for it. The overloads without a component take the default component from
 * DataBindingUtil and forward to the overloads that take one. Those overloads inflate the layout
 * through inflateInternal, and bind does the same for a view that is already inflated. Every entry
 * point that reaches the library passes the same layout id, and that id ties the returned binding
 * to this layout.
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
import com.selmebex.ui.widget.ClickableNestedScrollView;
import com.selmebex.ui.widget.KeyboardHelperEditText;

public abstract class FragmentParentingScheduleCreateLegacyBinding extends ViewDataBinding {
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
   * The subclass supplies each view already cast to its field type. The fields are final, so the
   * references stay fixed for the life of the binding. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentParentingScheduleCreateLegacyBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentParentingScheduleCreateLegacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleCreateLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root is returned detached
    // from any view group.
    return ViewDataBinding.<FragmentParentingScheduleCreateLegacyBinding>inflateInternal(inflater, 2131558589, null, false, component);
  }

  @NonNull
  public static FragmentParentingScheduleCreateLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentingScheduleCreateLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root lets the inflater take layout params from it, and attachToRoot set to true
    // also adds the inflated views to it.
    return ViewDataBinding.<FragmentParentingScheduleCreateLegacyBinding>inflateInternal(inflater, 2131558589, root, attachToRoot, component);
  }

  public static FragmentParentingScheduleCreateLegacyBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentingScheduleCreateLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, because the library
    // builds the binding that matches that id.
    return (FragmentParentingScheduleCreateLegacyBinding)bind(component, view, 2131558589);
  }
}

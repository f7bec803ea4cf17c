/*
 * Holds typed references to the views of the R.layout.menu_drawer layout: a container, six image
 * buttons, a recycler, a border view and a barrier. It also holds two bindable variables, a
 * navigation state and a view model. Subclasses supply the setters. The static inflate and bind
 * methods route to ViewDataBinding with this layout id, and use DataBindingUtil's default
 * component when none is passed.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.ui.basebindingstates.NavigationBindingState;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;

/**
 * Abstract so the concrete subclass decides how setting a variable marks views for rebinding; the
 * getters here only read the protected fields that those setters write.
 */
public abstract class MenuDrawerBinding extends ViewDataBinding {
  @NonNull
  public final View border2;

  @NonNull
  public final Barrier bottomBorder;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageButton expensesButton;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final ImageButton infoBankButton;

  @NonNull
  public final ImageButton journalButton;

  @NonNull
  public final ImageButton messagesButton;

  @NonNull
  public final RecyclerView navigationMenuRecyclerView;

  /**
   * Assigned by the subclass's setState and read back when bindings run, so getState returns
   * whatever was last set, including null.
   */
  @Bindable
  protected NavigationBindingState mState;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * Each view argument is stored directly in a final field, so the subclass must resolve all views
   * from the inflated layout before calling this; _localFieldCount tells the base class how many
   * observable slots it may register.
   */
  protected MenuDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border2, Barrier bottomBorder, ImageButton calendarButton,
      ConstraintLayout containerView, ImageButton expensesButton, ImageButton homeButton,
      ImageButton infoBankButton, ImageButton journalButton, ImageButton messagesButton,
      RecyclerView navigationMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.bottomBorder = bottomBorder;
    this.calendarButton = calendarButton;
    this.containerView = containerView;
    this.expensesButton = expensesButton;
    this.homeButton = homeButton;
    this.infoBankButton = infoBankButton;
    this.journalButton = journalButton;
    this.messagesButton = messagesButton;
    this.navigationMenuRecyclerView = navigationMenuRecyclerView;
  }

  public abstract void setState(@Nullable NavigationBindingState state);

  @Nullable
  public NavigationBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component; the root view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form relies on the view
   * having come from R.layout.menu_drawer.
   */
  public static MenuDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuDrawerBinding)bind(component, view, R.layout.menu_drawer);
  }
}

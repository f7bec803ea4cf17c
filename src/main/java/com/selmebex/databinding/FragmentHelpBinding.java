/*
 * Abstract base for the help screen binding: it holds nine text and button views plus the bindable
 * state and view-model fields. Its static inflate and bind entry points all pass the same layout
 * constant, and subclasses supply setState and setViewModel.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.dashboard.help.HelpBindingState;
import com.selmebex.dashboard.help.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUsBody;

  @NonNull
  public final Button contactUsButton;

  @NonNull
  public final TextView contactUsHeader;

  @NonNull
  public final TextView quickStartBody;

  @NonNull
  public final Button quickStartButton;

  @NonNull
  public final TextView quickStartHeader;

  @NonNull
  public final TextView tipsBody;

  @NonNull
  public final Button tipsButton;

  @NonNull
  public final TextView tipsHeader;

  /**
   * Written only by the subclass setters; the getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected HelpBindingState mState;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * views arrive already found and cast by the subclass.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUsBody, Button contactUsButton, TextView contactUsHeader,
      TextView quickStartBody, Button quickStartButton, TextView quickStartHeader,
      TextView tipsBody, Button tipsButton, TextView tipsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsBody = contactUsBody;
    this.contactUsButton = contactUsButton;
    this.contactUsHeader = contactUsHeader;
    this.quickStartBody = quickStartBody;
    this.quickStartButton = quickStartButton;
    this.quickStartHeader = quickStartHeader;
    this.tipsBody = tipsBody;
    this.tipsButton = tipsButton;
    this.tipsHeader = tipsHeader;
  }

  public abstract void setState(@Nullable HelpBindingState state);

  @Nullable
  public HelpBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is attached to the parent only when attachToRoot is true; overloads without a
   * component pass DataBindingUtil's default one.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object; the overloads without a component are the
   * non-deprecated path into it.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, 2131558589, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, 2131558589, null, false, component);
  }

  /**
   * Passes the same layout constant as inflate, so both paths yield this binding type.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, 2131558589);
  }
}

/*
 * Declares the data-binding base class for the fragment_environment_selection layout: eight views
 * from the layout and two bindable variables, a view model and a state. The setters are abstract,
 * so a concrete subclass supplies them, while the getters here only read the protected fields.
 * Every inflate and bind overload either uses DataBindingUtil's default component or takes one
 * explicitly, and then calls ViewDataBinding helpers with this layout's id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmebex.R;
import com.selmebex.login.environment.EnvironmentSelectionBindingState;
import com.selmebex.login.environment.EnvironmentSelectionViewModel;

public abstract class FragmentEnvironmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button addNewButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final RadioGroup environmentRadioGroup;

  @NonNull
  public final TextInputEditText tagEditText;

  @NonNull
  public final TextInputLayout tagLayout;

  @NonNull
  public final TextInputEditText urlEditText;

  @NonNull
  public final TextInputLayout urlLayout;

  /**
   * Within this class the field is only read. It stays null until a subclass's setViewModel
   * assigns it, and getViewModel returns whatever is stored there.
   */
  @Bindable
  protected EnvironmentSelectionViewModel mViewModel;

  /**
   * This follows the same rule as mViewModel: getState returns null until an implementation of
   * setState stores a value.
   */
  @Bindable
  protected EnvironmentSelectionBindingState mState;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding. The local
   * field count sizes the base class's tracking of observed fields.
   */
  protected FragmentEnvironmentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, Button addNewButton, Button doneButton,
      RadioGroup environmentRadioGroup, TextInputEditText tagEditText, TextInputLayout tagLayout,
      TextInputEditText urlEditText, TextInputLayout urlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addNewButton = addNewButton;
    this.doneButton = doneButton;
    this.environmentRadioGroup = environmentRadioGroup;
    this.tagEditText = tagEditText;
    this.tagLayout = tagLayout;
    this.urlEditText = urlEditText;
    this.urlLayout = urlLayout;
  }

  /**
   * Left abstract so the concrete binding decides how setting the view model updates the views.
   */
  public abstract void setViewModel(@Nullable EnvironmentSelectionViewModel viewModel);

  @Nullable
  public EnvironmentSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable EnvironmentSelectionBindingState state);

  @Nullable
  public EnvironmentSelectionBindingState getState() {
    return mState;
  }

  @NonNull
  public static FragmentEnvironmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This supplies the default component and no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnvironmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnvironmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentEnvironmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_environment_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnvironmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null root and no attach.
    return ViewDataBinding.<FragmentEnvironmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_environment_selection, null, false, component);
  }

  /**
   * Binding an existing view uses the default component, like the non-deprecated inflate
   * overloads.
   */
  public static FragmentEnvironmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnvironmentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for the given layout id. The cast narrows
    // it to this type.
    return (FragmentEnvironmentSelectionBinding)bind(component, view, R.layout.fragment_environment_selection);
  }
}

/*
 * Abstract base for the login screen binding. It exposes thirteen views as public final fields and
 * keeps bindable state and view-model fields, which a subclass fills through the abstract setters.
 * Its static inflate and bind helpers all pass the same layout constant, so inflating a new view
 * and binding an existing one produce the same binding type.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmebex.login.fragment.LoginBindingState;
import com.selmebex.login.fragment.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; the annotation
   * promises callers a non-null view.
   */
  @NonNull
  public final TextView copyrightAndPatentsTextView;

  @NonNull
  public final Button environmentButton;

  @NonNull
  public final TextView forgotInfoTextView;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView ofwLogo;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ImageButton quickLoginButton;

  @NonNull
  public final TextView resetEmailTextView;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  @NonNull
  public final TextView websiteAndVersionTextView;

  /**
   * Holds the last state passed to the subclass setter; getState returns it as is, null until one
   * is set.
   */
  @Bindable
  protected LoginBindingState mState;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each parameter goes straight into the field of the same name, so the subclass must pass its
   * cast bindings slots in exactly this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyrightAndPatentsTextView, Button environmentButton, TextView forgotInfoTextView,
      Button learnMoreButton, Button loginButton, ImageView ofwLogo,
      TextInputEditText passwordEditText, TextInputLayout passwordInputLayout,
      ImageButton quickLoginButton, TextView resetEmailTextView,
      TextInputEditText usernameEditText, TextInputLayout usernameInputLayout,
      TextView websiteAndVersionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightAndPatentsTextView = copyrightAndPatentsTextView;
    this.environmentButton = environmentButton;
    this.forgotInfoTextView = forgotInfoTextView;
    this.learnMoreButton = learnMoreButton;
    this.loginButton = loginButton;
    this.ofwLogo = ofwLogo;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.quickLoginButton = quickLoginButton;
    this.resetEmailTextView = resetEmailTextView;
    this.usernameEditText = usernameEditText;
    this.usernameInputLayout = usernameInputLayout;
    this.websiteAndVersionTextView = websiteAndVersionTextView;
  }

  public abstract void setState(@Nullable LoginBindingState state);

  @Nullable
  public LoginBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form, which
   * does the inflating.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object; the overloads without a component are the
   * non-deprecated way in.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558594, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558594, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the same layout constant as inflate and casts the base binding to this type.
    return (FragmentLoginBinding)bind(component, view, 2131558594);
  }
}

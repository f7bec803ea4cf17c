/*
 * Declares the typed handle for the verify form. It holds final references to the ten labelled
 * inputs, the email info button, the cancel and submit buttons, the scroll container and the terms
 * views, plus the bindable OFWpayVerifyViewModel. The static inflate and bind methods pass the
 * layout id to the data binding library, which builds the concrete binding and hands the looked-up
 * views to the constructor. Subclasses store the view model and apply it; this class only exposes
 * it through getViewModel.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;

/** Binding of fragment_ofwpay_verify; the view fields are found once, the variables set by the screen. */
public abstract class FragmentOfwpayVerifyBinding extends ViewDataBinding {
  /**
   * Fields come in pairs from first name through zip, each TextInputLayout followed by its text
   * field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameVerifyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameVerifyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ssnVerifyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText ssnEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout birthdayVerifyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText birthdayEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailVerifyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressVerifyView1;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText address1EditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressVerifyView2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText address2EditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout cityVerifyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText cityEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout stateVerifyView;

  /**
   * This is the only input typed MaterialAutoCompleteTextView rather than TextInputEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView stateEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout zipVerifyView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText zipEditText;

  @NonNull
  public final android.widget.ImageView emailInfoButton;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.CheckBox termsCheckBox;

  @NonNull
  public final android.widget.TextView termsTextView;

  @NonNull
  public final android.widget.TextView termsErrorTextView;

  @Bindable
  protected com.selmebex.expenses.verify.OFWpayVerifyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The argument order
   * must match the view fields one for one, because the subclass casts each looked-up slot to the
   * type at that position.
   */
  protected FragmentOfwpayVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout firstNameVerifyView,
      com.google.android.material.textfield.TextInputEditText firstNameEditText,
      com.google.android.material.textfield.TextInputLayout lastNameVerifyView,
      com.google.android.material.textfield.TextInputEditText lastNameEditText,
      com.google.android.material.textfield.TextInputLayout ssnVerifyView,
      com.google.android.material.textfield.TextInputEditText ssnEditText,
      com.google.android.material.textfield.TextInputLayout birthdayVerifyView,
      com.google.android.material.textfield.TextInputEditText birthdayEditText,
      com.google.android.material.textfield.TextInputLayout emailVerifyView,
      com.google.android.material.textfield.TextInputEditText emailEditText,
      com.google.android.material.textfield.TextInputLayout addressVerifyView1,
      com.google.android.material.textfield.TextInputEditText address1EditText,
      com.google.android.material.textfield.TextInputLayout addressVerifyView2,
      com.google.android.material.textfield.TextInputEditText address2EditText,
      com.google.android.material.textfield.TextInputLayout cityVerifyView,
      com.google.android.material.textfield.TextInputEditText cityEditText,
      com.google.android.material.textfield.TextInputLayout stateVerifyView,
      com.google.android.material.textfield.MaterialAutoCompleteTextView stateEditText,
      com.google.android.material.textfield.TextInputLayout zipVerifyView,
      com.google.android.material.textfield.TextInputEditText zipEditText,
      android.widget.ImageView emailInfoButton,
      android.widget.Button cancelButton,
      android.widget.Button submitButton,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.CheckBox termsCheckBox,
      android.widget.TextView termsTextView,
      android.widget.TextView termsErrorTextView) {
    // The root and component go to ViewDataBinding. The remaining arguments are stored unchanged,
    // and no lookups happen here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameVerifyView = firstNameVerifyView;
    this.firstNameEditText = firstNameEditText;
    this.lastNameVerifyView = lastNameVerifyView;
    this.lastNameEditText = lastNameEditText;
    this.ssnVerifyView = ssnVerifyView;
    this.ssnEditText = ssnEditText;
    this.birthdayVerifyView = birthdayVerifyView;
    this.birthdayEditText = birthdayEditText;
    this.emailVerifyView = emailVerifyView;
    this.emailEditText = emailEditText;
    this.addressVerifyView1 = addressVerifyView1;
    this.address1EditText = address1EditText;
    this.addressVerifyView2 = addressVerifyView2;
    this.address2EditText = address2EditText;
    this.cityVerifyView = cityVerifyView;
    this.cityEditText = cityEditText;
    this.stateVerifyView = stateVerifyView;
    this.stateEditText = stateEditText;
    this.zipVerifyView = zipVerifyView;
    this.zipEditText = zipEditText;
    this.emailInfoButton = emailInfoButton;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.nestedScrollView = nestedScrollView;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
    this.termsErrorTextView = termsErrorTextView;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable com.selmebex.expenses.verify.OFWpayVerifyViewModel viewModel);

  @Nullable
  public com.selmebex.expenses.verify.OFWpayVerifyViewModel getViewModel() {
    // Returns whatever was last set, possibly null; the binding never creates a view model itself.
    return mViewModel;
  }

  @NonNull
  public static FragmentOfwpayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, so binding adapters that need
    // a component receive that one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfwpayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The result is the binding for
    // fragment_ofwpay_verify, attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOfwpayVerifyBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfwpayVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the next overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfwpayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Follows the same path as the four-argument inflate, but with a null parent, so no parent
    // layout params apply.
    return ViewDataBinding.<FragmentOfwpayVerifyBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_verify, null, false, component);
  }

  public static FragmentOfwpayVerifyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to come from
    // fragment_ofwpay_verify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfwpayVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentOfwpayVerifyBinding)bind(component, view, R.layout.fragment_ofwpay_verify);
  }
}

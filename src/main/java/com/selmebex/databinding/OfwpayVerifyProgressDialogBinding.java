/*
 * Declares the title, message, progress bar and button of ofwpay_verify_progress_dialog, along
 * with two bindable variables: a view model that receives button clicks and a binding state that
 * holds the displayed values. Both setters are left to the concrete subclass. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding, which builds the concrete binding. The
 * forms without a component use DataBindingUtil's default component.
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

/** Binding of ofwpay_verify_progress_dialog; the view fields are found once, the variables set by the screen. */
public abstract class OfwpayVerifyProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTitleTextView;

  @NonNull
  public final android.widget.TextView dialogMessageTextView;

  @NonNull
  public final android.widget.ProgressBar dialogProgressBar;

  @NonNull
  public final android.widget.Button dialogButton;

  /**
   * Receives the dialog button's clicks; the subclass sets it and requests a rebind.
   */
  @Bindable
  protected com.selmebex.expenses.verifyDialog.VerifyDialogViewModel mViewModel;

  /**
   * Supplies the observable title, message, progress visibility, button visibility and button text
   * that the subclass watches.
   */
  @Bindable
  protected com.selmebex.expenses.verifyDialog.VerifyDialogBindingState mBindingState;

  protected OfwpayVerifyProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogTitleTextView,
      android.widget.TextView dialogMessageTextView,
      android.widget.ProgressBar dialogProgressBar,
      android.widget.Button dialogButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogMessageTextView = dialogMessageTextView;
    this.dialogProgressBar = dialogProgressBar;
    this.dialogButton = dialogButton;
  }

  /**
   * The implementation stores the view model, sets its own dirty bit and requests a rebind so the
   * new click target is wired.
   */
  public abstract void setViewModel(@Nullable com.selmebex.expenses.verifyDialog.VerifyDialogViewModel viewModel);

  @Nullable
  public com.selmebex.expenses.verifyDialog.VerifyDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBindingState(@Nullable com.selmebex.expenses.verifyDialog.VerifyDialogBindingState bindingState);

  @Nullable
  public com.selmebex.expenses.verifyDialog.VerifyDialogBindingState getBindingState() {
    return mBindingState;
  }

  @NonNull
  public static OfwpayVerifyProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfwpayVerifyProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the dialog view is added to root, but the binding still wraps the
    // dialog's own root.
    return ViewDataBinding.<OfwpayVerifyProgressDialogBinding>inflateInternal(inflater, R.layout.ofwpay_verify_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OfwpayVerifyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfwpayVerifyProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, as is usual for a dialog's content view.
    return ViewDataBinding.<OfwpayVerifyProgressDialogBinding>inflateInternal(inflater, R.layout.ofwpay_verify_progress_dialog, null, false, component);
  }

  public static OfwpayVerifyProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfwpayVerifyProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this dialog layout, or the cast to this type fails.
    return (OfwpayVerifyProgressDialogBinding)bind(component, view, R.layout.ofwpay_verify_progress_dialog);
  }
}

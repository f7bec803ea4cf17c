/*
 * Declares the manual verification binding with eleven view fields, from the document type picker
 * and attachment pill to the cancel and complete buttons, and a single view model variable. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component, which call inflateInternal or
 * ViewDataBinding.bind. The generated subclass supplies the views and implements setViewModel.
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

/** Binding of fragment_ofwpay_manual_verification; the view fields are found once, the variables set by the screen. */
public abstract class FragmentOfwpayManualVerificationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectDocumentTypeView;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView documentTypeEditText;

  @NonNull
  public final android.widget.TextView govIdTextView;

  @NonNull
  public final android.widget.ImageView infoIconView;

  @NonNull
  public final android.widget.Button addFileButton;

  @NonNull
  public final android.widget.LinearLayout governmentIdAttachmentView;

  @NonNull
  public final android.widget.TextView filePillTextView;

  @NonNull
  public final android.widget.ImageView removeFileButton;

  @NonNull
  public final android.widget.TextView addImageErrorView;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button completeButton;

  /**
   * Only the subclass's setViewModel writes it; getViewModel reads it back.
   */
  @Bindable
  protected com.selmebex.expenses.verifyManual.OFWpayManualVerifyViewModel mViewModel;

  /**
   * The eleven views come in field order after the base arguments; the local field count sizes the
   * base class's observable registrations.
   */
  protected FragmentOfwpayManualVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout selectDocumentTypeView,
      com.google.android.material.textfield.MaterialAutoCompleteTextView documentTypeEditText,
      android.widget.TextView govIdTextView,
      android.widget.ImageView infoIconView,
      android.widget.Button addFileButton,
      android.widget.LinearLayout governmentIdAttachmentView,
      android.widget.TextView filePillTextView,
      android.widget.ImageView removeFileButton,
      android.widget.TextView addImageErrorView,
      android.widget.Button cancelButton,
      android.widget.Button completeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDocumentTypeView = selectDocumentTypeView;
    this.documentTypeEditText = documentTypeEditText;
    this.govIdTextView = govIdTextView;
    this.infoIconView = infoIconView;
    this.addFileButton = addFileButton;
    this.governmentIdAttachmentView = governmentIdAttachmentView;
    this.filePillTextView = filePillTextView;
    this.removeFileButton = removeFileButton;
    this.addImageErrorView = addImageErrorView;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
  }

  public abstract void setViewModel(@Nullable com.selmebex.expenses.verifyManual.OFWpayManualVerifyViewModel viewModel);

  @Nullable
  public com.selmebex.expenses.verifyManual.OFWpayManualVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfwpayManualVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfwpayManualVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is only inflated against root's layout parameters; true
    // also adds the view to root.
    return ViewDataBinding.<FragmentOfwpayManualVerificationBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_manual_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfwpayManualVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfwpayManualVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, the same inflation as the one-argument overload but with the
    // caller's component.
    return ViewDataBinding.<FragmentOfwpayManualVerificationBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_manual_verification, null, false, component);
  }

  public static FragmentOfwpayManualVerificationBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfwpayManualVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by this layout id; the cast holds only
    // when the view was inflated from fragment_ofwpay_manual_verification.
    return (FragmentOfwpayManualVerificationBinding)bind(component, view, R.layout.fragment_ofwpay_manual_verification);
  }
}

/*
 * Connects the verify form to an OFWpayVerifyViewModel. The constructor sorts twenty-eight view
 * slots into the typed fields of FragmentOfwpayVerifyBinding. setViewModel or invalidateAll then
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits, reattaches a text
 * watcher to each of the ten inputs and sets click listeners on the email info, cancel and submit
 * buttons. Every callback forwards to the view model that was current when executeBindings last
 * ran.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

/** Data binding implementation of fragment_ofwpay_verify: finds its views by tag or id and applies the variables. */
public class FragmentOfwpayVerifyBindingImpl extends FragmentOfwpayVerifyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 14 to 27 (the input layouts, the scroll view and the terms views) are found by id.
    // Slots 0 to 13 (the root, the ten inputs and the three clickable views) are found by binding
    // tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.firstNameVerifyView, 14);
    sViewsWithIds.put(R.id.lastNameVerifyView, 15);
    sViewsWithIds.put(R.id.ssnVerifyView, 16);
    sViewsWithIds.put(R.id.birthdayVerifyView, 17);
    sViewsWithIds.put(R.id.emailVerifyView, 18);
    sViewsWithIds.put(R.id.addressVerifyView1, 19);
    sViewsWithIds.put(R.id.addressVerifyView2, 20);
    sViewsWithIds.put(R.id.cityVerifyView, 21);
    sViewsWithIds.put(R.id.stateVerifyView, 22);
    sViewsWithIds.put(R.id.zipVerifyView, 23);
    sViewsWithIds.put(R.id.nestedScrollView, 24);
    sViewsWithIds.put(R.id.termsCheckBox, 25);
    sViewsWithIds.put(R.id.termsTextView, 26);
    sViewsWithIds.put(R.id.termsErrorTextView, 27);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOfwpayVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 28 slots cover indexes 0 through 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentOfwpayVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments alternate between a layout slot and an input slot: for example,
    // firstNameVerifyView comes from slot 14 and firstNameEditText from slot 1. Swapping an index
    // would cast the wrong view and throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[24]
        , (android.widget.CheckBox) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the thirteen tag-found views are reset here; their tags are no longer
    // needed once the slots are filled.
    this.firstNameEditText.setTag(null);
    this.lastNameEditText.setTag(null);
    this.ssnEditText.setTag(null);
    this.birthdayEditText.setTag(null);
    this.emailEditText.setTag(null);
    this.address1EditText.setTag(null);
    this.address2EditText.setTag(null);
    this.cityEditText.setTag(null);
    this.stateEditText.setTag(null);
    this.zipEditText.setTag(null);
    this.emailInfoButton.setTag(null);
    this.cancelButton.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings, so the watchers and listeners exist even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier bits with 0x2, the invalidation bit. setViewModel ORs in 0x1, and
      // executeBindings handles both bits the same way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between any invalidateAll or setViewModel call and the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.selmebex.BR.viewModel == variableId) {
      // Only BR.viewModel is recognised: any other id returns false, and a value that is not an
      // OFWpayVerifyViewModel fails the cast.
      setViewModel((com.selmebex.expenses.verify.OFWpayVerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selmebex.expenses.verify.OFWpayVerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its viewModel property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(com.selmebex.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so text changes and clicks reach the view model only
    // through the callbacks below.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The view model is captured once and every callback keeps this reference. A later
    // setViewModel takes effect only after the next rebind, and a null view model makes every
    // callback do nothing.
    final com.selmebex.expenses.verify.OFWpayVerifyViewModel viewModel = mViewModel;
    // Only the after-text-changed slot is filled, so each edit reports just the field's Type (for
    // example Type.SSN from ssnEditText) and not its text. The adapter tracks the watcher it
    // added, so a rebind replaces it instead of stacking another one.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.FirstName); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.LastName); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ssnEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.SSN); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(birthdayEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.DateOfBirth); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.Email); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(address1EditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.Address1); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(address2EditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.Address2); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cityEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.City); }, null);
    // The state input uses the same watcher even though it is an auto-complete view, so picking a
    // suggestion that changes its text also reports Type.State.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(stateEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.State); }, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(zipEditText, null, null,
        s -> { if (viewModel != null) viewModel.infoTextChanged(com.selmebex.expenses.verify.Type.Zip); }, null);
    // Each pass replaces these listeners, since a view holds one click listener at a time.
    emailInfoButton.setOnClickListener(v -> { if (viewModel != null) viewModel.emailIconClicked(); });
    cancelButton.setOnClickListener(v -> { if (viewModel != null) viewModel.cancelClicked(); });
    submitButton.setOnClickListener(v -> { if (viewModel != null) viewModel.submitClicked(); });
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the manual verification layout to an OFWpayManualVerifyViewModel. The constructor fills
 * twelve view slots, and the superclass keeps the typed view fields. Calling setViewModel or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then clears the
 * bits and gives five click listeners the view model that is current at that moment. No observable
 * fields are watched, so a change inside the view model does not by itself cause a rebind.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

/** Data binding implementation of fragment_ofwpay_manual_verification: finds its views by tag or id and applies the variables. */
public class FragmentOfwpayManualVerificationBindingImpl extends FragmentOfwpayManualVerificationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 6 to 11 are found by these ids. Slot 0 (the root) and slots 1 to 5 are found by their
    // binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.selectDocumentTypeView, 6);
    sViewsWithIds.put(R.id.documentTypeEditText, 7);
    sViewsWithIds.put(R.id.govIdTextView, 8);
    sViewsWithIds.put(R.id.governmentIdAttachmentView, 9);
    sViewsWithIds.put(R.id.filePillTextView, 10);
    sViewsWithIds.put(R.id.addImageErrorView, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOfwpayManualVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve is the slot count: one more than 11, the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentOfwpayManualVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once the slots are filled, the binding tags are cleared from the root and from the five
    // clickable views, which are the tag-found slots.
    this.mboundView0.setTag(null);
    this.infoIconView.setTag(null);
    this.addFileButton.setTag(null);
    this.removeFileButton.setTag(null);
    this.cancelButton.setTag(null);
    this.completeButton.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the listeners are attached even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2, the invalidation bit, while setViewModel ORs in 0x1.
      // executeBindings treats both bits the same, and either one makes hasPendingBindings true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.selmebex.BR.viewModel == variableId) {
      // A value of the wrong type fails this cast with ClassCastException, and any other variable
      // id returns false.
      setViewModel((com.selmebex.expenses.verifyManual.OFWpayManualVerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selmebex.expenses.verifyManual.OFWpayManualVerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.selmebex.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The view model is read once here and each lambda keeps this instance. A view model set later
    // reaches the clicks only after the next executeBindings, and while it is null every click
    // does nothing.
    final com.selmebex.expenses.verifyManual.OFWpayManualVerifyViewModel viewModel = mViewModel;
    infoIconView.setOnClickListener(v -> { if (viewModel != null) viewModel.showGovIdInfoClicked(); });
    addFileButton.setOnClickListener(v -> { if (viewModel != null) viewModel.addFileClicked(); });
    removeFileButton.setOnClickListener(v -> { if (viewModel != null) viewModel.removeFileClicked(); });
    cancelButton.setOnClickListener(v -> { if (viewModel != null) viewModel.cancelClicked(); });
    completeButton.setOnClickListener(v -> { if (viewModel != null) viewModel.completeClicked(); });
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the verify progress dialog from a binding state made of five observable values plus a
 * view model that receives button clicks. executeBindings registers a listener on each observable
 * under its own slot number, then copies the current values into the title, message, progress bar
 * and button. When an observable changes, onFieldChange sets that slot's dirty bit, and the
 * library schedules another pass. Replacing the state or the view model also sets a bit and
 * requests a rebind, so the dialog always shows the latest state.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

/** Data binding implementation of ofwpay_verify_progress_dialog: finds its views by tag or id and applies the variables. */
public class OfwpayVerifyProgressDialogBindingImpl extends OfwpayVerifyProgressDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OfwpayVerifyProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root and indices 1 through 4 are the title, message, progress bar
    // and button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OfwpayVerifyProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares five observed fields, slots 0 to 4, which match the registrations made in
    // executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dialogTitleTextView.setTag(null);
    this.dialogMessageTextView.setTag(null);
    this.dialogProgressBar.setTag(null);
    this.dialogButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 to 0x10 are the five observables, 0x20 the view model, 0x40 the binding
      // state and 0x80 a full invalidation.
      mDirtyFlags = 0x80L;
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
      setViewModel((com.selmebex.expenses.verifyDialog.VerifyDialogViewModel) variable);
    }
    else if (com.selmebex.BR.bindingState == variableId) {
      setBindingState((com.selmebex.expenses.verifyDialog.VerifyDialogBindingState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selmebex.expenses.verifyDialog.VerifyDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The click listener captures the view model at bind time, so this rebind is what routes
      // later clicks to the new model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.selmebex.BR.viewModel);
    super.requestRebind();
  }

  public void setBindingState(@Nullable com.selmebex.expenses.verifyDialog.VerifyDialogBindingState BindingState) {
    this.mBindingState = BindingState;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.selmebex.BR.bindingState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot sets its own bit; for example, a change to the button visibility observable (slot
    // 3) sets 0x8 and returns true, so a rebind follows.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (localFieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (localFieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (localFieldId == 3) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (localFieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final com.selmebex.expenses.verifyDialog.VerifyDialogBindingState state = mBindingState;
    final com.selmebex.expenses.verifyDialog.VerifyDialogViewModel viewModel = mViewModel;
    // Registering before the null check means that clearing the state passes null for all five
    // slots, which removes the listeners from the old observables.
    updateRegistration(0, state == null ? null : state.getTitleRes());
    updateRegistration(1, state == null ? null : state.getMessageRes());
    updateRegistration(2, state == null ? null : state.getProgressVisibility());
    updateRegistration(3, state == null ? null : state.getButtonVisibility());
    updateRegistration(4, state == null ? null : state.getButtonRes());
    // With no state, the views keep whatever they last showed.
    if (state == null) {
      return;
    }
    int titleRes = state.getTitleRes().get();
    int messageRes = state.getMessageRes().get();
    Integer buttonRes = state.getButtonRes().get();
    // A zero resource id is skipped, so the view keeps its previous text instead of receiving id
    // 0.
    if (titleRes != 0) dialogTitleTextView.setText(titleRes);
    if (messageRes != 0) dialogMessageTextView.setText(messageRes);
    dialogProgressBar.setVisibility(state.getProgressVisibility().get());
    dialogButton.setVisibility(state.getButtonVisibility().get());
    // The button text is updated only for a non-null, nonzero id.
    if (buttonRes != null && buttonRes != 0) dialogButton.setText(buttonRes);
    // The listener is replaced on every pass and does nothing while no view model is set.
    dialogButton.setOnClickListener(v -> {
      if (viewModel != null) viewModel.buttonClicked();
    });
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Gives item_ofwpay_add_account its concrete binding: the whole row becomes a click target that
 * runs the item's click listener. The constructor maps the root and its text view by binding tag,
 * clears the tags and schedules a first bind. Setting an item marks the binding dirty and requests
 * another pass, and executeBindings wires the listener.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

/** Data binding implementation of item_ofwpay_add_account: finds its views by tag or id and applies the variables. */
public class ItemOfwpayAddAccountBindingImpl extends ItemOfwpayAddAccountBinding {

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

  public ItemOfwpayAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 is the add-account text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOfwpayAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addAccountTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses a different dirty bit from setItem's 0x1, although executeBindings treats any nonzero
      // value the same way.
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
    if (com.selmebex.BR.item == variableId) {
      setItem((com.selmebex.expenses.accounts.AddAccountItem) variable);
    }
    else {
      // An unknown variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.selmebex.expenses.accounts.AddAccountItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.selmebex.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final com.selmebex.expenses.accounts.AddAccountItem item = mItem;
    // The listener goes on the root row, not the text view; a null item leaves any earlier
    // listener in place, and the click listener is read from the item only when clicked.
    if (item != null) {
      mboundView0.setOnClickListener(v -> item.getClickListener().invoke());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

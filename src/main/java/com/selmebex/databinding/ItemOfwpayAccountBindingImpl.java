/*
 * Gives item_ofwpay_account its concrete binding. The constructor collects the ten views into an
 * array by their binding tags, hands nine of them to the base class, then clears the tags and
 * marks everything dirty. setItem or setVariable stores the item, sets a dirty bit and requests a
 * rebind. The scheduled executeBindings then copies the item's text and visibility values into the
 * views and attaches click listeners that call back into the item.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

/** Data binding implementation of item_ofwpay_account: finds its views by tag or id and applies the variables. */
public class ItemOfwpayAccountBindingImpl extends ItemOfwpayAccountBinding {

  /**
   * Both lookup tables are empty, so every view is found through its binding tag and no included
   * layouts are handled.
   */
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

  public ItemOfwpayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has ten slots: index 0 is the root LinearLayout and indices 1 through 9 are the
    // views passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemOfwpayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of zero means no observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags are needed only while mapping, so they are cleared here, and setRootTag
    // lets the root view find this binding again.
    this.mboundView0.setTag(null);
    this.accountTitleTextView.setTag(null);
    this.preferredTextView.setTag(null);
    this.moreButton.setTag(null);
    this.checkingTextView.setTag(null);
    this.accountInfoTextView.setTag(null);
    this.infoButton.setTag(null);
    this.errorLayout.setTag(null);
    this.errorTextView.setTag(null);
    this.errorActionTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true, and executeBindings rebinds every view
      // whichever bit is set.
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
      setItem((com.selmebex.expenses.accounts.AccountItem) variable);
    }
    else {
      // Returning false tells generic callers, such as a shared adapter, that this layout has no
      // variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.selmebex.expenses.accounts.AccountItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // For example, after construction the flags are 0x2, and setItem raises them to 0x3; the
      // next executeBindings resets them to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.selmebex.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final com.selmebex.expenses.accounts.AccountItem item = mItem;
    // With a null item the method returns after clearing the flags, so the views keep their last
    // text, visibility and listeners.
    if (item == null) {
      return;
    }
    accountTitleTextView.setText(item.getTitle());
    preferredTextView.setVisibility(item.getPreferredVisibility());
    moreButton.setVisibility(item.getMoreButtonVisibility());
    // The lambda captures this item, but the callback is fetched from it on each click rather than
    // at bind time.
    moreButton.setOnClickListener(v -> item.getCallback().showAccountMenu(v, item));
    checkingTextView.setText(item.getCheckingString());
    accountInfoTextView.setText(item.getAccountInfo());
    infoButton.setVisibility(item.getInfoButtonVisibility());
    // The method reference is bound to the item current at bind time, so a later setItem replaces
    // it on the next rebind.
    infoButton.setOnClickListener(item::infoButtonClicked);
    errorLayout.setVisibility(item.getInfoVisibility());
    errorTextView.setText(item.getErrorText());
    errorActionTextView.setText(item.getErrorActionText());
    errorActionTextView.setOnClickListener(v -> item.errorActionClicked());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

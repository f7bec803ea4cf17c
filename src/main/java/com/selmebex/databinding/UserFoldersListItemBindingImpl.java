/*
 * Binds one folder list row: it copies the bound UserFoldersListRowItem's folder name, unread
 * count and background into the row's views. mDirtyFlags is a bit mask of pending work: 0x1 when
 * setItem is called and 0x2 for a full invalidation. setItem and invalidateAll each set their bit
 * and request a rebind. executeBindings later takes and clears the mask under the object lock. If
 * either bit was set, it reads the item's three getters and applies them through the TextView and
 * View binding adapters.
 */
package com.selmebex.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selmebex.messages.message.drawer.UserFoldersListRowItem;

public class UserFoldersListItemBindingImpl extends UserFoldersListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public UserFoldersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 3 view slots. With no includes and no extra
    // ID map, slot 0 is the root ConstraintLayout, and slots 1 and 2 are the two text views passed
    // up to the parent constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserFoldersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Tags are cleared on the three bound views after mapBindings has used them; only the root tag
    // is then set again.
    this.folderName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.unreadMessageCount.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even if setItem is never
    // called; with a null item, the texts and background are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending item bit is dropped. That changes nothing,
        // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 36 is the variable ID this binding uses for item, the same number setItem passes to
    // notifyPropertyChanged. Any other ID is ignored and false is returned, telling the caller the
    // variable does not belong to this layout.
    if (36 == variableId) {
      setItem((UserFoldersListRowItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserFoldersListRowItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps an invalidation bit that is already pending; for example, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the parent was given a local field count of 0, so no
    // field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a setItem that arrives during binding
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserFoldersListRowItem item = mItem;
    ColorDrawable itemItemBackgroundColor = null;
    String itemUnreadMessageCount = null;
    String itemFolderName = null;

    // Mask 0x3 covers both the item bit and the invalidate-all bit, so either one refreshes all
    // three values.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, which clears both texts and the
                // background.
                if (item != null) {
                    // read item.itemBackgroundColor
                    itemItemBackgroundColor = item.getItemBackgroundColor();
                    // read item.unreadMessageCount
                    itemUnreadMessageCount = item.getUnreadMessageCount();
                    // read item.folderName
                    itemFolderName = item.getFolderName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.folderName, itemFolderName);
            // The item's ColorDrawable becomes the background of the row's root layout, not of
            // either text view.
            ViewBindingAdapter.setBackground(this.mboundView0, itemItemBackgroundColor);
            TextViewBindingAdapter.setText(this.unreadMessageCount, itemUnreadMessageCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps a folder-list row's title and unread-count text views in step with a
 * FolderListItemViewModel. setItem and invalidateAll set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads both
 * strings from the item and writes them into the two text views. The constructor maps the row's
 * views once, then calls invalidateAll so that the first pass always runs.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

public class RowFoldersListItemBindingImpl extends RowFoldersListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with R.id.delete into slot 3 of the four-slot array that the
        // private constructor reads.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFoldersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root at 0 and the other three views at 1 to 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFoldersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.folderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numUnreadTextView.setTag(null);
        // setRootTag attaches this binding to the root view after the bound views' tags have been
        // cleared.
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings fills the views even when no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced. Both bits
                // fall inside the 0x3 mask that executeBindings tests, so either one causes the
                // same full refresh.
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
        // Only variable id 38 is handled, by casting to FolderListItemViewModel. Any other id
        // returns false and leaves the binding unchanged.
        if (38 == variableId) {
            setItem((com.selmebex.messages.folders.list.FolderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmebex.messages.folders.list.FolderListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that runs during this pass
            // sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnreadCount = null;
        java.lang.String itemFolderTitle = null;
        // field currentViewModels.Item
        com.selmebex.messages.folders.list.FolderListItemViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and both text views receive null.
                if (item != null) {
                    // read currentViewModels.Item.folderTitle
                    itemFolderTitle = item.getFolderTitle();
                    // read currentViewModels.Item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderTitle, itemFolderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numUnreadTextView, itemUnreadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentViewModels.Item
        flag 1 (0x2L): null
    flag mapping end*/
}

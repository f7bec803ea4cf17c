/*
 * Keeps one attachment row's file-name TextView in step with the MyFile name of the row item.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then clears the
 * dirty bits under the lock and writes item.item.fileName into the text view. The item is not
 * observed, so later changes inside it only show after setItem or invalidateAll is called again.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

public class AttachmentsListItemBindingImpl extends AttachmentsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // attachmentIcon has no binding expression, so it is found by id and placed at index 2 of
        // the bindings array; indices 0 and 1 hold the tagged root and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachmentIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1: item, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public AttachmentsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the id of the item variable, the same id setItem passes to notifyPropertyChanged;
        // other ids are rejected with false.
        if (36 == variableId) {
            setItem((com.selmebex.messages.attachment.AttachmentsListRowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmebex.messages.attachment.AttachmentsListRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.messages.attachment.AttachmentsListRowItem item = mItem;
        com.selmebex.myfiles.data.MyFile itemItem = null;
        java.lang.String itemItemFileName = null;

        // 0x3 covers the item bit and full rebind. For example, after setItem dirtyFlags is 0x1,
        // so the name is loaded again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each null check stops the chain early: a null item or a null MyFile leaves
                // itemItemFileName null, and the text is then set from null.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                if (itemItem != null) {
                    // read item.item.fileName
                    itemItemFileName = itemItem.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemFileName);
        }
    }
}

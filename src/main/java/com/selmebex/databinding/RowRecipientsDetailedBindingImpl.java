/*
 * Concrete binding for row_recipients_detailed: it copies an item's recipient name and read date
 * into two text views and sets the read view's visibility from a boolean. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and ask the library for a rebind. Later,
 * executeBindings takes and clears those bits and, if either is set, reads the item and writes the
 * views. Bit 0x1 marks a new item and bit 0x2 marks a full refresh; a null item writes null texts
 * and a false visibility input.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.BR;
import com.selmebex.binding.BindingAdaptersKt;

public class RowRecipientsDetailedBindingImpl extends RowRecipientsDetailedBinding {

    /**
     * Both static tables are null, so mapBindings finds views only through layout tags, with no
     * included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects three views in tag order: index 0 the root ConstraintLayout, 1 the name
     * view, 2 the read view.
     */
    public RowRecipientsDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRecipientsDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.nameField.setTag(null);
        this.readField.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first binding pass writes every
        // view even if no item is ever set.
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
            // True from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong class throws
        // ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a set during a binding
            // pass is not lost. For example, 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock means a flag set after this point triggers another pass
        // instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRecipientName = null;
        int itemReadDateVisibilityVIEWGONEVISIBLE = 0;
        com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem item = mItem;
        java.lang.String itemReadDate = null;
        boolean itemReadDateVisibility = false;

        // Mask 0x3 covers both the item bit and the refresh bit; for example flags 0x2 from
        // invalidateAll give 0x2 & 0x3 = 2, so values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name and date stay null and the visibility input stays
                // false, and the views are still written below.
                if (item != null) {
                    // read item.readDateVisibility
                    itemReadDateVisibility = item.getReadDateVisibility();
                    // read item.readDate
                    itemReadDate = item.getReadDate();
                    // read item.recipientName
                    itemRecipientName = item.getRecipientName();
                }


                // read BindingAdaptersKt.convertBooleanToVisibility(itemReadDateVisibility)
                itemReadDateVisibilityVIEWGONEVISIBLE = BindingAdaptersKt.convertBooleanToVisibility(itemReadDateVisibility);
        }
        // Writes happen under the same mask, so views are only touched when something was marked
        // dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, itemRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readField, itemReadDate);
            this.readField.setVisibility(itemReadDateVisibilityVIEWGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

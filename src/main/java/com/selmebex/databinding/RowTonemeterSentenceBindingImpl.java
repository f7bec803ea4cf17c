/*
 * Writes a TonemeterSentenceViewModel's emotion and full sentence into two text views. setItem
 * stores the model, ORs dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, reads both strings when the model
 * is non-null, and writes them with TextViewBindingAdapter.setText.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.BR;
import com.selmebex.ui.widget.tonemeter.TonemeterSentenceViewModel;

public class RowTonemeterSentenceBindingImpl extends RowTonemeterSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, every slot that mapBindings fills comes
        // from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTonemeterSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root LinearLayout, 1 is the sentence text and 2 is the
        // emotion label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTonemeterSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.emotion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // mItem is null at this point, so the first pass sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2 alone still passes the 0x3 mask, so both
                // views are refreshed.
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
        // Unknown variable ids return false and leave the binding unchanged. A non-matching type
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((com.selmebex.ui.widget.tonemeter.TonemeterSentenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TonemeterSentenceViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending invalidate bit alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's own fields are not observed, so edits inside it need another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a concurrent setItem leaves
            // its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.ui.widget.tonemeter.TonemeterSentenceViewModel item = mItem;
        java.lang.String itemEmotion = null;
        java.lang.String itemFullSentence = null;

        // Either bit triggers the reads. For example, flags 0x1 after setItem give 0x1 & 0x3 = 1,
        // so both strings are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.emotion
                    itemEmotion = item.getEmotion();
                    // read item.fullSentence
                    itemFullSentence = item.getFullSentence();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emotion, itemEmotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemFullSentence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

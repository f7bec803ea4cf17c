/*
 * Builds the two-view binding from an inflated layout. The root, a ClickableNestedScrollView, sits
 * in slot 0, and one ComposeView found by id sits in slot 1. Nothing is bound, so executeBindings
 * simply clears the dirty flag that construction set.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.ui.widget.ClickableNestedScrollView;

public class FragmentParentingScheduleDetailLegacyBindingImpl extends FragmentParentingScheduleDetailLegacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id entry fills slot 1, which the constructor casts to ComposeView. If the
        // view under that id has another type, the cast throws.
        sViewsWithIds.put(2131363516, 1);
    }

    public FragmentParentingScheduleDetailLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root plus one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentParentingScheduleDetailLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (ClickableNestedScrollView) bindings[0]
            );
        // viewContentScrollView is slot 0, the root. Its plain tag is cleared before setRootTag
        // attaches this binding to it.
        this.viewContentScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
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
    }
    /**
     * Every bit stays set until invalidateAll in the constructor sets it to 1. Any nonzero value
     * makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

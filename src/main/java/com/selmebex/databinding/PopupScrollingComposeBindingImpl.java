/*
 * Concrete binding for the popup scrolling layout. It has no variables or expressions, so its only
 * work is mapping views when it is built and clearing the dirty flag when a rebind runs.
 * mapBindings fills a two-slot array: slot 0 is the root scroll view and slot 1 is the view whose
 * id is registered in sViewsWithIds.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.ui.widget.ClickableNestedScrollView;

public class PopupScrollingComposeBindingImpl extends PopupScrollingComposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers scrollableComposeView by its id, so that mapBindings stores it at slot 1 of
        // the two-slot array.
        sViewsWithIds.put(R.id.scrollableComposeView, 1);
    }

    public PopupScrollingComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupScrollingComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (ClickableNestedScrollView) bindings[0]
            );
        // Clears the tag that mapBindings read from the root view, and setRootTag then attaches
        // this binding to the root in its place.
        this.viewNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the filter screen layout to a data-binding object. It uses mapBindings to find the root
 * ConstraintLayout, the scroller Button and the loading ProgressBar, and passes them to the base
 * class. setVariable sends ids 49 and 44 to setters that only store the reference. A change in
 * observable slot 0 goes through onFieldChange and marks bit 0x1. executeBindings only clears the
 * dirty bits, so a pass writes no values into the views.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

public class ViewFilterBindingImpl extends ViewFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: filter_scroller is slot 1 and
        // loadingIndicator is slot 2. Slot 0 is the root, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_scroller, 1);
        sViewsWithIds.put(R.id.loadingIndicator, 2);
    }

    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The casts must match the slot numbers in
        // sViewsWithIds: index 2 is the ProgressBar and index 1 is the Button.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a bit that no field change uses, so hasPendingBindings stays true until
                // executeBindings clears it. requestRebind then schedules that pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: viewModel, 44: state
        if (49 == variableId) {
            setViewModel((com.selmebex.filters.FilterViewModel) variable);
        }
        else if (44 == variableId) {
            setState((com.selmebex.filters.FilterBindingState) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only store the object: they set no dirty bit and request no rebind.
     */
    public void setViewModel(@Nullable com.selmebex.filters.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setState(@Nullable com.selmebex.filters.FilterBindingState State) {
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the state object, is tracked; every other slot reports no change.
                return onChangeState((com.selmebex.filters.FilterBindingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.selmebex.filters.FilterBindingState State, int fieldId) {
        // Field id 0 is the whole-object change in data binding. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout whose root is a ConstraintLayout holding a ComposeView list and an
 * EmptyStateView, and hands both views to the abstract parent binding. The layout has no binding
 * variables, so the dirty flag only records that the first rebind has not run yet, and
 * executeBindings just clears it.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.ui.widget.EmptyStateView;

public class FragmentParentingScheduleListLegacyBindingImpl extends FragmentParentingScheduleListLegacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so slots
        // 1 and 2 hold the list and the empty-state view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentingScheduleList, 1);
        sViewsWithIds.put(R.id.parentingScheduleEmptyStateView, 2);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentParentingScheduleListLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentParentingScheduleListLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyStateView) bindings[2]
            , (ComposeView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only one bit is used, and it marks the single pending rebind.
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
        // No variables are declared, so the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so only the dirty state is reset.
            mDirtyFlags = 0;
        }
    }
}

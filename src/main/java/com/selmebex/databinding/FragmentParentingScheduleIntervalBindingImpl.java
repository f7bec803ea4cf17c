/*
 * Fills the five view references of the base binding from an inflated layout. The root goes in
 * slot 0 and four views found by id go in slots 1 to 4. No variables or watched fields are bound,
 * so the dirty flag only tracks whether the first, empty rebind has run.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.ui.widget.ClickableNestedScrollView;

public class FragmentParentingScheduleIntervalBindingImpl extends FragmentParentingScheduleIntervalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor casts slot 1 to TextView, slot 2 to View, slot 3 to
        // ClickableNestedScrollView and slot 4 to ComposeView, so each id must name a view of that
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363014, 1);
        sViewsWithIds.put(2131362852, 2);
        sViewsWithIds.put(2131363015, 3);
        sViewsWithIds.put(2131363013, 4);
    }

    public FragmentParentingScheduleIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is four id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParentingScheduleIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ComposeView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ClickableNestedScrollView) bindings[3]
            );
        // intervalListConstraintLayout is slot 0, the root. Its plain tag is cleared before
        // setRootTag stores this binding on it.
        this.intervalListConstraintLayout.setTag(null);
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
        // Returns false because no observable fields are registered, so no field change can call
        // for a rebind.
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

/*
 * Fills the eleven view references of the base binding from an inflated layout. The root goes in
 * slot 0 and ten views found by id go in slots 1 to 10. No variables or watched fields exist here,
 * so the binding cycle comes down to one dirty flag: the constructor sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmebex.ui.widget.ClickableNestedScrollView;
import com.selmebex.ui.widget.KeyboardHelperEditText;

public class FragmentParentingScheduleCreateLegacyBindingImpl extends FragmentParentingScheduleCreateLegacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 10. The constructor then reads slot 9 as bottomDeleteButtonLine, slot
        // 10 as calendarFloatingActionButton and slot 0, the root, as psCreateContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362517, 1);
        sViewsWithIds.put(2131363453, 2);
        sViewsWithIds.put(2131363703, 3);
        sViewsWithIds.put(2131362490, 4);
        sViewsWithIds.put(2131362491, 5);
        sViewsWithIds.put(2131362492, 6);
        sViewsWithIds.put(2131363724, 7);
        sViewsWithIds.put(2131362569, 8);
        sViewsWithIds.put(2131362411, 9);
        sViewsWithIds.put(2131362439, 10);
    }

    public FragmentParentingScheduleCreateLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is ten id slots plus the root. Adding an id entry means raising this count
        // and extending the constructor's cast list at the same time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentParentingScheduleCreateLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameter list, not the slot order. For
        // example, slots 4, 5 and 6 become the three ComposeView fields in that order.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (FloatingActionButton) bindings[10]
            , (ComposeView) bindings[4]
            , (ComposeView) bindings[5]
            , (ComposeView) bindings[6]
            , (ClickableNestedScrollView) bindings[1]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (KeyboardHelperEditText) bindings[3]
            , (View) bindings[7]
            );
        // psCreateContainer is slot 0, the root. Its plain tag is cleared here, and setRootTag
        // then stores this binding on it.
        this.psCreateContainer.setTag(null);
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
            // Returns true for every id and stores nothing, since this class has no variable
            // fields.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

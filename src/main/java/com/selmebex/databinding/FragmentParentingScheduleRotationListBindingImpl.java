/*
 * Concrete binding for the rotation-list layout: mapBindings locates the root ConstraintLayout and
 * four id-tagged children, and the constructor passes them to the abstract parent. With no binding
 * variables, the dirty flag only tracks whether the first rebind has run, and executeBindings
 * clears it without touching any view.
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

import com.selmebex.R;
import com.selmebex.ui.widget.ClickableNestedScrollView;

public class FragmentParentingScheduleRotationListBindingImpl extends FragmentParentingScheduleRotationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 1 to 4 of the bindings array; slot 0 is the root, which becomes
        // rotationListConstraintLayout.
        sViewsWithIds.put(R.id.rotationListInfo, 1);
        sViewsWithIds.put(R.id.infoDividerLine, 2);
        sViewsWithIds.put(R.id.viewRotationScrollView, 3);
        sViewsWithIds.put(R.id.chooseRotationCompose, 4);
    }

    /**
     * -1 leaves every bit set, so a rebind counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentParentingScheduleRotationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParentingScheduleRotationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example bindings[4]
        // comes first as chooseRotationCompose, and bindings[0] is third.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[4]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ClickableNestedScrollView) bindings[3]
            );
        // The root is exposed as a public parent field, so its tag is cleared through that field.
        this.rotationListConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind; executeBindings later resets the flag to 0.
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
        // No variables exist, so every id is accepted and the value is dropped.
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
}

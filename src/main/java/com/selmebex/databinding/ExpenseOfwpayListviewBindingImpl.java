/*
 * Implements the binding for expense_ofwpay_listview, which binds no variables and observes no
 * fields. The constructor has mapBindings fill a three-slot array from the root, hands slots 1 and
 * 2 to the base class, and marks the binding dirty. executeBindings then only clears the flags,
 * since there is nothing to copy into the views.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpenseOfwpayListviewBindingImpl extends ExpenseOfwpayListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; these IDs take slots 1 and 2, which is why mapBindings is asked for
        // 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmebex.R.id.expense_ofwpay_list, 1);
        sViewsWithIds.put(com.selmebex.R.id.expense_ofwpay_accounts_list_empty, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ExpenseOfwpayListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpenseOfwpayListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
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
    /**
     * Starts with every bit set; invalidateAll in the constructor sets it to 1. It stays nonzero,
     * so hasPendingBindings is true, until executeBindings resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

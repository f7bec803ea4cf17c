/*
 * Collects fifteen views from an inflated layout, the root plus fourteen found by id, and passes
 * them as typed references to the superclass constructor. The class binds no variables and watches
 * no fields, so its binding cycle is only a dirty flag. Construction marks the flag dirty and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.messages.replychain.ReplyChainView;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // left for the root, so the values run from 1 to 14 and must not repeat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363161, 1);
        sViewsWithIds.put(2131363639, 2);
        sViewsWithIds.put(2131363638, 3);
        sViewsWithIds.put(2131363162, 4);
        sViewsWithIds.put(2131362920, 5);
        sViewsWithIds.put(2131363565, 6);
        sViewsWithIds.put(2131362385, 7);
        sViewsWithIds.put(2131361818, 8);
        sViewsWithIds.put(2131363469, 9);
        sViewsWithIds.put(2131363158, 10);
        sViewsWithIds.put(2131363807, 11);
        sViewsWithIds.put(2131362369, 12);
        sViewsWithIds.put(2131362608, 13);
        sViewsWithIds.put(2131363483, 14);
    }

    public FragmentMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must equal the highest slot plus one: fourteen id slots plus the root at
        // slot 0. A smaller count leaves no room for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type that the superclass expects at that argument
        // position. If the layout holds a view of another type, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ComposeView) bindings[12]
            , (Barrier) bindings[7]
            , (View) bindings[13]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[1]
            , (ComposeView) bindings[4]
            , (ComposeView) bindings[9]
            , (ReplyChainView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (WebView) bindings[11]
            );
        this.mainContent.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can return it instead of building a new one.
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
     * Every bit is set at first, because field initializers run before the constructor body.
     * invalidateAll in the constructor then sets it to 1. Any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

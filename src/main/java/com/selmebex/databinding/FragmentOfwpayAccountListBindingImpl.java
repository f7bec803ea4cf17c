/*
 * Concrete binding for the account list layout. The constructor maps six views into slots, keeps
 * the root and the recycler view, and forces a first pass. Its only binding hands the view model's
 * scroll listener to the recycler view, refreshed whenever the view model is replaced or
 * everything is invalidated. No observables are registered, so dirty bits come only from
 * setViewModel and invalidateAll.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOfwpayAccountListBindingImpl extends FragmentOfwpayAccountListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are listed here; slots 0 and 1, the root and the recycler view, are not in
        // this map.
        sViewsWithIds.put(2131362317, 2);
        sViewsWithIds.put(com.selmebex.R.id.manual_verify_in_progress_textView, 3);
        sViewsWithIds.put(2131363228, 4);
        sViewsWithIds.put(com.selmebex.R.id.infoMessagesBarrier, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOfwpayAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOfwpayAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selmebex.expenses.banner.OFWpayMigrationBannerView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.accountsRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the scroll listener even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; setViewModel adds 0x1, and mask 0x3 in executeBindings
                // accepts either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the same id setViewModel reports through notifyPropertyChanged.
        if (70 == variableId) {
            setViewModel((com.selmebex.expenses.accounts.OFWpayAccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmebex.expenses.accounts.OFWpayAccountListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setViewModel call during the pass
            // marks a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.expenses.accounts.OFWpayAccountListViewModel viewModel = mViewModel;
        com.selmebex.ui.utils.InfiniteScrollListener viewModelInfiniteScrollListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, and that null is what gets passed on
                // to setScrollListener.
                if (viewModel != null) {
                    // read viewModel.infiniteScrollListener
                    viewModelInfiniteScrollListener = viewModel.getInfiniteScrollListener();
                }
        }
        // Same mask as the read above, so the listener is applied exactly when it was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selmebex.binding.RecyclerViewBindingAdaptersKt.setScrollListener(this.accountsRecyclerView, viewModelInfiniteScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

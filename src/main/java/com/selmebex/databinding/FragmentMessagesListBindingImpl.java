/*
 * Turns changes in the messages-list binding's two variables into view updates through a bit set
 * of dirty flags. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the values whose
 * bits are set and pushes them to the empty-state view, the RecyclerView and the
 * SwipeRefreshLayout through adapter functions. The binding state is observed, including its
 * refreshing and empty-state-visibility ObservableBooleans, while the view model is read only
 * after its setter runs. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessagesListBindingImpl extends FragmentMessagesListBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by ID alone, so
     * mapBindings collects only its tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind with a non-null view model and reused afterwards; each rebind only
     * swaps the view model it forwards to.
     */
    private OnRefreshListenerImpl onRefreshListener;

    public FragmentMessagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the layout's views, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout, slot 1 the RecyclerView and slot 2 the EmptyStateView;
        // the literal 3 is also the number of observable local fields (0 to 2) later used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (com.selmebex.ui.widget.EmptyStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.emptyStateView.setTag(null);
        this.messagesList.setTag(null);
        this.pullToRefresh.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings pushes every value, defaults and nulls
        // included, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is part of every mask tested in executeBindings
                // (0x37, 0x31, 0x21, 0x23, 0x25, 0x28), so it alone forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 8 = bindingState, 73 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setBindingState((com.selmebex.messages.bindingstates.MessagesListBindingState) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.selmebex.messages.message.list.MessagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingState(@Nullable com.selmebex.messages.bindingstates.MessagesListBindingState BindingState) {
        // Registers local field 0 on the new state so its property changes reach onFieldChange;
        // passing null drops the old registration.
        updateRegistration(0, BindingState);
        this.mBindingState = BindingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmebex.messages.message.list.MessagesListViewModel ViewModel) {
        // No registration here: changes inside the view model are not observed, and only a call to
        // this setter sets flag 0x8 and rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the binding state, 1 for its
        // refreshing flag, 2 for its empty-state visibility flag; true means a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingState((com.selmebex.messages.bindingstates.MessagesListBindingState) object, fieldId);
            case 1 :
                return onChangeBindingStateRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBindingStateEmptyStateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingState(com.selmebex.messages.bindingstates.MessagesListBindingState BindingState, int fieldId) {
        // fieldId 0 means the whole object changed, so the broad 0x1 bit is set, which every
        // binding-state mask in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Property 23 only invalidates the empty-state configuration
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingStateRefreshing(androidx.databinding.ObservableBoolean BindingStateRefreshing, int fieldId) {
        // ObservableBoolean changes arrive with fieldId 0; bit 0x2 reaches only the 0x23 branch,
        // so just the refreshing indicator is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingStateEmptyStateVisibility(androidx.databinding.ObservableBoolean BindingStateEmptyStateVisibility, int fieldId) {
        // Bit 0x4 reaches only the 0x25 branch, so just the empty-state view's visibility is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.ui.widget.EmptyStateView.Configuration bindingStateEmptyStateConfig = null;
        com.selmebex.messages.bindingstates.MessagesListBindingState bindingState = mBindingState;
        int bindingStateSpinnerColor = 0;
        androidx.databinding.ObservableBoolean bindingStateEmptyStateVisibility = null;
        androidx.databinding.ObservableBoolean bindingStateRefreshing = null;
        boolean bindingStateEmptyStateVisibilityGet = false;
        boolean bindingStateRefreshingGet = false;
        com.selmebex.messages.message.list.MessagesListViewModel viewModel = mViewModel;
        com.selmebex.messages.message.list.MessagesListAdapter bindingStateAdapter = null;
        com.selmebex.ui.utils.InfiniteScrollListener viewModelContentScrollListener = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;

        // Example: only the refreshing flag changed, so dirtyFlags is 0x2; 0x2 & 0x37 is non-zero,
        // 0x2 & 0x31, 0x21 and 0x25 are 0, and 0x2 & 0x23 is non-zero, so only getRefreshing() is
        // re-read and only setRefreshing runs below.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    // read bindingState.getEmptyStateConfig() 
                    bindingStateEmptyStateConfig = (((dirtyFlags & 0x31L) != 0) && (bindingState != null)) ? bindingState.getEmptyStateConfig() : null;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    // read bindingState.getSpinnerColor()
                    bindingStateSpinnerColor = ((dirtyFlags & 0x21L) != 0) && (bindingState != null) ? bindingState.getSpinnerColor() : 0;
                    // read bindingState.getAdapter()
                    bindingStateAdapter = ((dirtyFlags & 0x21L) != 0) && (bindingState != null) ? bindingState.getAdapter() : null;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read bindingState.getRefreshing()
                    bindingStateRefreshing = ((dirtyFlags & 0x23L) != 0) && (bindingState != null) ? bindingState.getRefreshing() : null;
                    // Re-pointing slot 1 moves the listener to whichever ObservableBoolean the
                    // state now returns, or removes it when the state or its value is null.
                    updateRegistration(1, bindingStateRefreshing);

                    // read bindingState?.getRefreshing()?.get() ?: false
                    bindingStateRefreshingGet = (bindingStateRefreshing != null) ? bindingStateRefreshing.get() : false;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read bindingState.getEmptyStateVisibility()
                    bindingStateEmptyStateVisibility = ((dirtyFlags & 0x25L) != 0) && (bindingState != null) ? bindingState.getEmptyStateVisibility() : null;
                    updateRegistration(2, bindingStateEmptyStateVisibility);

                    // read bindingState?.getEmptyStateVisibility()?.get() ?: false
                    bindingStateEmptyStateVisibilityGet = (bindingStateEmptyStateVisibility != null) ? bindingStateEmptyStateVisibility.get() : false;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null view model both listeners stay null, and the 0x28 block below passes
            // null to the RecyclerView and SwipeRefreshLayout adapters.
            if (viewModel != null) {
                // read viewModel.getContentScrollListener()
                viewModelContentScrollListener = viewModel.getContentScrollListener();

                if(onRefreshListener == null) {
                    onRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns the same reused listener object whenever the view model is
                // non-null.
                viewModelOnRefreshListener = onRefreshListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.emptyStateView.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(bindingStateEmptyStateVisibilityGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the whole state or only property 23 changed, since 0x31 covers 0x1, 0x10
            // and 0x20.
            com.selmebex.ui.widget.EmptyStateViewKt.setConfiguration(this.emptyStateView, bindingStateEmptyStateConfig);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.selmebex.binding.RecyclerViewBindingAdaptersKt.setBoundAdapter(this.messagesList, bindingStateAdapter);
            com.selmebex.binding.BindingAdaptersKt.setSpinnerColor(this.pullToRefresh, bindingStateSpinnerColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.selmebex.binding.RecyclerViewBindingAdaptersKt.setScrollListener(this.messagesList, viewModelContentScrollListener);
            com.selmebex.binding.SwipeRefreshLayoutAdaptersKt.setOnRefreshLayoutListener(this.pullToRefresh, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.selmebex.binding.SwipeRefreshLayoutAdaptersKt.setRefreshing(this.pullToRefresh, bindingStateRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingState
        flag 1 (0x2L): bindingState.refreshing
        flag 2 (0x4L): bindingState.emptyStateVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): bindingState.emptyStateConfig
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that pull-to-refresh gestures are forwarded to; replaced on each rebind
         * that has flag 0x8 or 0x20 set and a non-null view model.
         */
        private com.selmebex.messages.message.list.MessagesListViewModel value;
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
        public OnRefreshListenerImpl setValue(com.selmebex.messages.message.list.MessagesListViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller hands no listener to the layout.
            return value == null ? null : this;
        }
    }
}

/*
 * Concrete binding for the folders-list screen: it maps nine views, tracks the state and viewModel
 * variables plus five observable fields read from state, and pushes their values into the views.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies the flags, zeroes them under the lock, and refreshes only the views whose mask
 * matches. Clicks on the edit button and the add-folder background go through generated
 * OnClickListener instances to _internalCallbackOnClick, and swipe-to-refresh goes through a
 * reused OnRefreshListenerImpl; both forward to the current viewModel.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

public class FragmentFoldersListBindingImpl extends FragmentFoldersListBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider, which no expression uses, needs an id entry; it goes to slot 8, while
        // slots 0 to 7 are filled from the views that carry binding tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.userFolderDividerView, 8);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Source id 1, attached to editButton; a click calls viewModel.editPressed.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, attached to addFolderBackgroundView; a click calls viewModel.addFolderPressed.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentFoldersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the SwipeRefreshLayout root at 0 and eight child views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFoldersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[4]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.addFolderBackgroundView.setTag(null);
        this.addFolderImage.setTag(null);
        this.addFolderLabel.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systemFoldersList.setTag(null);
        this.userFoldersLabel.setTag(null);
        this.userFoldersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass, driven by flag 0x80, attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask tested in executeBindings, so a full invalidate
                // recomputes everything, including the click listeners, which depend on this bit
                // alone.
                mDirtyFlags = 0x80L;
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
        // 65 and 73 are the generated ids for state and viewModel; any other id leaves variableSet
        // false, telling the caller the variable does not belong to this layout.
        if (65 == variableId) {
            setState((com.selmebex.messages.bindingstates.FolderListBindingState) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.selmebex.messages.folders.list.FolderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.selmebex.messages.bindingstates.FolderListBindingState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 is part of every state mask (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so replacing
            // state refreshes every view derived from it and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmebex.messages.folders.list.FolderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new viewModel rebinds just the refresh
            // listener; the click callbacks read mViewModel when clicked and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered in that slot; unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateUserFolderLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateEditButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateEditButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStateAddFolderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateUserFolderLabelVisibility(androidx.databinding.ObservableBoolean StateUserFolderLabelVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableBoolean or ObservableInt
        // reports, marks the flag; returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 matches only masks 0xa1 and 0xbf, so just the user-folder label's visibility
                // is recomputed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEditButtonText(androidx.databinding.ObservableInt StateEditButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 selects the 0xa2 blocks, which re-read editButtonText and reset the button
                // text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRefreshing(androidx.databinding.ObservableBoolean StateRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 selects the 0xa4 blocks, which re-read refreshing and update the layout's
                // spinner state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEditButtonVisibility(androidx.databinding.ObservableBoolean StateEditButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAddFolderVisibility(androidx.databinding.ObservableBoolean StateAddFolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single state and
        // viewModel even if a setter runs meanwhile.
        com.selmebex.messages.bindingstates.FolderListBindingState state = mState;
        com.selmebex.messages.folders.list.FolderListViewModel viewModel = mViewModel;
        // These defaults reach the views when state or one of its observables is null: false for
        // the flags, 0 for the text and color ids, and null adapters.
        boolean stateUserFolderLabelVisibility = false;
        boolean stateRefreshing = false;
        int stateSpinnerColorRes = 0;
        boolean viewModelStateEditButtonVisibility = false;
        boolean viewModelStateAddFolderVisibility = false;
        androidx.databinding.ObservableBoolean stateUserFolderLabelVisibilityJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean stateEditButtonVisibilityInt1Boolean = null;
        androidx.databinding.ObservableBoolean stateAddFolderVisibilityInt4Boolean = null;
        androidx.databinding.ObservableBoolean stateRefreshingInt2Boolean = null;
        com.selmebex.messages.folders.list.FolderListAdapter stateUserFoldersAdapter = null;
        com.selmebex.messages.folders.list.FolderListAdapter stateSystemFoldersAdapter = null;
        androidx.databinding.ObservableInt stateEditButtonTextInt1Int = null;
        int stateEditButtonTextInt = 0;
        int editButtonVisibilityApiBinding = 0;
        int addFolderVisibilityApiBinding = 0;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        int userFolderLabelVisibilityApiBinding = 0;

        // 0xbf is every bit except viewModel (0x40). For example, after setState(s) dirtyFlags is
        // 0x20, which matches every inner mask, so all state values are re-read, while the 0xc0
        // and 0x80 blocks below are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                if (state != null) {
                    // read state.userFolderLabelVisibility
                    stateUserFolderLabelVisibilityJavaLangObjectNull = state.getUserFolderLabelVisibility();
                }
                // Registering slot 0 moves the change listener to the current observable, or drops
                // it when null, so later set calls on it reach onFieldChange with localFieldId 0.
                updateRegistration(0, stateUserFolderLabelVisibilityJavaLangObjectNull);


                if (stateUserFolderLabelVisibilityJavaLangObjectNull != null) {
                    // read state.userFolderLabelVisibility.get()
                    stateUserFolderLabelVisibility = stateUserFolderLabelVisibilityJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (state != null) {
                        // read state.editButtonText
                        stateEditButtonTextInt1Int = state.getEditButtonText();
                    }
                updateRegistration(1, stateEditButtonTextInt1Int);


                    if (stateEditButtonTextInt1Int != null) {
                        // read state.editButtonText.get()
                        stateEditButtonTextInt = stateEditButtonTextInt1Int.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (state != null) {
                    // read state.refreshing
                    stateRefreshingInt2Boolean = state.getRefreshing();
                }
                updateRegistration(2, stateRefreshingInt2Boolean);


                if (stateRefreshingInt2Boolean != null) {
                    // read state.refreshing.get()
                    stateRefreshing = stateRefreshingInt2Boolean.get();
                }
            }
            // These three values are plain getters with no observable behind them, so they refresh
            // only when state is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (state != null) {
                        // read state.spinnerColorRes
                        stateSpinnerColorRes = state.getSpinnerColorRes();
                        // read state.userFoldersAdapter
                        stateUserFoldersAdapter = state.getUserFoldersAdapter();
                        // read state.systemFoldersAdapter
                        stateSystemFoldersAdapter = state.getSystemFoldersAdapter();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (state != null) {
                    // read state.editButtonVisibility
                    stateEditButtonVisibilityInt1Boolean = state.getEditButtonVisibility();
                }
                // The slot numbers 0 to 4 must stay aligned with the cases in onFieldChange and
                // the bits 0x1 to 0x10.
                updateRegistration(3, stateEditButtonVisibilityInt1Boolean);


                if (stateEditButtonVisibilityInt1Boolean != null) {
                    // read state.editButtonVisibility.get()
                    viewModelStateEditButtonVisibility = stateEditButtonVisibilityInt1Boolean.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (state != null) {
                    // read state.addFolderVisibility
                    stateAddFolderVisibilityInt4Boolean = state.getAddFolderVisibility();
                }
                updateRegistration(4, stateAddFolderVisibilityInt4Boolean);


                if (stateAddFolderVisibilityInt4Boolean != null) {
                    // read state.addFolderVisibility.get()
                    viewModelStateAddFolderVisibility = stateAddFolderVisibilityInt4Boolean.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onRefresh
                    if ((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null)) {
                        // Created on first need and kept, so later viewModel changes reuse the
                        // same listener object.
                        mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // viewModel is non-null here, so setValue returns the listener itself; when
                    // viewModel is null, the local stays null.
                    viewModelOnRefreshListener = mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                }
        }
        // Click listeners depend only on the full-invalidate bit because they look up mViewModel
        // at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addFolderBackgroundView.setOnClickListener(mCallback31);
            this.editButton.setOnClickListener(mCallback30);
        }
        // The background, image and label of the add-folder row share the one visibility computed
        // from addFolderVisibility.
        if ((dirtyFlags & 0xb0L) != 0) {

                    // read com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(state.addFolderVisibility.get())
                    addFolderVisibilityApiBinding = com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(viewModelStateAddFolderVisibility);

            this.addFolderBackgroundView.setVisibility(addFolderVisibilityApiBinding);
            this.addFolderImage.setVisibility(addFolderVisibilityApiBinding);
            this.addFolderLabel.setVisibility(addFolderVisibilityApiBinding);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The int from editButtonText goes to the project's setText adapter; it stays 0 when
            // state or editButtonText is null.
            com.selmebex.binding.TextViewBindingAdaptersKt.setText(this.editButton, stateEditButtonTextInt);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // read com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(state.editButtonVisibility.get())
                editButtonVisibilityApiBinding = com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(viewModelStateEditButtonVisibility);

            this.editButton.setVisibility(editButtonVisibilityApiBinding);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When viewModel is null, the layout receives a null refresh listener.
            com.selmebex.binding.SwipeRefreshLayoutAdaptersKt.setOnRefreshLayoutListener(this.mboundView0, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.selmebex.binding.SwipeRefreshLayoutAdaptersKt.setRefreshing(this.mboundView0, stateRefreshing);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Spinner color and both adapters share mask 0xa0, so they are applied together
            // whenever state is replaced.
            com.selmebex.binding.BindingAdaptersKt.setSpinnerColor(this.mboundView0, stateSpinnerColorRes);
            com.selmebex.binding.RecyclerViewBindingAdaptersKt.setBoundAdapter(this.systemFoldersList, stateSystemFoldersAdapter);
            com.selmebex.binding.RecyclerViewBindingAdaptersKt.setBoundAdapter(this.userFoldersList, stateUserFoldersAdapter);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // read com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(state.userFolderLabelVisibility.get())
                userFolderLabelVisibilityApiBinding = com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateUserFolderLabelVisibility);

            // Only the label's visibility follows userFolderLabelVisibility; the divider in slot 8
            // is never touched.
            this.userFoldersLabel.setVisibility(userFolderLabelVisibilityApiBinding);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each generated OnClickListener in the constructor: 1 for
        // edit, 2 for add folder.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selmebex.messages.folders.list.FolderListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Checking the local copy means a setViewModel(null) from another thread between
                // the check and the call cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selmebex.messages.folders.list.FolderListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Same local-copy check as case 1; with no viewModel, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addFolderPressed();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The viewModel that onRefresh forwards to; repointed on every bind that has a non-null
         * viewModel.
         */
        private com.selmebex.messages.folders.list.FolderListViewModel value;
        public OnRefreshListenerImpl setValue(com.selmebex.messages.folders.list.FolderListViewModel value) {
            this.value = value;
            // Returning null for a null value means a caller that installs the result never
            // installs a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // No null check is made; value was non-null when setValue handed out this instance.
            value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.userFolderLabelVisibility
        flag 1 (0x2L): state.editButtonText
        flag 2 (0x4L): state.refreshing
        flag 3 (0x8L): state.editButtonVisibility
        flag 4 (0x10L): state.addFolderVisibility
        flag 5 (0x20L): state
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

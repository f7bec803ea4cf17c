/*
 * Implements the fullscreen binding by tracking what changed in a bit mask and applying only the
 * affected updates on the next rebind. Setters and change callbacks from observed objects only
 * raise bits under a lock and request a rebind. executeBindings then snapshots and clears the
 * mask, reads values from the state and view model, and pushes them into the view pager, the
 * progress spinner and the included toolbar binding. It finally runs the toolbar's own bindings.
 * Bit 0x20 marks a full refresh and is part of every mask tested, so invalidateAll reapplies
 * everything.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFullscreenToolbarBindingImpl extends FragmentFullscreenToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped; the view at index 2 includes the toolbar_custom layout,
        // whose binding is stored at index 4, which the constructor later casts to
        // ToolbarCustomBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_custom"},
            new int[] {4},
            new int[] {com.selmebex.R.layout.toolbar_custom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout at index 2 that hosts the included toolbar; this class uses it only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentFullscreenToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots are reserved, matching cases 0 to 2 in onFieldChange; indices
        // 3, 1 and 4 of the array become the pager, spinner and toolbar binding.
        super(bindingComponent, root, 3
            , (com.selmebex.ui.widget.CustomViewPager) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.selmebex.databinding.ToolbarCustomBinding) bindings[4]
            );
        // Tags on the bound views are cleared once their references have been taken from the
        // array.
        this.fullscreenViewPager.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressSpinner.setTag(null);
        // Links the included toolbar binding to this one before the first invalidateAll, which
        // also invalidates the toolbar.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies all values, including the fixed
        // offscreen page limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's own mask or the included toolbar
            // binding is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id that setState notifies and 73 the id that setViewModel notifies; any other
        // id returns false and changes nothing.
        if (65 == variableId) {
            setState((com.selmebex.ui.basebindingstates.ToolbarBindingState) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.selmebex.ui.baseviewmodels.FullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.selmebex.ui.basebindingstates.ToolbarBindingState State) {
        // Bit 0x8 marks every value derived from the state as stale: the adapter, the progress
        // flag and the page index.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmebex.ui.baseviewmodels.FullscreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 affects only the page change listener and the toolbar's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its own observations follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 1 is the progress flag and 2 the page index
        // in executeBindings, while 0 is handled as the toolbar binding; true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selmebex.databinding.ToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeStateShowProgressAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateCurrentPageIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarCustomBinding ToolbarLayout, int fieldId) {
        // Only field id 0 raises bit 0x1; other ids return false and leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowProgressAnimation(androidx.databinding.ObservableBoolean StateShowProgressAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCurrentPageIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateCurrentPageIndex, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // raises fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.core.FragmentPagerDataAdapter stateFragmentPagerDataAdapter = null;
        // The fields are read once into locals, so the whole pass works from one state and one
        // view model even if a setter runs meanwhile.
        com.selmebex.ui.basebindingstates.ToolbarBindingState state = mState;
        boolean stateShowProgressAnimationGet = false;
        androidx.databinding.ObservableBoolean stateShowProgressAnimation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> stateCurrentPageIndex = null;
        com.selmebex.ui.baseviewmodels.FullscreenViewModel viewModel = mViewModel;
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener viewModelPageChangedListener = null;

        // 0x2e covers the full-refresh bit, the state and both observed state fields; if none is
        // set, nothing is read from the state.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    if (state != null) {
                        // read state.fragmentPagerDataAdapter
                        stateFragmentPagerDataAdapter = state.getFragmentPagerDataAdapter();
                    }
            }
            // Example: a toggle of the observed progress flag sets only 0x2, so this branch reruns
            // while the 0x28 branch above is skipped and the adapter stays as it is.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (state != null) {
                        // read state.showProgressAnimation
                        stateShowProgressAnimation = state.getShowProgressAnimation();
                    }
                    // Registering on every pass keeps slot 1 bound to whatever object the current
                    // state returns, including null when there is no state.
                    updateRegistration(1, stateShowProgressAnimation);


                    // When the state or the flag is null, the value stays false, and that false is
                    // what the spinner receives.
                    if (stateShowProgressAnimation != null) {
                        // read state.showProgressAnimation.get()
                        stateShowProgressAnimationGet = stateShowProgressAnimation.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (state != null) {
                        // read state.currentPageIndex
                        stateCurrentPageIndex = state.getCurrentPageIndex();
                    }
                    // The LiveData is registered in slot 2 the same way, and later the LiveData
                    // object itself, not its value, is passed to the pager adapter.
                    updateLiveDataRegistration(2, stateCurrentPageIndex);


                    if (stateCurrentPageIndex != null) {
                        // read state.currentPageIndex.getValue()
                        stateCurrentPageIndex.getValue();
                    }
            }
        }
        // Example: setViewModel alone sets 0x10, so 0x2e fails and 0x30 passes; only the listener
        // and the toolbar's view model are refreshed.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageChangedListener
                    viewModelPageChangedListener = viewModel.getPageChangedListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The adapter and the toolbar state are reapplied together whenever the state object
            // changes or a full refresh is flagged.
            this.fullscreenViewPager.setAdapter(stateFragmentPagerDataAdapter);
            this.toolbarLayout.setState(state);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.selmebex.binding.ViewPagerBindingAdaptersKt.setPagePosition(this.fullscreenViewPager, stateCurrentPageIndex);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The limit is a fixed 4, so it is applied only on a full refresh.
            com.selmebex.binding.ViewPagerBindingAdaptersKt.setOffscreenPageLimit(this.fullscreenViewPager, 4);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.selmebex.binding.ViewPagerBindingAdaptersKt.setPageChangeListener(this.fullscreenViewPager, viewModelPageChangedListener);
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives the boolean computed above, which is false when the state or the flag is
            // null.
            com.selmebex.binding.BindingAdaptersKt.setVisibility(this.progressSpinner, stateShowProgressAnimationGet);
        }
        // The included toolbar's bindings run last, after its state and view model have been
        // updated in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): state.showProgressAnimation
        flag 2 (0x4L): state.currentPageIndex
        flag 3 (0x8L): state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

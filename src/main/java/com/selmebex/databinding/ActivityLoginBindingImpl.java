/*
 * Binds the login layout to a LoginBindingState, so the Lottie animation view is shown or hidden
 * from state.showLoadingAnimation. Setters and observed field changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and applies the visibility once. The state is registered as observed local field 0, so its
 * property changes come back through onFieldChange.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;

    // 0x1: state, 0x4: state.showLoadingAnimation, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array from the root: index 0 is the ConstraintLayout root and
     * index 1 is the animation view.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contentView.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the first executeBindings sets visibility even before
        // any state exists; with no state, it passes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 70 and 63 are the variable ids for viewModel and state. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (70 == variableId) {
            setViewModel((com.selmebex.login.fragment.LoginViewModel) variable);
        }
        else if (63 == variableId) {
            setState((com.selmebex.login.fragment.LoginBindingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmebex.login.fragment.LoginViewModel ViewModel) {
        // The view model is only stored: it sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setState(@Nullable com.selmebex.login.fragment.LoginBindingState State) {
        // Moves observation from the previous state to the new one, so property changes on a
        // replaced state stop marking this binding dirty.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.selmebex.login.fragment.LoginBindingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.selmebex.login.fragment.LoginBindingState State, int fieldId) {
        // fieldId 0 means the whole object changed, so the state bit is set; 59 sets only the
        // loading-animation bit. Returning true reports that a rebind is needed; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.login.fragment.LoginBindingState state = mState;
        boolean stateShowLoadingAnimation = false;

        // 0xd combines the state bit, the animation property and full rebind. For example, after
        // setState dirtyFlags is 0x1, and 0x1 & 0xd = 0x1, so the flag is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (state != null) {
                    // read state.showLoadingAnimation
                    stateShowLoadingAnimation = state.getShowLoadingAnimation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selmebex.binding.BindingAdaptersKt.setVisibility(this.mboundView1, stateShowLoadingAnimation);
        }
    }
}

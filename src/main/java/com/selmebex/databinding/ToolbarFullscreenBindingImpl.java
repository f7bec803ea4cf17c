/*
 * Applies a ToolbarBindingState to the fullscreen toolbar views, driving the progress spinner's
 * visibility from the state's showProgressAnimation observable. Changes are tracked as bits in
 * mDirtyFlags: replacing the state, invalidating everything, or the observable firing each sets a
 * bit and asks for a rebind. executeBindings later consumes the bits and pushes the value to the
 * view. The observable is registered again on every execution, so the listener follows whichever
 * object the current state returns.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.BR;
import com.selmebex.R;

public class ToolbarFullscreenBindingImpl extends ToolbarFullscreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the five-element bindings array; slots 0 and 1, the container
        // and the spinner, are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 2);
        sViewsWithIds.put(R.id.new_fullscreen_pager, 3);
        sViewsWithIds.put(R.id.reply_row, 4);
    }
    /**
     * Bit 0x1 marks the observable changed, 0x2 the state replaced, and 0x4 a full invalidation;
     * starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    public ToolbarFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.progressSpinner.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the same id setState passes to notifyPropertyChanged, so setVariable(63, x) acts
        // as setState(x); any other id leaves the binding untouched and returns false.
        if (63 == variableId) {
            setState((com.selmebex.ui.basebindingstates.ToolbarBindingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.selmebex.ui.basebindingstates.ToolbarBindingState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot executeBindings registers the showProgressAnimation
            // observable under.
            case 0 :
                return onChangeStateShowProgressAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateShowProgressAnimation(androidx.databinding.ObservableBoolean StateShowProgressAnimation, int fieldId) {
        // Only a whole-object change counts; returning true reports the binding as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving while the views
        // update sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean stateShowProgressAnimation = null;
        com.selmebex.ui.basebindingstates.ToolbarBindingState state = mState;
        boolean stateShowProgressAnimationGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.showProgressAnimation
                    stateShowProgressAnimation = state.getShowProgressAnimation();
                }
                // Runs even when the observable is null, so a null state leaves no old observable
                // registered in slot 0.
                updateRegistration(0, stateShowProgressAnimation);


                if (stateShowProgressAnimation != null) {
                    // read state.showProgressAnimation.get()
                    stateShowProgressAnimationGet = stateShowProgressAnimation.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setState with an observable holding true, the flags are 0x2, the 0x7
            // mask matches and true is passed; if the state or its observable is null, false is
            // passed.
            com.selmebex.binding.BindingAdaptersKt.setVisibility(this.progressSpinner, stateShowProgressAnimationGet);
        }
    }
}

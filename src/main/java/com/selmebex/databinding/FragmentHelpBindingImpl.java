/*
 * Binds the help screen. On the first full rebind, three buttons get cleared backgrounds and click
 * listeners, and each click forwards to the view model read at click time, skipping the call when
 * none is set. The state object is only stored, never observed, and no view reads it. Six text
 * views are located by id only and never written. Dirty bits follow the mapping at the end of the
 * class, but executeBindings acts on the full-rebind bit alone.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to bindings slots 4 to 9, which are the header and body text views;
        // they are captured but not bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363972, 4);
        sViewsWithIds.put(2131363970, 5);
        sViewsWithIds.put(2131363670, 6);
        sViewsWithIds.put(2131363668, 7);
        sViewsWithIds.put(2131362470, 8);
        sViewsWithIds.put(2131362468, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the three buttons, and 4 to 9 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.contactUsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickStartButton.setTag(null);
        this.tipsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners installed by the first full rebind already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so this call is what installs the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x2 from setViewModel keeps this true until the next executeBindings clears it,
            // even though that pass writes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the environment screen: 63 goes to setState and 70 to setViewModel, and any
        // other id returns false.
        if (63 == variableId) {
            setState((com.selmebex.dashboard.help.HelpBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.dashboard.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.selmebex.dashboard.help.HelpBindingState State) {
        // Only stores the state: no dirty bit, no notification and no rebind, and no view reads
        // it, so nothing on screen changes.
        this.mState = State;
    }
    public void setViewModel(@Nullable com.selmebex.dashboard.help.HelpViewModel ViewModel) {
        // The rebind it requests clears bit 0x2 without touching views; clicks read the new view
        // model straight from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so bits set during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x4 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contactUsButton, (android.graphics.drawable.Drawable)null);
            this.contactUsButton.setOnClickListener(mCallback120);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quickStartButton, (android.graphics.drawable.Drawable)null);
            this.quickStartButton.setOnClickListener(mCallback119);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tipsButton, (android.graphics.drawable.Drawable)null);
            this.tipsButton.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from tipsButton, quickStartButton and contactUsButton, and a
        // tipsButton click calls faqButtonClicked. When no view model is set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmebex.dashboard.help.HelpViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.faqButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmebex.dashboard.help.HelpViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.quickStartGuideButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.dashboard.help.HelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.contactUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state
        0x2L: viewModel
        0x4L: full rebind
    */
}

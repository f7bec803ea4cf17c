/*
 * Connects an environment-selection screen's views to a state object and a view model through bit
 * flags. setState registers the state so that its field changes set flag bits. A later
 * executeBindings reads and clears those bits under a lock, then pushes visibility and the
 * environment list into the views. The full-rebind bit, set by invalidateAll at the end of the
 * constructor, installs the click and text listeners once. Those listeners route back by source id
 * into two callback methods, which read the current view model at event time and skip the call
 * when it is null.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnvironmentSelectionBindingImpl extends FragmentEnvironmentSelectionBinding implements com.selmebex.generated.callback.OnClickListener.Listener, com.selmebex.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no include table and no id-to-slot table for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback73;

    public FragmentEnvironmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, and 1 to 8 are the views handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnvironmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; its only slot, 0, is the state object registered in
        // setState.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.addButton.setTag(null);
        this.addNewButton.setTag(null);
        this.doneButton.setTag(null);
        this.environmentRadioGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagEditText.setTag(null);
        this.tagLayout.setTag(null);
        this.urlEditText.setTag(null);
        this.urlLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback76 = new com.selmebex.generated.callback.OnClickListener(this, 4);
        // Each listener's number matches a sourceId case: 3 and 4 in _internalCallbackOnClick, 1
        // and 2 in _internalCallbackOnTextChanged.
        mCallback74 = new com.selmebex.generated.callback.OnTextChanged(this, 2);
        mCallback75 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.selmebex.generated.callback.OnTextChanged(this, 1);
        // Runs last so the listeners that the first full rebind installs already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit 0x10, which is part of every mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view-model bit 0x2, for which executeBindings
            // writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id setState reports through notifyPropertyChanged, and 70 the one setViewModel
        // reports. Any other id changes nothing and returns false, and a value of the wrong type
        // for a matching id fails the cast.
        if (63 == variableId) {
            setState((com.selmebex.login.environment.EnvironmentSelectionBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.login.environment.EnvironmentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.selmebex.login.environment.EnvironmentSelectionBindingState State) {
        // Registering the state as local field 0 is what makes its later property changes arrive
        // in onFieldChange.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 is in every state mask in executeBindings, so a new state refreshes both
            // visibility and the radio buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selmebex.login.environment.EnvironmentSelectionViewModel ViewModel) {
        // There is no registration here: bit 0x2 matches no mask in executeBindings, so no view is
        // rewritten, and the view model is only read when an event fires.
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
            case 0 :
                return onChangeState((com.selmebex.login.environment.EnvironmentSelectionBindingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.selmebex.login.environment.EnvironmentSelectionBindingState State, int fieldId) {
        // Field id 0 dirties the whole state (0x1), while 3 and 24 set only the addViewVisibility
        // bit (0x4) or the environments bit (0x8). Returning true reports that the change affects
        // these bindings; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selmebex.preferences.EnvironmentSelectionPreferences.Environment> environmentsState = null;
        // State is read once into a local; when it is null, visibility is computed from false and
        // the radio group receives a null list.
        com.selmebex.login.environment.EnvironmentSelectionBindingState state = mState;
        int addViewVisibilityStateConvertBooleanToVisibility = 0;
        boolean addViewVisibilityState = false;

        // 0x1d is 0x1|0x4|0x8|0x10, the bits that need a value read from state.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: if only environments changed, the flags are 0x8. Then 0x8 & 0x15 is 0, so
            // visibility is skipped, while 0x8 & 0x19 is 0x8, so the radio buttons are rebuilt.
            if((dirtyFlags & 0x15L) != 0) {

                    if (state != null) {
                        // read state.addViewVisibility
                        addViewVisibilityState = state.getAddViewVisibility();
                    }
                    // read BindingAdaptersKt.convertBooleanToVisibility(state.addViewVisibility)
                    addViewVisibilityStateConvertBooleanToVisibility = com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(addViewVisibilityState);
            }
            if((dirtyFlags & 0x19L) != 0) {


                    if (state != null) {
                        // read state.environments
                        environmentsState = state.getEnvironments();
                    }
            }
        }
        // One visibility value drives the add button and both input layouts, so they show or hide
        // together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.addButton.setVisibility(addViewVisibilityStateConvertBooleanToVisibility);
            this.tagLayout.setVisibility(addViewVisibilityStateConvertBooleanToVisibility);
            this.urlLayout.setVisibility(addViewVisibilityStateConvertBooleanToVisibility);
        }
        // This runs only on a full rebind: it clears the backgrounds of the add-new and done
        // buttons and installs the four listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addNewButton, (android.graphics.drawable.Drawable)null);
            this.addNewButton.setOnClickListener(mCallback75);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doneButton, (android.graphics.drawable.Drawable)null);
            this.doneButton.setOnClickListener(mCallback76);
            // Only the on-text-changed hook is given; the before, after and inverse-binding slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback73, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback74, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selmebex.login.environment.EnvironmentSelectionViewModelKt.setRadioButtons(this.environmentRadioGroup, environmentsState);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 4 come from addNewButton and doneButton. The view model is copied to a local
        // so the null check and the call see the same reference, and a click with no view model
        // set is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.login.environment.EnvironmentSelectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addNewEnvironmentClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmebex.login.environment.EnvironmentSelectionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doneClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Id 1 comes from tagEditText and id 2 from urlEditText. Only the new text is forwarded;
        // the start, before and count arguments are ignored, and with no view model the change is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.login.environment.EnvironmentSelectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.newTagUpdated(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmebex.login.environment.EnvironmentSelectionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.newUrlUpdate(callbackArg_0);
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
        0x4L: state.addViewVisibility
        0x8L: state.environments
        0x10L: full rebind
    */
}

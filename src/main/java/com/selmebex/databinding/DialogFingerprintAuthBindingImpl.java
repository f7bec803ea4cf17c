/*
 * Implements the fingerprint dialog binding by tracking what changed in a bitmask and redrawing
 * only the affected views when the binding library runs executeBindings. Setting the state, or a
 * change in one of its three observable fields (status text, status colour, icon), sets a bit.
 * executeBindings reads and clears the mask, rereads just those fields, re-registers listeners on
 * them, and pushes the values into the icon and status views. The view model is only read at click
 * time, when the button's listener forwards to cancelClicked.
 */
package com.selmebex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikepenz.iconics.IconicsDrawable;

public class DialogFingerprintAuthBindingImpl extends DialogFingerprintAuthBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id, in slot 4; the other views are located through their
        // binding tags, which is why the constructor clears their tags and not the header's.
        sViewsWithIds.put(com.selmebex.R.id.fingerprintHeader, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The single click listener for the button; it calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the mask to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public DialogFingerprintAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4, one per view the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFingerprintAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched: statusText, statusColor and
        // fingerprintIcon at registration slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.fingerprintIcon.setTag(null);
        this.fingerprintStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback145 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to cover everything, including the click listener that is only set
        // on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; 0x20 alone matches every block in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x20L;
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
        // 65 and 73 are the same ids the setters report through notifyPropertyChanged; any other
        // id returns false, meaning the variable does not belong to this layout.
        if (65 == variableId) {
            setState((com.selmebex.authentication.fingerprint.FingerprintAuthBindingState) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.selmebex.authentication.fingerprint.FingerprintAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.selmebex.authentication.fingerprint.FingerprintAuthBindingState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new state refreshes text,
            // colour and icon together and re-registers listeners on the new state's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmebex.authentication.fingerprint.FingerprintAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new view model changes no view;
            // the click handler reads mViewModel when the button is pressed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStateStatusText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStateStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateFingerprintIcon((androidx.databinding.ObservableField<IconicsDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateStatusText(androidx.databinding.ObservableInt StateStatusText, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports on set; marking bit 0x1
        // then refreshes only the status text, through mask 0x29.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStatusColor(androidx.databinding.ObservableInt StateStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x2a, so a colour change re-resolves and
                    // reapplies just the text colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFingerprintIcon(androidx.databinding.ObservableField<IconicsDrawable> StateFingerprintIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x2c, so only the icon is rebound.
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
            // Copying and then clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateStatusColorJavaLangIntegerGetState1StatusColorGet = 0;
        androidx.databinding.ObservableInt stateStatusText = null;
        IconicsDrawable stateFingerprintIconGet = null;
        androidx.databinding.ObservableField<IconicsDrawable> stateFingerprintIcon = null;
        int stateStatusTextGet = 0;
        androidx.databinding.ObservableInt stateStatusColor = null;
        com.selmebex.authentication.fingerprint.FingerprintAuthBindingState state = mState;
        int stateStatusColorGet = 0;

        // 0x2f covers every bit except the view model's 0x10, so a pass caused only by
        // setViewModel skips all reads of state.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (state != null) {
                        // read state.statusText
                        stateStatusText = state.getStatusText();
                    }
                // Called even when the field is null, so the listener on a previous state's field
                // is dropped when the state is replaced or cleared.
                updateRegistration(0, stateStatusText);


                // With a null state or field, the text resource value stays 0.
                if (stateStatusText != null) {
                    // read state.statusText.get()
                    stateStatusTextGet = stateStatusText.get();
                }
            }
            // Example: after state.statusColor is set, the dirty mask is 0x2, and 0x2 & 0x2a is
            // nonzero, so the value is read, turned into a colour from the root view's resources,
            // and later applied by setTextColor.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (state != null) {
                        // read state.statusColor
                        stateStatusColor = state.getStatusColor();
                    }
                updateRegistration(1, stateStatusColor);


                if (stateStatusColor != null) {
                    // read state.statusColor.get()
                    stateStatusColorGet = stateStatusColor.get();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), state.statusColor.get())
                stateStatusColorJavaLangIntegerGetState1StatusColorGet = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), stateStatusColorGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (state != null) {
                    // read state.fingerprintIcon
                    stateFingerprintIcon = state.getFingerprintIcon();
                }
                // Registration slot 2 routes later icon changes to onChangeStateFingerprintIcon.
                updateRegistration(2, stateFingerprintIcon);


                if (stateFingerprintIcon != null) {
                    // read state.fingerprintIcon.get()
                    stateFingerprintIconGet = stateFingerprintIcon.get();
                }
            }
        }
        // Views are written only after all reads; this test repeats the read mask, so the icon is
        // set, possibly to null, exactly when it was reread.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.selmebex.binding.ImageViewBindingAdaptersKt.setImage(this.fingerprintIcon, stateFingerprintIconGet);
        }
        // Runs only after invalidateAll, since neither the listener nor the cleared background
        // depends on any variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback145);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // stateStatusTextGet is an int passed to the project's setText adapter.
            com.selmebex.binding.TextViewBindingAdaptersKt.setText(this.fingerprintStatus, stateStatusTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.fingerprintStatus.setTextColor(stateStatusColorJavaLangIntegerGetState1StatusColorGet);
        }
    }
    /**
     * sourceId is not checked because mCallback145 is the only listener routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selmebex.authentication.fingerprint.FingerprintAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing rather than throwing.
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.statusText
        flag 1 (0x2L): state.statusColor
        flag 2 (0x4L): state.fingerprintIcon
        flag 3 (0x8L): state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

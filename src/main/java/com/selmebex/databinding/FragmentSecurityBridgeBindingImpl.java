/*
 * Keeps the views of a security settings screen in step with a SecurityBridgeBindingState, and
 * passes the screen's taps and switch changes to a SecurityBridgeViewModel. A state setter or an
 * observable change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views tied to them. The state and
 * four of its ObservableBoolean members are watched through registration slots 0 to 4, which
 * onFieldChange maps back to dirty bits. The five listeners are built in the constructor, attached
 * on a full rebind, and read mViewModel only when an event arrives.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.binding.BindingAdaptersKt;

/**
 * Implements both callback listener interfaces so that each callback object can send its event
 * back here with an integer source id, which the two _internalCallback methods switch on.
 */
public class FragmentSecurityBridgeBindingImpl extends FragmentSecurityBridgeBinding implements com.selmebex.generated.callback.OnClickListener.Listener, com.selmebex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 9 to 19 of the bindings array; slots 0 to 8 are not
        // listed here and are the views this class binds values or listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363838, 9);
        sViewsWithIds.put(2131363841, 10);
        sViewsWithIds.put(2131363547, 11);
        sViewsWithIds.put(2131363516, 12);
        sViewsWithIds.put(2131363515, 13);
        sViewsWithIds.put(2131363512, 14);
        sViewsWithIds.put(2131363518, 15);
        sViewsWithIds.put(2131363061, 16);
        sViewsWithIds.put(2131363060, 17);
        sViewsWithIds.put(2131363058, 18);
        sViewsWithIds.put(2131363059, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback95;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback93;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 20-slot array with mapBindings, filling slots 9 to 19
     * through sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentSecurityBridgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBridgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange; each cast fixes which array slot feeds which view field of the base
        // class, so the order must agree with the base constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Views in slots 0 to 8 are located through their layout tags, so each of those tags is
        // reset to null once the view has been mapped.
        this.fingerprintLabel.setTag(null);
        this.fingerprintSwitch.setTag(null);
        this.identityVerificationLink.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordManagementLink.setTag(null);
        this.pinEditButton.setTag(null);
        this.pinSwitch.setTag(null);
        this.signInOptionsLayout.setTag(null);
        this.signInSeparator1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.selmebex.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 fingerprint switch, 2 PIN edit button, 3 PIN switch, 4 password management
        // link, 5 identity verification link; the callback methods below dispatch on these same
        // numbers.
        mCallback94 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.selmebex.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.selmebex.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback93 = new com.selmebex.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last, after every view field and listener exists, so the first full bind can attach
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, because 0x40 is part of every mask tested in
     * executeBindings; the next pass therefore re-reads all four state members and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x20 from setViewModel, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 63 goes to setState and 70 to setViewModel; any other id returns
     * false to report that this layout has no such variable. An object of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setState((com.selmebex.dashboard.security.SecurityBridgeBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.dashboard.security.SecurityBridgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new state in slot 3 before storing it, so that later changes reported by the
     * state object reach onChangeState. Bit 0x8 is part of all four state-derived masks, so every
     * member is re-read from the new object on the next pass.
     */
    @Override
    public void setState(@Nullable com.selmebex.dashboard.security.SecurityBridgeBindingState State) {
        updateRegistration(3, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask in executeBindings, so a new view model refreshes no view; the
     * callbacks still use it, because they read mViewModel each time an event fires.
     */
    @Override
    public void setViewModel(@Nullable com.selmebex.dashboard.security.SecurityBridgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Slots 0, 1, 2 and 4 hold ObservableBoolean members and slot 3 holds the state itself; a true
     * return means a dirty bit was set and a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsUsingFingerprint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateIsUsingPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateQuickLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeState((com.selmebex.dashboard.security.SecurityBridgeBindingState) object, fieldId);
            case 4 :
                return onChangeStateFingerprintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableBoolean reports when set changes it; that
     * marks bit 0x1, which only the fingerprint-switch checked group tests.
     */
    private boolean onChangeStateIsUsingFingerprint(androidx.databinding.ObservableBoolean State_isUsingFingerprint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the PIN flag, bit 0x2, which drives the PIN edit button's visibility and
     * the PIN switch's checked state.
     */
    private boolean onChangeStateIsUsingPin(androidx.databinding.ObservableBoolean State_isUsingPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for quick login, bit 0x4, which drives only signInOptionsLayout's visibility.
     */
    private boolean onChangeStateQuickLoginEnabled(androidx.databinding.ObservableBoolean State_quickLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the state object with id 0 marks 0x8, the bit setState uses. All four
     * members are then re-read and re-registered, which picks up a member the state has replaced
     * with a different observable.
     */
    private boolean onChangeState(com.selmebex.dashboard.security.SecurityBridgeBindingState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for fingerprintEnabled, bit 0x10, which drives the visibility of the
     * fingerprint label, switch and separator.
     */
    private boolean onChangeStateFingerprintEnabled(androidx.databinding.ObservableBoolean State_fingerprintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives while views are being
     * updated sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when state or a member is null: each boolean stays false,
        // so the visibility converter and setChecked receive false.
        boolean stateIsUsingFingerprintGet = false;
        androidx.databinding.ObservableBoolean stateIsUsingPin = null;
        androidx.databinding.ObservableBoolean stateQuickLoginEnabled = null;
        com.selmebex.dashboard.security.SecurityBridgeBindingState state = mState;
        androidx.databinding.ObservableBoolean stateFingerprintEnabled = null;
        boolean stateIsUsingPinGet = false;
        boolean stateQuickLoginEnabledGet = false;
        androidx.databinding.ObservableBoolean stateIsUsingFingerprint = null;
        boolean stateFingerprintEnabledGet = false;

        // 0x5f is every bit except 0x20, so a pass triggered only by setViewModel reads nothing.
        // Each inner mask is one member bit plus 0x8 (state replaced) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: isUsingFingerprint.set changes the value, so the flags become 0x1. 0x1 &
            // 0x49 is non-zero while 0x4a, 0x4c and 0x58 all give zero, so only this read and the
            // fingerprint switch's checked state run.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (state != null) {
                        // read state.isUsingFingerprint
                        stateIsUsingFingerprint = state.isUsingFingerprint();
                    }
                    // Re-registering on every read moves slot 0's listener to whatever observable
                    // the state now returns; a null value here drops the listener on the previous
                    // one.
                    updateRegistration(0, stateIsUsingFingerprint);


                    if (stateIsUsingFingerprint != null) {
                        // read state.isUsingFingerprint.get()
                        stateIsUsingFingerprintGet = stateIsUsingFingerprint.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (state != null) {
                        // read state.isUsingPin
                        stateIsUsingPin = state.isUsingPin();
                    }
                    // Keeps slot 1 on the state's current isUsingPin observable, so its later
                    // changes raise bit 0x2.
                    updateRegistration(1, stateIsUsingPin);


                    if (stateIsUsingPin != null) {
                        // read state.isUsingPin.get()
                        stateIsUsingPinGet = stateIsUsingPin.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (state != null) {
                        // read state.quickLoginEnabled
                        stateQuickLoginEnabled = state.getQuickLoginEnabled();
                    }
                    // Keeps slot 2 on the current quickLoginEnabled observable, so its later
                    // changes raise bit 0x4.
                    updateRegistration(2, stateQuickLoginEnabled);


                    if (stateQuickLoginEnabled != null) {
                        // read state.quickLoginEnabled.get()
                        stateQuickLoginEnabledGet = stateQuickLoginEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (state != null) {
                        // read state.fingerprintEnabled
                        stateFingerprintEnabled = state.getFingerprintEnabled();
                    }
                    // Keeps slot 4 on the current fingerprintEnabled observable, so its later
                    // changes raise bit 0x10.
                    updateRegistration(4, stateFingerprintEnabled);


                    if (stateFingerprintEnabled != null) {
                        // read state.fingerprintEnabled.get()
                        stateFingerprintEnabledGet = stateFingerprintEnabled.get();
                    }
            }
        }
        // The fingerprint label, switch and separator share one visibility, derived from
        // fingerprintEnabled.
        if ((dirtyFlags & 0x58L) != 0) {

            this.fingerprintLabel.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateFingerprintEnabledGet));
            this.fingerprintSwitch.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateFingerprintEnabledGet));
            this.signInSeparator1.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateFingerprintEnabledGet));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Whether the switch is shown and whether it is checked come from two different
            // members, fingerprintEnabled and isUsingFingerprint.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerprintSwitch, stateIsUsingFingerprintGet);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first pass and after
        // any later full invalidate, not on each property change.
        if ((dirtyFlags & 0x40L) != 0) {

            // A null InverseBindingListener installs only the view-model callback, so toggling the
            // switch does not write back into the state's observable; the state changes only
            // through the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fingerprintSwitch, mCallback93, (androidx.databinding.InverseBindingListener)null);
            this.identityVerificationLink.setOnClickListener(mCallback97);
            this.passwordManagementLink.setOnClickListener(mCallback96);
            this.pinEditButton.setOnClickListener(mCallback94);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pinSwitch, mCallback95, (androidx.databinding.InverseBindingListener)null);
        }
        // isUsingPin both shows the PIN edit button and checks the PIN switch.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.pinEditButton.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateIsUsingPinGet));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pinSwitch, stateIsUsingPinGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // quickLoginEnabled decides whether the whole sign-in options block is visible.
            this.signInOptionsLayout.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateQuickLoginEnabledGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source id 1 is the fingerprint switch and 3 is the PIN switch; the new checked value is
        // passed on. mViewModel is copied to a local once per event, and with no view model the
        // change is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.dashboard.security.SecurityBridgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fingerprintSwitchPressed(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.dashboard.security.SecurityBridgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pinSwitchPressed(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Routes clicks by source id: 2 is the PIN edit button, 4 the password management link and 5
     * the identity verification link. Each click is ignored while no view model is set, and the
     * clicked view itself is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.dashboard.security.SecurityBridgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pinEditButtonPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.dashboard.security.SecurityBridgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changePasswordPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.dashboard.security.SecurityBridgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeIdentityVerificationPressed();
                }
                break;
            }
        }
    }
}

/*
 * Binds the views of a profile screen to the observables of a MyProfileBindingState, and forwards
 * a click on primaryAddressFieldMissing to MyProfileViewModel.updateAddressClicked. Setters and
 * change callbacks only record work as bits in mDirtyFlags under the object lock and then request
 * a rebind. executeBindings later takes and clears those bits. It reads only the observables whose
 * bits are set, re-registers each one in its listener slot 0–13, and pushes its text or visibility
 * onto the matching views. Replacing the state or calling invalidateAll recomputes every view, a
 * change to one observable refreshes only its own views, and the view model is read only when a
 * click arrives.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.binding.BindingAdaptersKt;

/**
 * Also acts as the click-callback target, so the single listener built in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this table to put each listed view into the given slot of the bindings
     * array, which fills slots 16–35; the views in slots 0–15 are the ones whose tags the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids without binding expressions, mapped to their binding slots
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361868, 16);
        sViewsWithIds.put(2131361869, 17);
        sViewsWithIds.put(2131361867, 18);
        sViewsWithIds.put(2131363812, 19);
        sViewsWithIds.put(2131363389, 20);
        sViewsWithIds.put(2131362464, 21);
        sViewsWithIds.put(2131362465, 22);
        sViewsWithIds.put(2131362463, 23);
        sViewsWithIds.put(2131363816, 24);
        sViewsWithIds.put(2131362657, 25);
        sViewsWithIds.put(2131363817, 26);
        sViewsWithIds.put(2131362164, 27);
        sViewsWithIds.put(2131363818, 28);
        sViewsWithIds.put(2131363537, 29);
        sViewsWithIds.put(2131363819, 30);
        sViewsWithIds.put(2131363310, 31);
        sViewsWithIds.put(2131363820, 32);
        sViewsWithIds.put(2131363642, 33);
        sViewsWithIds.put(2131363813, 34);
        sViewsWithIds.put(2131362162, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings builds a 36-element array covering slots 0–35, which the private constructor
     * then unpacks.
     */
    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable listener slots, matching localFieldId 0–13 in
        // onFieldChange and the updateRegistration calls; views are passed in the superclass's
        // parameter order, not slot order, so slot 18 comes first.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // Clears the tags on the sixteen views held in slots 0–15, the root included, once the
        // array has been built.
        this.altAddressField.setTag(null);
        this.altEmailField.setTag(null);
        this.dobField.setTag(null);
        this.dobLabel.setTag(null);
        this.emailField.setTag(null);
        // The root sits in slot 0 and is not among the superclass arguments, so it is kept in this
        // class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobilePhoneField.setTag(null);
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.primaryAddressField.setTag(null);
        this.primaryAddressFieldMissing.setTag(null);
        this.referralField.setTag(null);
        this.referralLabel.setTag(null);
        this.referralTypeField.setTag(null);
        this.separator2.setTag(null);
        this.separator3.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback49 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback49 is assigned, because the first pass, keyed by bit 0x10000,
        // attaches that listener and must not see null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced; 0x10000 lies
                // inside 0x17fff and in every per-property mask, for example 0x14001 & 0x10000 !=
                // 0, so a full pass rereads every observable.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the view-model bit 0x8000, even though that bit
     * alone updates no view.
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
     * Ids 63 and 70 are the same ids the two setters pass to notifyPropertyChanged; any other id
     * changes nothing and returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setState((com.selmebex.dashboard.myprofile.MyProfileBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.dashboard.myprofile.MyProfileViewModel) variable);
        }
        else {
            // Reports an unknown id to the caller instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null state is accepted; executeBindings then sets every text to null and computes every
     * visibility from false.
     */
    @Override
    public void setState(@Nullable com.selmebex.dashboard.myprofile.MyProfileBindingState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4000 is part of every per-property mask, so a new state rereads them all; for
            // example 0x14020 & 0x4000 != 0 refreshes phoneField.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        // Listeners are notified before the rebind is requested, so the views may still show old
        // values when they hear of the change.
        super.requestRebind();
    }
    /**
     * Nothing in executeBindings depends on the view model, which is only looked up when the click
     * callback runs.
     */
    @Override
    public void setViewModel(@Nullable com.selmebex.dashboard.myprofile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is outside 0x17fff and outside every other mask in executeBindings, so
            // setting only the view model leaves all views untouched.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; for example slot 4, registered at the
     * primaryAddress read, goes to onChangeStatePrimaryAddress, which sets 0x10, so the next pass
     * runs only the blocks whose mask contains 0x10, namely 0x14010.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateAltEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDobVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStatePrimaryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateAltAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateReferralType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStateReferralSectionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStateReferral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStateEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStateReferralFieldVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeStatePrimaryAddressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeStateMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0–13 reports no change and sets no bit.
        return false;
    }
    /**
     * Each handler below has this shape: only fieldId 0, which means the whole observable changed,
     * sets the slot's bit (bit = 1 << slot) and returns true; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> State_name, int fieldId) {
        // For slot 0 the bit is 0x1, which only the mask 0x14001 tests, so only nameField is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDob(androidx.databinding.ObservableField<java.lang.String> State_dob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAltEmail(androidx.databinding.ObservableField<java.lang.String> State_altEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches three views at once, because dobField, dobLabel and separator3 all take
     * their visibility from this one boolean.
     */
    private boolean onChangeStateDobVisibility(androidx.databinding.ObservableBoolean State_dobVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePrimaryAddress(androidx.databinding.ObservableField<java.lang.String> State_primaryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePhone(androidx.databinding.ObservableField<java.lang.String> State_phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAltAddress(androidx.databinding.ObservableField<java.lang.String> State_altAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateReferralType(androidx.databinding.ObservableField<java.lang.String> State_referralType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in both 0x14900 and 0x14100, so a section change refreshes referralField
     * as well as the label, the type field and separator2.
     */
    private boolean onChangeStateReferralSectionVisibility(androidx.databinding.ObservableBoolean State_referralSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateReferral(androidx.databinding.ObservableField<java.lang.String> State_referral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmail(androidx.databinding.ObservableField<java.lang.String> State_email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in mask 0x14900 but not in 0x14100, so a change here reruns the section read
     * and the combined referral visibility without touching the label, the type field or
     * separator2.
     */
    private boolean onChangeStateReferralFieldVisibility(androidx.databinding.ObservableBoolean State_referralFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePrimaryAddressVisibility(androidx.databinding.ObservableBoolean State_primaryAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which only the mask 0x16000 contains, so mobilePhoneField alone is
     * rewritten.
     */
    private boolean onChangeStateMobilePhone(androidx.databinding.ObservableField<java.lang.String> State_mobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass: reads the values selected by the flags, then writes them to the views
     * in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so a setState made mid-pass cannot mix two state
        // objects; when it is null every observable local stays null and every boolean stays
        // false.
        com.selmebex.dashboard.myprofile.MyProfileBindingState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        androidx.databinding.ObservableField<java.lang.String> stateDob = null;
        androidx.databinding.ObservableField<java.lang.String> stateAltEmail = null;
        androidx.databinding.ObservableBoolean stateDobVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> statePrimaryAddress = null;
        androidx.databinding.ObservableField<java.lang.String> statePhone = null;
        androidx.databinding.ObservableField<java.lang.String> stateAltAddress = null;
        androidx.databinding.ObservableField<java.lang.String> stateReferralType = null;
        androidx.databinding.ObservableBoolean stateReferralSectionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> stateReferral = null;
        androidx.databinding.ObservableField<java.lang.String> stateEmail = null;
        androidx.databinding.ObservableBoolean stateReferralFieldVisibility = null;
        androidx.databinding.ObservableBoolean statePrimaryAddressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> stateMobilePhone = null;
        java.lang.String stateNameGet = null;
        java.lang.String stateDobGet = null;
        java.lang.String stateAltEmailGet = null;
        boolean stateDobVisibilityGetVisibility = false;
        java.lang.String statePrimaryAddressGet = null;
        java.lang.String statePhoneGet = null;
        java.lang.String stateAltAddressGet = null;
        java.lang.String stateReferralTypeGet = null;
        boolean stateReferralSectionVisibilityGetVisibility = false;
        java.lang.String stateReferralGet = null;
        java.lang.String stateEmailGet = null;
        boolean stateReferralFieldVisibilityGetVisibility = false;
        boolean statePrimaryAddressVisibilityGetVisibility = false;
        boolean notStatePrimaryAddressVisibilityGetVisibility = false;
        int statePrimaryAddressVisibilityGetVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stateMobilePhoneGet = null;
        boolean stateReferralSectionVisibilityGetVisibilityStateReferralFieldVisibilityGetVisibility = false;

        // 0x17fff covers bits 0–14 plus 0x10000 and leaves out 0x8000, so a pass caused only by
        // the view model skips every read.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Each read block's mask is its own bit OR 0x4000 (state replaced) OR 0x10000
            // (invalidateAll), so 0x14001 means name changed, state replaced, or full refresh.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Runs even when stateName is null, so slot 0 always tracks the observable of
                    // the state held now and a replaced state's old field is no longer what slot 0
                    // points to.
                    updateRegistration(0, stateName);


                    // A state whose name observable is null leaves stateNameGet null, so nameField
                    // gets null text.
                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (state != null) {
                        // read state.dob
                        stateDob = state.getDob();
                    }
                    updateRegistration(1, stateDob);


                    if (stateDob != null) {
                        // read state.dob.get()
                        stateDobGet = stateDob.get();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (state != null) {
                        // read state.altEmail
                        stateAltEmail = state.getAltEmail();
                    }
                    updateRegistration(2, stateAltEmail);


                    if (stateAltEmail != null) {
                        // read state.altEmail.get()
                        stateAltEmailGet = stateAltEmail.get();
                    }
            }
            // Only the boolean is read here; it is turned into a visibility for each view in the
            // write phase.
            if ((dirtyFlags & 0x14008L) != 0) {

                    if (state != null) {
                        // read state.dobVisibility
                        stateDobVisibility = state.getDobVisibility();
                    }
                    updateRegistration(3, stateDobVisibility);


                    if (stateDobVisibility != null) {
                        // read state.dobVisibility.get()
                        stateDobVisibilityGetVisibility = stateDobVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (state != null) {
                        // read state.primaryAddress
                        statePrimaryAddress = state.getPrimaryAddress();
                    }
                    updateRegistration(4, statePrimaryAddress);


                    if (statePrimaryAddress != null) {
                        // read state.primaryAddress.get()
                        statePrimaryAddressGet = statePrimaryAddress.get();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (state != null) {
                        // read state.phone
                        statePhone = state.getPhone();
                    }
                    updateRegistration(5, statePhone);


                    if (statePhone != null) {
                        // read state.phone.get()
                        statePhoneGet = statePhone.get();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (state != null) {
                        // read state.altAddress
                        stateAltAddress = state.getAltAddress();
                    }
                    updateRegistration(6, stateAltAddress);


                    if (stateAltAddress != null) {
                        // read state.altAddress.get()
                        stateAltAddressGet = stateAltAddress.get();
                    }
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (state != null) {
                        // read state.referralType
                        stateReferralType = state.getReferralType();
                    }
                    updateRegistration(7, stateReferralType);


                    if (stateReferralType != null) {
                        // read state.referralType.get()
                        stateReferralTypeGet = stateReferralType.get();
                    }
            }
            // The mask 0x14900 includes 0x800 as well as 0x100, so a change in
            // referralFieldVisibility also rereads the section flag here.
            if ((dirtyFlags & 0x14900L) != 0) {

                    if (state != null) {
                        // read state.referralSectionVisibility
                        stateReferralSectionVisibility = state.getReferralSectionVisibility();
                    }
                    updateRegistration(8, stateReferralSectionVisibility);


                    if (stateReferralSectionVisibility != null) {
                        // read state.referralSectionVisibility.get()
                        stateReferralSectionVisibilityGetVisibility = stateReferralSectionVisibility.get();
                    }
                // The inner test repeats the outer one; when the section is visible the local bit
                // 0x40000 is set, which is the only way the referralFieldVisibility read below
                // runs.
                if((dirtyFlags & 0x14900L) != 0) {
                    if(stateReferralSectionVisibilityGetVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (state != null) {
                        // read state.referral
                        stateReferral = state.getReferral();
                    }
                    updateRegistration(9, stateReferral);


                    if (stateReferral != null) {
                        // read state.referral.get()
                        stateReferralGet = stateReferral.get();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (state != null) {
                        // read state.email
                        stateEmail = state.getEmail();
                    }
                    updateRegistration(10, stateEmail);


                    if (stateEmail != null) {
                        // read state.email.get()
                        stateEmailGet = stateEmail.get();
                    }
            }
            // The mask 0x15000 is bit 12 plus the state and invalidateAll bits, and both
            // primary-address visibilities are derived in this block.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (state != null) {
                        // read state.primaryAddressVisibility
                        statePrimaryAddressVisibility = state.getPrimaryAddressVisibility();
                    }
                    updateRegistration(12, statePrimaryAddressVisibility);


                    if (statePrimaryAddressVisibility != null) {
                        // read state.primaryAddressVisibility.get()
                        statePrimaryAddressVisibilityGetVisibility = statePrimaryAddressVisibility.get();
                    }
                if((dirtyFlags & 0x15000L) != 0) {
                    if(statePrimaryAddressVisibilityGetVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !state.primaryAddressVisibility.get()
                    notStatePrimaryAddressVisibilityGetVisibility = !statePrimaryAddressVisibilityGetVisibility;
                    // read (state.primaryAddressVisibility.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    statePrimaryAddressVisibilityGetVisibilityViewVISIBLEViewINVISIBLE = ((statePrimaryAddressVisibilityGetVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The mask 0x16000 is bit 13 plus the state and invalidateAll bits.
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (state != null) {
                        // read state.mobilePhone
                        stateMobilePhone = state.getMobilePhone();
                    }
                    updateRegistration(13, stateMobilePhone);


                    if (stateMobilePhone != null) {
                        // read state.mobilePhone.get()
                        stateMobilePhoneGet = stateMobilePhone.get();
                    }
            }
        }
        // 0x40000 is only ever set on the local copy at 496, so referralFieldVisibility is read
        // and registered only while the section is visible; when the section is hidden, its own
        // value is never consulted.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (state != null) {
                    // read state.referralFieldVisibility
                    stateReferralFieldVisibility = state.getReferralFieldVisibility();
                }
                // Registering slot 11 only here means that while the section is hidden this pass
                // does not re-point slot 11 at the current state's field.
                updateRegistration(11, stateReferralFieldVisibility);


                if (stateReferralFieldVisibility != null) {
                    // read state.referralFieldVisibility.get()
                    stateReferralFieldVisibilityGetVisibility = stateReferralFieldVisibility.get();
                }
        }

        // Worked cases: section true and field true gives true; section true and field false gives
        // false; section false gives false with the field left at its default false.
        if ((dirtyFlags & 0x14900L) != 0) {

                // read (state.referralSectionVisibility.get()) && (state.referralFieldVisibility.get())
                stateReferralSectionVisibilityGetVisibilityStateReferralFieldVisibilityGetVisibility = ((stateReferralSectionVisibilityGetVisibility) && (stateReferralFieldVisibilityGetVisibility));
        }

        // Each write uses the same mask as its read block, so a view is set only in a pass that
        // has just read its value.
        if ((dirtyFlags & 0x14040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altAddressField, stateAltAddressGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altEmailField, stateAltEmailGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobField, stateDobGet);
        }
        // All three views get the same converted value, so they are shown or hidden together.
        if ((dirtyFlags & 0x14008L) != 0) {
            this.dobField.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateDobVisibilityGetVisibility));
            this.dobLabel.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateDobVisibilityGetVisibility));
            this.separator3.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateDobVisibilityGetVisibility));
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, stateEmailGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneField, stateMobilePhoneGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, stateNameGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, statePhoneGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryAddressField, statePrimaryAddressGet);
        }
        // primaryAddressField uses View.VISIBLE or View.INVISIBLE directly, so when hidden it
        // keeps its layout space, while primaryAddressFieldMissing gets the converter applied to
        // the negated flag.
        if ((dirtyFlags & 0x15000L) != 0) {
            this.primaryAddressField.setVisibility(statePrimaryAddressVisibilityGetVisibilityViewVISIBLEViewINVISIBLE);
            this.primaryAddressFieldMissing.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(notStatePrimaryAddressVisibilityGetVisibility));
        }
        // Only a full invalidation attaches the click listener; setState and field changes never
        // reattach it.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.primaryAddressFieldMissing.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralField, stateReferralGet);
        }
        // referralField depends on both the section and field flags through the combined value,
        // which is why this mask includes 0x800.
        if ((dirtyFlags & 0x14900L) != 0) {
            this.referralField.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateReferralSectionVisibilityGetVisibilityStateReferralFieldVisibilityGetVisibility));
        }
        // This mask lacks 0x800, so these three views follow the section flag alone and ignore the
        // field flag.
        if ((dirtyFlags & 0x14100L) != 0) {
            this.referralLabel.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateReferralSectionVisibilityGetVisibility));
            this.referralTypeField.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateReferralSectionVisibilityGetVisibility));
            this.separator2.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateReferralSectionVisibilityGetVisibility));
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralTypeField, stateReferralTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmebex.dashboard.myprofile.MyProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing; sourceId is not checked because mCallback49, with id 1, is the
        // only callback built.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view passed in as callbackArg_0 is not forwarded; the view model gets a
            // call with no arguments.
            viewModel.updateAddressClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.dob
        flag 2 (0x4L): state.altEmail
        flag 3 (0x8L): state.dobVisibility
        flag 4 (0x10L): state.primaryAddress
        flag 5 (0x20L): state.phone
        flag 6 (0x40L): state.altAddress
        flag 7 (0x80L): state.referralType
        flag 8 (0x100L): state.referralSectionVisibility
        flag 9 (0x200L): state.referral
        flag 10 (0x400L): state.email
        flag 11 (0x800L): state.referralFieldVisibility
        flag 12 (0x1000L): state.primaryAddressVisibility
        flag 13 (0x2000L): state.mobilePhone
        flag 14 (0x4000L): state
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): state.referralSectionVisibility.get() is false
        flag 18 (0x40000L): state.referralSectionVisibility.get() is true
        flag 19 (0x80000L): state.primaryAddressVisibility.get() is false
        flag 20 (0x100000L): state.primaryAddressVisibility.get() is true
    flag mapping end*/
}

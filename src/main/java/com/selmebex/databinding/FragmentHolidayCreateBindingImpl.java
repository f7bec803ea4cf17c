/*
 * Connects the holiday-creation layout to a HolidayCreateEditBindingState and a
 * HolidayInteractions object. The constructor maps the inflated view tree into fields, creates two
 * click callbacks and marks everything dirty. Setting either variable, or a change in one of four
 * observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * consumes those bits and updates only the views whose bits are set. The included
 * HolidayReusableComponentBinding (allDayAndDates) gets the same interactions, state and lifecycle
 * owner, and clicks reach the current interactions through _internalCallbackOnClick.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.etiennelenhart.eiffel.util.NonNullMediatorLiveData;
import com.selmebex.R;
import com.selmebex.binding.BindingAdaptersKt;
import com.selmebex.ui.widget.KeyboardHelperACTextViewKt;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * route its click back here by a numeric source id, 1 or 2.
 */
public class FragmentHolidayCreateBindingImpl extends FragmentHolidayCreateBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree has 18 binding slots; slot 1 (cast below to holidayInsideContainer) holds
        // an include whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"holiday_reusable_component"},
            new int[] {8},
            new int[] {R.layout.holiday_reusable_component});
        // Views that carry no binding expressions are found by id and placed in slots 9 through
        // 17; the constructor casts these same slots to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holiday_scroll_view, 9);
        sViewsWithIds.put(R.id.parent_label, 10);
        sViewsWithIds.put(R.id.parent_arrow, 11);
        sViewsWithIds.put(R.id.repeats_label, 12);
        sViewsWithIds.put(R.id.repeats_switch, 13);
        sViewsWithIds.put(R.id.holiday_dividerLine5, 14);
        sViewsWithIds.put(R.id.years_repeating_label, 15);
        sViewsWithIds.put(R.id.years_arrow, 16);
        sViewsWithIds.put(R.id.repeating_holidays_spinner, 17);
    }
    /**
     * Click listener with source id 2, attached to howManyYearsContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Click listener with source id 1, attached to parentSelectContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentHolidayCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 18-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange;
        // each cast relies on the slot numbers set up in the static block.
        super(bindingComponent, root, 5
            , (com.selmebex.databinding.HolidayReusableComponentBinding) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selmebex.ui.widget.KeyboardHelperACTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Registers allDayAndDates as a child of this binding; its changes arrive as local field 3
        // in onFieldChange.
        setContainedBinding(this.allDayAndDates);
        // Clears the tags that mapBindings used to locate bound views, so these views are left
        // untagged.
        this.holidayInsideContainer.setTag(null);
        this.holidayNameAutoComplete.setTag(null);
        this.holidayOutsideContainer.setTag(null);
        this.howManyYearsContainer.setTag(null);
        this.parentSelectContainer.setTag(null);
        this.parentText.setTag(null);
        this.repeatingHolidaysRecycler.setTag(null);
        this.yearsText.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so assigning it rather than OR-ing still runs every update.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, because its views are filled by its own
        // executeBindings.
        allDayAndDates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including 0x8 from the included binding; if
            // none is set, the included binding is asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allDayAndDates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is interactions and 64 is state, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller can tell it was not
        // handled.
        if (36 == variableId) {
            setInteractions((com.selmebex.calendar.holiday.HolidayInteractions) variable);
        }
        else if (64 == variableId) {
            setState((com.selmebex.calendar.holiday.HolidayCreateEditBindingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(@Nullable com.selmebex.calendar.holiday.HolidayInteractions Interactions) {
        // The field is written before the flag, so the next pass, which reads mInteractions after
        // taking the flags, sees the new value; bit 0x20 selects only the branches with mask 0xa0.
        this.mInteractions = Interactions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.selmebex.calendar.holiday.HolidayCreateEditBindingState State) {
        // Bit 0x40 is in masks 0xc0, 0xc1, 0xc2, 0xc4 and 0xd0, so a new state rereads all four
        // LiveData fields, re-registers observers on them and is handed to the included binding.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe its LiveData with the same owner; LiveData
        // registered by a binding is observed only once an owner is set.
        allDayAndDates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0, 1, 2, 4) or 3 for the
        // included binding; each index n maps to dirty bit 1 << n, e.g. 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeStateParentTextColor((NonNullMediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateParentNameForCreate((NonNullMediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateShowRepeatYears((NonNullMediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAllDayAndDates((com.selmebex.databinding.HolidayReusableComponentBinding) object, fieldId);
            case 4 :
                return onChangeStateRepeatYearsString((NonNullMediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateParentTextColor(NonNullMediatorLiveData<java.lang.Integer> StateParentTextColor, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateParentNameForCreate(NonNullMediatorLiveData<java.lang.String> StateParentNameForCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowRepeatYears(NonNullMediatorLiveData<java.lang.Boolean> StateShowRepeatYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDayAndDates(HolidayReusableComponentBinding allDayAndDates, int fieldId) {
        // No mask in executeBindings tests bit 0x8 alone; it only makes a pass pending, and the
        // included binding is rebound by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRepeatYearsString(NonNullMediatorLiveData<java.lang.String> StateRepeatYearsString, int fieldId) {
        // Bit 0x10 drives only the yearsText update (mask 0xd0).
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs at the same time.
        com.selmebex.calendar.holiday.HolidayInteractions interactions = mInteractions;
        NonNullMediatorLiveData<java.lang.Integer> stateParentTextColor = null;
        java.lang.Integer stateParentTextColorGetValue = null;
        int safeUnboxStateParentTextColorGetValue = 0;
        java.lang.Boolean stateShowRepeatYearsGetValue = null;
        boolean safeUnboxStateShowRepeatYearsGetValue = false;
        java.lang.String stateRepeatYearsStringGetValue = null;
        NonNullMediatorLiveData<java.lang.String> stateParentNameForCreate = null;
        com.selmebex.calendar.holiday.HolidayCreateEditBindingState state = mState;
        NonNullMediatorLiveData<java.lang.String> stateRepeatYearsString = null;
        java.lang.String stateParentNameForCreateGetValue = null;
        NonNullMediatorLiveData<java.lang.Boolean> stateShowRepeatYears = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> interactionsUpdateHolidayName = null;

        // Example: after only setInteractions, dirtyFlags is 0x20; 0x20 & 0xa0 is nonzero, so this
        // branch runs, while every branch needing 0x40, 0x80 or a low bit is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (interactions != null) {
                    // read interactions.updateHolidayName
                    interactionsUpdateHolidayName = interactions.getUpdateHolidayName();
                }
        }
        // Runs on a full refresh, a new state or a parentTextColor value change (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (state != null) {
                    // read state.parentTextColor
                    stateParentTextColor = state.getParentTextColor();
                }
                // Re-registering local field 0 with the current LiveData, or null, moves the
                // observer when the state object is replaced, so the old state's changes stop
                // arriving.
                updateLiveDataRegistration(0, stateParentTextColor);


                // With no state or no LiveData the value stays null, and safeUnbox turns it into
                // 0, which is then used as the text color.
                if (stateParentTextColor != null) {
                    // read state.parentTextColor.getValue()
                    stateParentTextColorGetValue = stateParentTextColor.getValue();
                }


                // read safeUnbox(state.parentTextColor.getValue())
                safeUnboxStateParentTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateParentTextColorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (state != null) {
                    // read state.showRepeatYears
                    stateShowRepeatYears = state.getShowRepeatYears();
                }
                updateLiveDataRegistration(2, stateShowRepeatYears);


                // A null Boolean becomes false through safeUnbox, so without a state both
                // visibilities are driven by false.
                if (stateShowRepeatYears != null) {
                    // read state.showRepeatYears.getValue()
                    stateShowRepeatYearsGetValue = stateShowRepeatYears.getValue();
                }


                // read safeUnbox(state.showRepeatYears.getValue())
                safeUnboxStateShowRepeatYearsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateShowRepeatYearsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (state != null) {
                    // read state.parentNameForCreate
                    stateParentNameForCreate = state.getParentNameForCreate();
                }
                updateLiveDataRegistration(1, stateParentNameForCreate);


                // A null name is passed to setText as it is.
                if (stateParentNameForCreate != null) {
                    // read state.parentNameForCreate.getValue()
                    stateParentNameForCreateGetValue = stateParentNameForCreate.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (state != null) {
                    // read state.repeatYearsString
                    stateRepeatYearsString = state.getRepeatYearsString();
                }
                updateLiveDataRegistration(4, stateRepeatYearsString);


                if (stateRepeatYearsString != null) {
                    // read state.repeatYearsString.getValue()
                    stateRepeatYearsStringGetValue = stateRepeatYearsString.getValue();
                }
        }
        // The included binding gets the same interactions, and the name field's enter action calls
        // updateHolidayName, which is null when interactions is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.allDayAndDates.setInteractions(interactions);
            KeyboardHelperACTextViewKt.onEditorEnterAction(this.holidayNameAutoComplete, interactionsUpdateHolidayName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.allDayAndDates.setState(state);
        }
        // Listeners are attached only on a full refresh; they read mInteractions at click time, so
        // a later setInteractions needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.howManyYearsContainer.setOnClickListener(mCallback100);
            this.parentSelectContainer.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One boolean controls both the years row and the repeating holidays list.
            this.howManyYearsContainer.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(safeUnboxStateShowRepeatYearsGetValue));
            this.repeatingHolidaysRecycler.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(safeUnboxStateShowRepeatYearsGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.parentText, stateParentNameForCreateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.parentText.setTextColor(safeUnboxStateParentTextColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.yearsText, stateRepeatYearsStringGetValue);
        }
        // The included binding is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(allDayAndDates);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the parent
        // row, 2 is the years row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactions
                com.selmebex.calendar.holiday.HolidayInteractions interactions = mInteractions;
                // interactions != null
                boolean interactionsJavaLangObjectNull = false;



                // A click that arrives with no interactions set is ignored.
                interactionsJavaLangObjectNull = (interactions) != (null);
                if (interactionsJavaLangObjectNull) {



                    interactions.parentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interactions
                com.selmebex.calendar.holiday.HolidayInteractions interactions = mInteractions;
                // interactions != null
                boolean interactionsJavaLangObjectNull = false;



                interactionsJavaLangObjectNull = (interactions) != (null);
                if (interactionsJavaLangObjectNull) {



                    interactions.howManyYearsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

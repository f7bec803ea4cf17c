/*
 * Concrete binding for the reusable holiday form, turning a state object's five LiveData values
 * into date and time texts and the visibility of both time rows, and routing taps on four row
 * containers to an interactions object. setState and setInteractions set variable bits, LiveData
 * observers in slots 0 to 4 set per-value bits through onFieldChange, and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears the bits under the lock, rereads only LiveData
 * whose masks match, and writes only the views those bits feed. Click listeners are built once and
 * forward a source id to _internalCallbackOnClick.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selmebex.R;
import com.selmebex.binding.BindingAdaptersKt;
import com.selmebex.calendar.holiday.ReusableHolidayBindState;
import com.selmebex.calendar.holiday.ReusableHolidayInteractions;

public class HolidayReusableComponentBindingImpl extends HolidayReusableComponentBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids but no expressions are listed, at slots 9 to 18; slots 0 to 8 hold
        // the root and the eight bound containers and texts.
        sViewsWithIds.put(R.id.all_day_label, 9);
        sViewsWithIds.put(R.id.all_day_switch, 10);
        sViewsWithIds.put(R.id.holiday_dividerLine1, 11);
        sViewsWithIds.put(R.id.start_date_label, 12);
        sViewsWithIds.put(R.id.holiday_dividerLine2, 13);
        sViewsWithIds.put(R.id.start_time_label, 14);
        sViewsWithIds.put(R.id.holiday_dividerLine3, 15);
        sViewsWithIds.put(R.id.end_date_label, 16);
        sViewsWithIds.put(R.id.holiday_dividerLine4, 17);
        sViewsWithIds.put(R.id.end_time_label, 18);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public HolidayReusableComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root, the eight bound views and the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HolidayReusableComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one per state LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the bound views, then setRootTag stores this binding on the root.
        this.endDateContainer.setTag(null);
        this.endDateText.setTag(null);
        this.endTimeContainer.setTag(null);
        this.endTimeText.setTag(null);
        this.holidayReusableContainer.setTag(null);
        this.startDateContainer.setTag(null);
        this.startDateText.setTag(null);
        this.startTimeContainer.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.selmebex.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        // Queues the first rebind once all listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, yet every mask tested in executeBindings includes 0x80, so a
                // full rebind rereads all five values and reattaches the listeners.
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
        // 36 and 64 are the same property ids the setters pass to notifyPropertyChanged; any other
        // id returns false, telling callers the variable does not belong to this layout.
        if (36 == variableId) {
            setInteractions((com.selmebex.calendar.holiday.ReusableHolidayInteractions) variable);
        }
        else if (64 == variableId) {
            setState((com.selmebex.calendar.holiday.ReusableHolidayBindState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(@Nullable com.selmebex.calendar.holiday.ReusableHolidayInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // Bit 0x20 is in no mask executeBindings tests, so swapping interactions redraws
            // nothing; the click handler reads mInteractions at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.selmebex.calendar.holiday.ReusableHolidayBindState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 is in all five value masks, so a new state rereads and re-registers every
            // LiveData, dropping the observers on the old state's values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 end date, 1 start time,
        // 2 show times, 3 start date, 4 end time; each handler sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStateEndDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateStartTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateShouldShowStartEndTimes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateStartDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateEndTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateEndDateString(androidx.lifecycle.MutableLiveData<java.lang.String> StateEndDateString, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> StateStartTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShouldShowStartEndTimes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateShouldShowStartEndTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartDateString(androidx.lifecycle.MutableLiveData<java.lang.String> StateStartDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEndTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> StateEndTimeString, int fieldId) {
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
        // Snapshot and clear under the lock so that changes arriving during binding set fresh bits
        // and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every branch below uses the same state even if setState runs
        // meanwhile.
        ReusableHolidayBindState state = mState;
        java.lang.String stateEndDateStringGetValue = null;
        java.lang.String stateStartTimeStringGetValue = null;
        boolean stateShouldShowStartEndTimesGetValue = false;
        java.lang.String stateStartDateStringGetValue = null;
        java.lang.String stateEndTimeStringGetValue = null;

        // 0xdf covers every bit but 0x20, so a pass driven only by setInteractions skips all
        // LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: the end date LiveData gets a value, slot 0 sets 0x1, 0x1 & 0xc1 is nonzero,
            // and only the end date is reread and endDateText updated, while the other four masks
            // miss.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> stateEndDateString = null;
                if (state != null) {
                    // read state.endDateString
                    stateEndDateString = state.getEndDateString();
                }
                // Registering the current LiveData, or null when there is no state or getter
                // result, replaces the observer from the previous bind of slot 0.
                updateLiveDataRegistration(0, stateEndDateString);
                // A null LiveData or an unset value leaves the text null.
                if (stateEndDateString != null) {
                    stateEndDateStringGetValue = stateEndDateString.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.String> stateStartTimeString = null;
                if (state != null) {
                    // read state.startTimeString
                    stateStartTimeString = state.getStartTimeString();
                }
                updateLiveDataRegistration(1, stateStartTimeString);
                if (stateStartTimeString != null) {
                    stateStartTimeStringGetValue = stateStartTimeString.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Boolean> stateShouldShowStartEndTimes = null;
                if (state != null) {
                    // read state.shouldShowStartEndTimes
                    stateShouldShowStartEndTimes = state.getShouldShowStartEndTimes();
                }
                updateLiveDataRegistration(2, stateShouldShowStartEndTimes);
                // a missing value counts as false
                stateShouldShowStartEndTimesGetValue = ViewDataBinding.safeUnbox(stateShouldShowStartEndTimes != null
                        ? stateShouldShowStartEndTimes.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.String> stateStartDateString = null;
                if (state != null) {
                    // read state.startDateString
                    stateStartDateString = state.getStartDateString();
                }
                updateLiveDataRegistration(3, stateStartDateString);
                if (stateStartDateString != null) {
                    stateStartDateStringGetValue = stateStartDateString.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.String> stateEndTimeString = null;
                if (state != null) {
                    // read state.endTimeString
                    stateEndTimeString = state.getEndTimeString();
                }
                updateLiveDataRegistration(4, stateEndTimeString);
                if (stateEndTimeString != null) {
                    stateEndTimeStringGetValue = stateEndTimeString.getValue();
                }
            }
        }

        // Listeners are attached only on a full rebind because they never change; the interactions
        // object is looked up on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.endDateContainer.setOnClickListener(mCallback134);
            this.endTimeContainer.setOnClickListener(mCallback135);
            this.startDateContainer.setOnClickListener(mCallback132);
            this.startTimeContainer.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, stateEndDateStringGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both time rows share one flag and one value, so the start and end time containers
            // always show or hide together.
            this.endTimeContainer.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateShouldShowStartEndTimesGetValue));
            this.startTimeContainer.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(stateShouldShowStartEndTimesGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, stateEndTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, stateStartDateStringGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, stateStartTimeStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ReusableHolidayInteractions interactions = mInteractions;
        // A null interactions object turns every tap into a no-op, and a source id outside 1 to 4
        // matches no case.
        switch (sourceId) {
            case 1: {
                if (interactions != null) {
                    interactions.startDateClicked();
                }
                break;
            }
            case 2: {
                if (interactions != null) {
                    interactions.startTimeClicked();
                }
                break;
            }
            case 3: {
                if (interactions != null) {
                    interactions.endDateClicked();
                }
                break;
            }
            case 4: {
                if (interactions != null) {
                    interactions.endTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.endDateString
        flag 1 (0x2L): state.startTimeString
        flag 2 (0x4L): state.shouldShowStartEndTimes
        flag 3 (0x8L): state.startDateString
        flag 4 (0x10L): state.endTimeString
        flag 5 (0x20L): interactions
        flag 6 (0x40L): state
        flag 7 (0x80L): null
    flag mapping end*/
}

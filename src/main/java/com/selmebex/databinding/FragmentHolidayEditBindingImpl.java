/*
 * Binds the holiday edit screen to two variables, an interaction handler and a holiday state
 * object. It pushes the state's name and parent-name LiveData into text views and forwards both
 * variables to the included editAllDayAndDates binding. Setters and LiveData observers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and touches only the views whose bits are set. Two click listeners built once in the constructor
 * send parent and delete taps through _internalCallbackOnClick to whatever handler is set at tap
 * time.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

public class FragmentHolidayEditBindingImpl extends FragmentHolidayEditBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 1 holds the include, whose holiday_reusable_component binding
        // lands in slot 6, matching the bindings[6] cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"holiday_reusable_component"}, new int[] {6},
                new int[] {R.layout.holiday_reusable_component});
        // Views that have ids but no bound values get fixed slots 7 to 9; slots 0 to 5 are the
        // root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holiday_edit_scroll_view, 7);
        sViewsWithIds.put(R.id.edit_parent_label, 8);
        sViewsWithIds.put(R.id.edit_parent_arrow, 9);
    }
    /**
     * Bits: 0x1 included binding, 0x2 name LiveData, 0x4 parent-name LiveData, 0x8 interactions,
     * 0x10 state, 0x20 full refresh. It starts with every bit set, so hasPendingBindings is true
     * even before the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and attached only on a full refresh, so the views keep the
     * same listener instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public FragmentHolidayEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.selmebex.databinding.HolidayReusableComponentBinding) bindings[6]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks the included binding as contained by this one, so its rebinds run through this
        // binding's executeBindingsOn call.
        setContainedBinding(this.editAllDayAndDates);
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.editParentContainer.setTag(null);
        this.editParentText.setTag(null);
        this.holidayDeleteContainer.setTag(null);
        this.holidayNameEdit.setTag(null);
        this.insideHolidayEditContainer.setTag(null);
        this.outsideHolidayEditContainer.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // bit alone makes every branch run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        editAllDayAndDates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (editAllDayAndDates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 64 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false and stores nothing.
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
        this.mInteractions = Interactions;
        synchronized(this) {
            // Sets only 0x8, so the next pass re-sends interactions to the included binding
            // without re-reading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.selmebex.calendar.holiday.HolidayCreateEditBindingState State) {
        this.mState = State;
        synchronized(this) {
            // Example: flags 0x10 give nonzero results for 0x10 & 0x32 and 0x10 & 0x34, so both
            // LiveData are re-read and re-registered, while 0x10 & 0x28 is zero and interactions
            // are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData too, so it gets the same owner.
        editAllDayAndDates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ones passed to updateLiveDataRegistration; only fieldId 0 marks a
        // bit dirty, and any other value returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEditAllDayAndDates((com.selmebex.databinding.HolidayReusableComponentBinding) object, fieldId);
            case 1 :
                return onChangeStateHolidayNameString((com.etiennelenhart.eiffel.util.NonNullMediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateParentNameForEdit((com.etiennelenhart.eiffel.util.NonNullMediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditAllDayAndDates(com.selmebex.databinding.HolidayReusableComponentBinding EditAllDayAndDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHolidayNameString(com.etiennelenhart.eiffel.util.NonNullMediatorLiveData<java.lang.String> StateHolidayNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateParentNameForEdit(com.etiennelenhart.eiffel.util.NonNullMediatorLiveData<java.lang.String> StateParentNameForEdit, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.calendar.holiday.HolidayInteractions interactions = mInteractions;
        com.selmebex.calendar.holiday.HolidayCreateEditBindingState state = mState;
        java.lang.String stateHolidayNameStringGetValue = null;
        com.etiennelenhart.eiffel.util.NonNullMediatorLiveData<java.lang.String> stateHolidayNameString = null;
        java.lang.String stateParentNameForEditGetValue = null;
        com.etiennelenhart.eiffel.util.NonNullMediatorLiveData<java.lang.String> stateParentNameForEdit = null;

        // 0x36 is the union of the name mask (0x32) and the parent-name mask (0x34), so state is
        // only read when one of those bits is set.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.holidayNameString
                        stateHolidayNameString = state.getHolidayNameString();
                    }
                    // Moves the slot 1 observer to the current LiveData; with a null state this
                    // passes null, drops the old observer, and the name text becomes null.
                    updateLiveDataRegistration(1, stateHolidayNameString);


                    if (stateHolidayNameString != null) {
                        // read state.holidayNameString.getValue()
                        stateHolidayNameStringGetValue = stateHolidayNameString.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.parentNameForEdit
                        stateParentNameForEdit = state.getParentNameForEdit();
                    }
                    // Same swap for slot 2, whose changes set 0x4 through
                    // onChangeStateParentNameForEdit.
                    updateLiveDataRegistration(2, stateParentNameForEdit);


                    if (stateParentNameForEdit != null) {
                        // read state.parentNameForEdit.getValue()
                        stateParentNameForEditGetValue = stateParentNameForEdit.getValue();
                    }
            }
        }
        // 0x28 means interactions changed or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.editAllDayAndDates.setInteractions(interactions);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.editAllDayAndDates.setState(state);
        }
        // Listeners never change after construction, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editParentContainer.setOnClickListener(mCallback106);
            this.holidayDeleteContainer.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editParentText, stateParentNameForEditGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for 0x2, 0x10 or 0x20, so an interactions-only change leaves the typed
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayNameEdit, stateHolidayNameStringGetValue);
        }
        // Runs the included binding's pending work in the same pass, after its variables were set
        // above.
        executeBindingsOn(editAllDayAndDates);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selmebex.calendar.holiday.HolidayInteractions interactions = mInteractions;
                // mInteractions is read once into a local, so a concurrent setInteractions cannot
                // null it between the check and the call; with no handler set, the tap is ignored.
                boolean interactionsJavaLangObjectNull = (interactions) != (null);
                if (interactionsJavaLangObjectNull) {

                    interactions.parentClicked();
                }
                break;
            }
            // Source id 2 is the delete row's listener.
            case 2: {
                // localize variables for thread safety
                com.selmebex.calendar.holiday.HolidayInteractions interactions = mInteractions;
                boolean interactionsJavaLangObjectNull = (interactions) != (null);
                if (interactionsJavaLangObjectNull) {

                    interactions.deleteClicked();
                }
                break;
            }
        }
    }

}

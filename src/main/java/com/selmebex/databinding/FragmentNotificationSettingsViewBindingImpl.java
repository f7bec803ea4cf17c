/*
 * Keeps a notification settings screen in step with a state object and a view model. The
 * constructor maps the inflated views into slots, stores them, builds three click callbacks and
 * forces a full first pass. Setters and observable-change hooks (setState, onFieldChange and its
 * helpers) only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the labels, button state and
 * card visibility whose bits are set. Clicks arrive at _internalCallbackOnClick, which calls the
 * view model stored at that moment.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationSettingsViewBindingImpl extends FragmentNotificationSettingsViewBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot of the bindings array that mapBindings fills; the
        // slots here run 17 to 44, and slots 0 to 16 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363539, 17);
        sViewsWithIds.put(2131363538, 18);
        sViewsWithIds.put(2131363540, 19);
        sViewsWithIds.put(2131362569, 20);
        sViewsWithIds.put(2131363428, 21);
        sViewsWithIds.put(2131363938, 22);
        sViewsWithIds.put(2131362705, 23);
        sViewsWithIds.put(2131363939, 24);
        sViewsWithIds.put(2131362570, 25);
        sViewsWithIds.put(2131363936, 26);
        sViewsWithIds.put(2131363427, 27);
        sViewsWithIds.put(2131363822, 28);
        sViewsWithIds.put(2131362500, 29);
        sViewsWithIds.put(2131362571, 30);
        sViewsWithIds.put(2131362361, 31);
        sViewsWithIds.put(2131362703, 32);
        sViewsWithIds.put(2131364010, 33);
        sViewsWithIds.put(2131363505, 34);
        sViewsWithIds.put(2131363042, 35);
        sViewsWithIds.put(2131363703, 36);
        sViewsWithIds.put(2131362453, 37);
        sViewsWithIds.put(2131363298, 38);
        sViewsWithIds.put(2131363143, 39);
        sViewsWithIds.put(2131363314, 40);
        sViewsWithIds.put(2131362404, 41);
        sViewsWithIds.put(2131362911, 42);
        sViewsWithIds.put(2131363087, 43);
        sViewsWithIds.put(2131363352, 44);
    }
    /**
     * Slot 0 of the bindings array, kept here because the base class constructor takes no argument
     * for the root view.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Built once in the constructor and attached only on a full pass. The number in each name
     * differs from the source id it carries: mCallback3 has 1, mCallback4 has 2 and mCallback5 has
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * 45 is the size of the bindings array, one slot for each index 0 to 44 that the private
     * constructor reads.
     */
    public FragmentNotificationSettingsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local slots: 0 for the text alert flag, 1 for the state
        // and 2 for the edit-enabled flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[3]
            );
        // The views stored by the base class and the root have their tags cleared once mapping is
        // done.
        this.checkinsActionLabel.setTag(null);
        this.conflictsActionLabel.setTag(null);
        this.eventsActionLabel.setTag(null);
        this.expensesActionLabel.setTag(null);
        this.holidaysActionLabel.setTag(null);
        this.infoBankActionLabel.setTag(null);
        this.journalsActionLabel.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.messagesActionLabel.setTag(null);
        this.myAccountActionLabel.setTag(null);
        this.notificationSettingsButton.setTag(null);
        this.parentingScheduleActionLabel.setTag(null);
        this.remindersActionLabel.setTag(null);
        this.settingsEditButton.setTag(null);
        this.textAlertDisabledCard.setTag(null);
        this.tradeSwapActionLabel.setTag(null);
        this.viewEditMyAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        // Sets only the full-pass bit, so the first executeBindings reads every state property and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setViewModel((com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel) variable);
        }
        else if (63 == variableId) {
            setState((com.selmebex.dashboard.notifications.NotificationSettingsDetailBindingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is not observed, and its bit 0x8 is left out of the mask that guards all
     * reads in executeBindings, so the rebind asked for here changes no view. The click handlers
     * read mViewModel at click time, which is how a new view model takes effect.
     */
    public void setViewModel(@Nullable com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setState(@Nullable com.selmebex.dashboard.notifications.NotificationSettingsDetailBindingState State) {
        // Registers the new state in observable slot 1 so its property changes reach onFieldChange
        // with localFieldId 1.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is in every state-derived mask, so replacing the state refreshes all labels,
            // the edit button and the card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTextAlertVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.selmebex.dashboard.notifications.NotificationSettingsDetailBindingState) object, fieldId);
            case 2 :
                return onChangeStateEditButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTextAlertVisibility(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Field id 0 is a change of the ObservableBoolean's value; only that sets bit 0x1, which
        // feeds mask 0x10003 for the card visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property change on the state into the single dirty bit of the label that shows it,
     * so only that label is set again. For example, field 26 sets 0x2000, and executeBindings then
     * re-reads only expenseAction. Returning true asks the base class for a rebind; an id not
     * listed returns false.
     */
    private boolean onChangeState(com.selmebex.dashboard.notifications.NotificationSettingsDetailBindingState State, int fieldId) {
        if (fieldId == 0) {
            // whole object
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // eventAction
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // tradeAction
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // parentingScheduleAction
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // holidayAction
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // reminderAction
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // conflictAction
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // messageAction
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // journalAction
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // checkinAction
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // expenseAction
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // infoBankAction
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // myAccountAction
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEditButtonEnabled(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Sets bit 0x4, which together with 0x2 and 0x10000 makes up mask 0x10006, the one
        // guarding the enabled state of settingsEditButton.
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
        // Copies and zeroes the flags under the lock, so a change that lands while views are being
        // set marks fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is used only by a view update guarded by the same mask as its read, so a
        // skipped read never pushes a default into a view. When state is null, the read branch
        // still runs and null or false is what gets applied.
        java.lang.String stateExpenseAction = null;
        boolean stateTextAlertVisibilityGet = false;
        java.lang.String stateJournalAction = null;
        java.lang.String stateParentingScheduleAction = null;
        java.lang.String stateMyAccountAction = null;
        androidx.databinding.ObservableBoolean stateTextAlertVisibility = null;
        boolean stateEditButtonEnabledGet = false;
        java.lang.String stateTradeAction = null;
        java.lang.String stateMessageAction = null;
        java.lang.String stateCheckinAction = null;
        java.lang.String stateEventAction = null;
        java.lang.String stateInfoBankAction = null;
        java.lang.String stateConflictAction = null;
        java.lang.String stateHolidayAction = null;
        java.lang.String stateReminderAction = null;
        androidx.databinding.ObservableBoolean stateEditButtonEnabled = null;
        com.selmebex.dashboard.notifications.NotificationSettingsDetailBindingState state = mState;

        // 0x1fff7 is every bit except 0x8, the view-model bit, so a pass caused only by
        // setViewModel reads nothing from the state.
        if ((dirtyFlags & 0x1fff7L) != 0) {


            // Each mask is the full-pass bit 0x10000, plus the state bit 0x2, plus the property's
            // own bit. For example, 0x12002 = 0x10000 + 0x2000 (expenseAction) + 0x2, so this read
            // runs on a full pass, a new state or an expenseAction change.
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (state != null) {
                        // read state.expenseAction
                        stateExpenseAction = state.getExpenseAction();
                    }
            }
            if ((dirtyFlags & 0x10003L) != 0) {

                    if (state != null) {
                        // read state.textAlertVisibility
                        stateTextAlertVisibility = state.getTextAlertVisibility();
                    }
                    // Points observable slot 0 at the current ObservableBoolean so later value
                    // changes on it reach onChangeStateTextAlertVisibility. This runs whenever the
                    // state is replaced, so the new state's flag is the one observed.
                    updateRegistration(0, stateTextAlertVisibility);


                    // A null flag leaves the value false.
                    if (stateTextAlertVisibility != null) {
                        // read state.textAlertVisibility.get()
                        stateTextAlertVisibilityGet = stateTextAlertVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x10802L) != 0) {

                    if (state != null) {
                        // read state.journalAction
                        stateJournalAction = state.getJournalAction();
                    }
            }
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (state != null) {
                        // read state.parentingScheduleAction
                        stateParentingScheduleAction = state.getParentingScheduleAction();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (state != null) {
                        // read state.myAccountAction
                        stateMyAccountAction = state.getMyAccountAction();
                    }
            }
            if ((dirtyFlags & 0x10022L) != 0) {

                    if (state != null) {
                        // read state.tradeAction
                        stateTradeAction = state.getTradeAction();
                    }
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                    if (state != null) {
                        // read state.messageAction
                        stateMessageAction = state.getMessageAction();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (state != null) {
                        // read state.checkinAction
                        stateCheckinAction = state.getCheckinAction();
                    }
            }
            if ((dirtyFlags & 0x10012L) != 0) {

                    if (state != null) {
                        // read state.eventAction
                        stateEventAction = state.getEventAction();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (state != null) {
                        // read state.infoBankAction
                        stateInfoBankAction = state.getInfoBankAction();
                    }
            }
            if ((dirtyFlags & 0x10202L) != 0) {

                    if (state != null) {
                        // read state.conflictAction
                        stateConflictAction = state.getConflictAction();
                    }
            }
            if ((dirtyFlags & 0x10082L) != 0) {

                    if (state != null) {
                        // read state.holidayAction
                        stateHolidayAction = state.getHolidayAction();
                    }
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                    if (state != null) {
                        // read state.reminderAction
                        stateReminderAction = state.getReminderAction();
                    }
            }
            if ((dirtyFlags & 0x10006L) != 0) {

                    if (state != null) {
                        // read state.editButtonEnabled
                        stateEditButtonEnabled = state.getEditButtonEnabled();
                    }
                    // Same as slot 0 above: slot 2 follows the current state's edit-enabled flag,
                    // so its changes reach onChangeStateEditButtonEnabled.
                    updateRegistration(2, stateEditButtonEnabled);


                    if (stateEditButtonEnabled != null) {
                        // read state.editButtonEnabled.get()
                        stateEditButtonEnabledGet = stateEditButtonEnabled.get();
                    }
            }
        }
        // Only the full-pass bit attaches the listeners; the callbacks are final and never
        // replaced, so later passes skip this.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.notificationSettingsButton.setOnClickListener(mCallback3);
            this.settingsEditButton.setOnClickListener(mCallback5);
            this.viewEditMyAccountButton.setOnClickListener(mCallback4);
        }
        // Each label update uses the same mask as the read of its string, so a label is set only
        // when its own value was just read.
        if ((dirtyFlags & 0x11002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkinsActionLabel, stateCheckinAction);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conflictsActionLabel, stateConflictAction);
        }
        if ((dirtyFlags & 0x10012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsActionLabel, stateEventAction);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expensesActionLabel, stateExpenseAction);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidaysActionLabel, stateHolidayAction);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoBankActionLabel, stateInfoBankAction);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalsActionLabel, stateJournalAction);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagesActionLabel, stateMessageAction);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAccountActionLabel, stateMyAccountAction);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentingScheduleActionLabel, stateParentingScheduleAction);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindersActionLabel, stateReminderAction);
        }
        if ((dirtyFlags & 0x10006L) != 0) {

            // False when the state or its flag is null, so the button is disabled in that case.
            this.settingsEditButton.setEnabled(stateEditButtonEnabledGet);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // The visibility comes from convertBooleanToVisibility applied to the flag, which is
            // false when the state or the flag is null.
            this.textAlertDisabledCard.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateTextAlertVisibilityGet));
        }
        if ((dirtyFlags & 0x10022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeSwapActionLabel, stateTradeAction);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each callback in the constructor: 1 calls
        // settingsButtonPressed, 2 calls textAlertDisabledClicked and 3 calls editButtonPressed.
        // The view model is read at click time, and a null one makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.settingsButtonPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.textAlertDisabledClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.textAlertVisibility
        flag 1 (0x2L): state
        flag 2 (0x4L): state.editButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): state.eventAction
        flag 5 (0x20L): state.tradeAction
        flag 6 (0x40L): state.parentingScheduleAction
        flag 7 (0x80L): state.holidayAction
        flag 8 (0x100L): state.reminderAction
        flag 9 (0x200L): state.conflictAction
        flag 10 (0x400L): state.messageAction
        flag 11 (0x800L): state.journalAction
        flag 12 (0x1000L): state.checkinAction
        flag 13 (0x2000L): state.expenseAction
        flag 14 (0x4000L): state.infoBankAction
        flag 15 (0x8000L): state.myAccountAction
        flag 16 (0x10000L): null
    flag mapping end*/
}
